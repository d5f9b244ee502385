package WebFlow.QS;

public final class FileListHolder implements org.omg.CORBA.portable.Streamable
{
  public String[] value;

  public FileListHolder()
  {
  }

  public FileListHolder(String[] initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = FileListHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return FileListHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    FileListHelper.write(out,value);
  }

}
