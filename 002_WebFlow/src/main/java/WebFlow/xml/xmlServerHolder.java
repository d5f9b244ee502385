/*
 * Streamable holder that carries one xmlServer reference in value for out and inout parameters;
 * reading, writing and type lookup all go through xmlServerHelper.
 */
package WebFlow.xml;

public final class xmlServerHolder implements org.omg.CORBA.portable.Streamable
{
	public xmlServer value;
	public xmlServerHolder()
	{
	}
	public xmlServerHolder(xmlServer initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return xmlServerHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = xmlServerHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		xmlServerHelper.write(out, value);
	}
}
