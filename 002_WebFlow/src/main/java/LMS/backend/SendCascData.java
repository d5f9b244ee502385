/*
 * Sends every file in a project directory on its output port. After "start" and the PROJ
 * handshake, it builds this host's URL on port 2956. It then lists the directory given by the
 * webflow.casc2d.htdocs property with the project name appended. Files larger than 100 bytes are
 * sent as a single URL message under /CASC2D/<project>/. Smaller files are sent as a name message
 * followed by a content message. "done" then goes to both the port and the socket.
 */
package LMS.backend;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class SendCascData extends Template
{
  String command;
  OutputPort outport;
  String inFile;
  String outFile;
  boolean flag;
  String Project;
  int i;
  String thisURL;
  
  public MetaModule initialize()
  {
    System.err.println("initialize SendCascData");
    MetaModule mm = new MetaModule("mm");
    outport = new OutputPort("WFFileDescriptor");
    outport.getPortID();
    mm.putPortID(outport.getPortID());
    System.err.println("about to end init SendCascData");
    return mm;
  }

  public synchronized void run()
  {
    System.err.println("SendCascData started...");
    
    CreateServerSocket(); //leave always this way
    Project = "none";  //set by control event, which may come at once on "start"
    socket.send("start");

    while(Project.equals("none")) {
      waitForProject();
    }
    System.err.println("start for project " + Project);

    // determine URL where I am
    try {
      InetAddress addr = InetAddress.getLocalHost();
      String hostAddr = addr.getHostAddress();
      thisURL = "http://"+hostAddr+":2956";
    } catch (Exception ex) {
      System.err.println( "cannot determine URL " + ex.toString());
    }
    
    if (outport.isConnected())
    {
      System.err.println("SendCascData: output port is connected");
      // send files
      String dirpath = System.getProperty("webflow.casc2d.htdocs", "C:\\WebFlow\\WEBSERVER\\htdocs\\CASC2D\\") + Project;
      File dir = new File(dirpath);
      // If the directory is missing, nothing at all is sent, "done" included, on either the port
      // or the socket.
      if( dir.exists() ) {
        String[] files = dir.list();
        for( i=0; i<files.length; i++ ) {
		  socket.send("sending "+files[i]);
          String longname = dirpath + File.separator + files[i];
          File testFile = new File( longname );
          // The two forms match ReceiveFile: a message starting with "http" is downloaded, while
          // any other message is read as a file name whose content follows.
          if( testFile.length() > 100 ) {
            String fileURL = thisURL + "/CASC2D/" + Project + "/" + files[i];
            outport.send(fileURL);
          } else {
            outFile = readFile( longname);
            outport.send(files[i]);
            outport.send(outFile);
          }
        }  //next i
        outport.send("done");
        socket.send("done");
      } else
        System.err.println("Oops: dir "+dirpath+" does not exist");
    }
    else
    {
      System.err.println("Oops!! SendCascData outport not connected");
      System.err.println("SendCascData sending sygnal <done>");
      socket.send("done");
      flag = false;
    }
  }

  public void destroy()
  {
    outport.destroyPort();
    socket.stop();
  }

  public void stop()
  {
  }
  
  public void update_value( String s )
  {
    System.err.println( "SendCascData: I received message s="+s);
    if( s.startsWith("PROJ") ) {
      Project = s.substring(4);
      System.err.println("project = "+Project);
    }
  }

  /**
   * The buffer is sized from file.length(), and read is repeated until that many chars have been
   * filled.
   */
  String readFile(String filename)
  {
    System.err.println(
      "I am reading the file:" + filename);
    File file = new File(filename);
    char[] file_in = null;
    try
    {
      InputStreamReader f = new FileReader(file);
      int nr_char = (int) file.length();
      file_in = new char[nr_char];
      for (int offset = 0; offset < nr_char; )
      {
        offset += f.read(file_in, offset, nr_char - offset);
      }
    }
    catch (IOException ex)
    {
      System.err.println("There is IOException during reading file:" + ex);
    }
    return (new String(file_in));
  }

  /**
   * writeBytes keeps only the low byte of each char.
   */
  public void writeFile(String inFileName, String inFileContent)
  {
    System.err.println(
      "I am writing the file:" + inFileName + " content:"+inFileContent);
    try
    {
      FileOutputStream file_out = new FileOutputStream(
        inFileName);
      DataOutputStream s = new DataOutputStream(file_out);
      s.writeBytes(inFileContent);
    }
    catch (IOException ex)
    {
      System.err.println("There is IOException during writing file:" + ex);
    }
  }
  public synchronized void waitForProject() {
	  try {wait(50);}catch(Exception e){System.err.println(e);}
  }  
}
