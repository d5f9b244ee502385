/*
 * Carries one PbsModule in the public value field so it can be passed as an out or inout argument;
 * _read, _write and _type all delegate to PbsModuleHelper.
 */
package WebFlow.QS;

final public class PbsModuleHolder implements org.omg.CORBA.portable.Streamable
{
  public PbsModule value;

  public PbsModuleHolder()
  {
  }

  public PbsModuleHolder(PbsModule initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = PbsModuleHelper.read(i);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return PbsModuleHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    PbsModuleHelper.write(o,value);
  }
}
