/**
 * Declares one abstract no-argument operation, test, for subclasses to implement.
 */
public abstract class XslServerOperations 
{
  public abstract void test ();
}
