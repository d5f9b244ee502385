/*
 * Serializable message describing a file by name, directory, host and a free-form attribute, which
 * modules pass through ports and cast back on receipt. Constructors with fewer arguments fill the
 * missing fields with defaults, and setters let a module rewrite any field of an existing
 * descriptor.
 */
package webflow.modules.QuantumSimulations;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 *
 * WFFileDescriptor: the File name WF message object
 *
 */

public class WFFileDescriptor implements Serializable
{
    private String FileName;
    private String FileDirectory;
    private String FileHost;
    private String FileAttribute;
    
    public WFFileDescriptor (String file, String dir, String host, String attr) {
		FileName = file;
		FileDirectory = dir;
		FileHost= host;
		FileAttribute = attr;
        }

    public WFFileDescriptor (String file, String dir, String host) {
		FileName = file;
		FileDirectory = dir;
		FileHost= host;
		FileAttribute = null;
        }

    public WFFileDescriptor (String file, String dir) 
	{
		FileName = file;
		FileDirectory = dir;
		try {
  		    		// The host defaults to this machine's name; if the lookup fails, the error is
  		    		// printed and FileHost stays null.
  		    		FileHost= InetAddress.getLocalHost().getHostName();
				} catch (UnknownHostException e) { 
					System.out.println(e); 
				}
		FileAttribute = null;
        }

    /**
     * The directory defaults to "/tmp/" with its trailing slash, since readers join directory and
     * name directly.
     */
    public WFFileDescriptor (String file) 
	{
		FileName = file;
		FileDirectory = "/tmp/";
		try {
  		    		FileHost= InetAddress.getLocalHost().getHostName();
				} catch (UnknownHostException e) { 
					System.out.println(e); 
				}
		FileAttribute = null;
        }

    /**
     * Placeholder descriptor: name "dummy", directory "/tmp/", the local host, and no attribute.
     */
    public WFFileDescriptor ()
	   {
		FileName = "dummy";
		FileDirectory = "/tmp/";
		try {
  		    		FileHost= InetAddress.getLocalHost().getHostName();
				} catch (UnknownHostException e) { 
					System.out.println(e); 
				}
		FileAttribute = null;
           }

  
  // accessor and mutator methods

	public String getFileName () { return FileName;}
	public String getFileDirectory(){ return FileDirectory;}
	public String getFileHost() { return FileHost;}
	public String getFileAttribute() { return FileAttribute;}
	
	public void setFileName (String fname ) { FileName = fname; }
	public void setFileDirectory (String fdir) { FileDirectory = fdir; }
	public void setFileHost (String fhost) { FileHost = fhost; }
	public void setFileAttribute (String fattr) { FileAttribute = fattr; }
}
