package WebFlow.QS;

/**
 * Servant for the WFFileDescriptor interface; it holds four plain strings plus the object that
 * created it, and every field may be replaced through the setters.
 */
public class WFFileDescriptorImpl
    extends _WFFileDescriptorImplBase
{
    private String FileName;
    private String FileDirectory;
    private String FileHost;
    private String FileAttribute;
    org.omg.CORBA.Object source;

    /**
     * Defaults to name "dummy" in directory "/tmp/" on the local host.
     */
    public WFFileDescriptorImpl( org.omg.CORBA.Object source )
    {
	this.source = source;
        this.FileName = "dummy";
        this.FileDirectory = "/tmp/";
        try {
	    // If the local host name cannot be resolved, the exception is only printed and FileHost
	    // stays null.
	    this.FileHost = java.net.InetAddress.getLocalHost().getHostName();
	} catch (java.net.UnknownHostException uhe) {
	    System.out.println(uhe);
	}
        this.FileAttribute = "";
    }

    public WFFileDescriptorImpl( org.omg.CORBA.Object source, String name )
    {
	this.source = source;
        this.FileName = name;
        // The directory defaults to "/tmp/", ending in a slash, so name and directory can be
        // joined directly.
        this.FileDirectory = "/tmp/";
        try {
	    this.FileHost = java.net.InetAddress.getLocalHost().getHostName();
	} catch (java.net.UnknownHostException uhe) {
	    System.out.println(uhe);
	}
        this.FileAttribute = "";
    }

    public WFFileDescriptorImpl( org.omg.CORBA.Object source, String name , String directory )
    {
	this.source = source;
        this.FileName = name;
        this.FileDirectory = directory;
        try {
	    this.FileHost = java.net.InetAddress.getLocalHost().getHostName();
	} catch (java.net.UnknownHostException uhe) {
	    System.out.println(uhe);
	}
        this.FileAttribute = "";
    }

    /**
     * With an explicit host no name lookup is done, so this form never leaves FileHost null unless
     * the caller passes null.
     */
    public WFFileDescriptorImpl( org.omg.CORBA.Object source, String name , String directory, String host )
    {
	this.source = source;
        this.FileName = name;
        this.FileDirectory = directory;
        this.FileHost = host;
        this.FileAttribute = "";
    }

    public WFFileDescriptorImpl( org.omg.CORBA.Object source, String name , String directory, String host, String attribute )
    {
	this.source = source;
        this.FileName = name;
        this.FileDirectory = directory;
        this.FileHost = host;
        this.FileAttribute = attribute;
    }

    /**
     * Empty unless the five-argument constructor or setFileAttribute supplied a value.
     */
    public String getFileAttribute()
    {
	return FileAttribute;
    }

    public String getFileDirectory()
    {
	return FileDirectory;
    }

    public String getFileHost()
    {
	return FileHost;
    }

    public String getFileName()
    {
	return FileName;
    }

    public org.omg.CORBA.Object getSource()
    {
	return source;
    }

    public void setFileAttribute( String attribute )
    {
        this.FileAttribute = attribute;
    }

    public void setFileDirectory( String directory )
    {
        this.FileDirectory = directory;
    }

    public void setFileHost( String host )
    {
        this.FileHost = host;
    }

    public void setFileName( String name )
    {
        this.FileName = name;
    }
}
