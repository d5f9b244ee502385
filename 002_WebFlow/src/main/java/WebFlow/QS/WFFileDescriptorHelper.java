package WebFlow.QS;

/**
 * Converts WFFileDescriptor references to and from Any values and streams.
 */
public final class WFFileDescriptorHelper
{
    public static WFFileDescriptor extract(org.omg.CORBA.Any a) {
      // Rejects an Any whose type code differs, signalling BAD_OPERATION, which stubs map to
      // UNKNOWN.
      if ( a.type().equal(type()) )
	    return read(a.create_input_stream());
      else throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static String id()
    {
        return "IDL:WebFlow/QS/WFFileDescriptor:1.0";
    }

    public static void insert(org.omg.CORBA.Any a,WFFileDescriptor that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out,that);
        // The written reference is read back so the Any carries both value and type code.
        a.read_value(out.create_input_stream(),type());
    }

    public static WFFileDescriptor narrow(org.omg.CORBA.Object that)
    {
        if (that != null) {
	    try {
		// A local implementation or existing stub is returned directly without a new delegate.
		return (WFFileDescriptor) that;
	    }
	    catch (ClassCastException e) {
		// Otherwise a stub is wrapped around the same delegate only if the remote object confirms
		// this interface.
		if (that._is_a(id())) {
		    org.omg.CORBA.portable.ObjectImpl o =
			                       (org.omg.CORBA.portable.ObjectImpl) that;
		    StubForWFFileDescriptor stub = new StubForWFFileDescriptor();
		    stub._set_delegate(o._get_delegate());
		    return stub;
		}
	    }
        }
        // Null input and objects of other types both yield null.
        return null;
    }

    public static WFFileDescriptor read(org.omg.CORBA.portable.InputStream in)
    {
       return narrow(in.read_Object());
    }

    /**
     * Cached lazily; the unsynchronized check may build the type code twice under concurrent use,
     * which is harmless.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
      if (_type == null)
	_type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "WFFileDescriptor");
      return _type;
    }

     public static void write(org.omg.CORBA.portable.OutputStream out,WFFileDescriptor that)
    {
        out.write_Object(that);
    }
}
