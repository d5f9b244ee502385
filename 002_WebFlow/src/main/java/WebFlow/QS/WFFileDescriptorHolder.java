package WebFlow.QS;

/**
 * Carries a WFFileDescriptor for out and inout parameters; the value field is replaced on read.
 */
final public class WFFileDescriptorHolder
    implements org.omg.CORBA.portable.Streamable
{
    public WFFileDescriptor value;

    /**
     * Value stays null until set or read from a stream.
     */
    public WFFileDescriptorHolder() {}
    public WFFileDescriptorHolder(WFFileDescriptor initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = WFFileDescriptorHelper.read(in);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return WFFileDescriptorHelper.type();
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        WFFileDescriptorHelper.write(out,value);
    }
}
