package WebFlow;

/**
 * Remote iterator over the members of a Collection.
 */
public interface Iterator extends org.omg.CORBA.Object
{
  boolean hasNext();
  org.omg.CORBA.Object next();
  void remove();
}
