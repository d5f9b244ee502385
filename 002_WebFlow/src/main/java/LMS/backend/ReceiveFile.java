/*
 * Receives files from its input port and stores them under cascHome, which comes from the
 * webflow.casc2d.output system property. Like Messenger, it sends "start" on its socket and waits
 * for a "PROJ" message. Each later message is one of three things. "done" is forwarded to the
 * socket and ends the loop. A text starting with "http" is a URL, downloaded under its last path
 * segment. Anything else is a file name, followed by a second message holding the content. Targets
 * whose canonical path lies outside cascHome are skipped.
 */
package LMS.backend;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class ReceiveFile extends Template
{
  String command;
  InputPort inport;
  OutputPort outport;
  String inFile;
  String outFile;
  String newFileName;
  boolean flag;
  int bytes_read;
  String Project;
  /**
   * File names are appended to this value directly, so it has to end with a separator; the default
   * does.
   */
  final String cascHome = System.getProperty("webflow.casc2d.output", "C:\\WebFlow\\WEBSERVER\\htdocs\\Casc2dOutput\\");

  public MetaModule initialize()
  {
    System.err.println("initialize ReceiveFile");
    MetaModule mm = new MetaModule("mm");
    //WFFileDescriptor
    inport = new InputPort("WFFileDescriptor");
    inport.getPortID();
    mm.putPortID(inport.getPortID());
    System.err.println("about to end init ReceiveFile");
    return mm;
  }


  public synchronized void run()
  {
    CreateServerSocket(); //leave always this way
    Project = "none"; //set by a PROJ message in update_value, which the control may send at once on "start"
    socket.send("start");

    while( Project.equals("none")) {
      waitForProject();
    }
    System.err.println("start for project " + Project);

    System.err.println("ReceiveFile started");
    flag = true;
    while (flag)
    {
      if (inport.isConnected())
      {
        System.err.println("ReceiveFile: wait for input...");
        newFileName = (String) inport.receive();
        if (newFileName.equals(
            "done"))
        {
          System.err.println(
              "ReceiveFile: ready to send <done> sygnal");
          socket.send("" + newFileName);
          flag = false;
          continue;
        }
        else
        {
           System.err.println("ReceiveFile: got filename: "+newFileName);  
           socket.send("receiving "+newFileName);
           if( newFileName.startsWith("http") ) {
             int lastSl = newFileName.lastIndexOf("/");
			 String shortFileName = newFileName.substring(lastSl+1);
			 System.err.println("shortFileName: "+shortFileName);
			 if (isInsideCascHome(cascHome+shortFileName))
			   getHTTPfile( cascHome+shortFileName, newFileName);
			 else
			   System.err.println("ReceiveFile: skipping file outside output folder: "+shortFileName);
			 // A URL message has no content message after it, so the loop goes straight back to
			 // reading a name.
			 continue;
           }
          newFileName = cascHome + newFileName;
          // The content is received even if the name is rejected below, which keeps names and
          // contents paired on the port.
          inFile = (String) inport.receive();
          // A name that resolves above cascHome, such as one starting with "..", fails this check
          // and is not written.
          if (isInsideCascHome(newFileName))
            writeFile(newFileName, inFile);
          else
            System.err.println("ReceiveFile: skipping file outside output folder: "+newFileName);
        }
      }
      else
      {
        System.err.println("ReceiveFile input port not connected");
        flag = false;
      }
    }
  }

  public void destroy()
  {
    inport.destroyPort();
    socket.stop();
  }

  public void stop()
  {
  }
  
  //process messages from socket
  public void update_value(String s)
  {
    System.err.println(
      "SendCascData: I received message s=" + s);
    if (s.startsWith("PROJ"))
    {
      Project = s.substring(4);
      System.err.println("project = " + Project);
    }
  }
  String readFile(String filename)
  {
    System.err.println(
      "I am reading the file:" + filename);
    File file = new File(filename);
    char[] file_in = null;
    try
    {
      // The buffer is sized from file.length(), and read is repeated until that many chars have
      // been filled.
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
      System.err.println(
        "There is IOException during reading file:" + ex);
    }
    return (new String(file_in));
  }

  public void writeFile(String inFileName, String inFileContent)
  {
    System.err.println(
      "I am writing the file: " + inFileName);
    try
    {
      FileOutputStream file_out = new FileOutputStream(inFileName);
      DataOutputStream s = new DataOutputStream(file_out);
      // writeBytes writes only the low byte of each char, so only single-byte characters are
      // written unchanged.
      s.writeBytes(inFileContent);
    }
    catch (IOException ex)
    {
      System.err.println(
        "There is IOException during writing file:" + ex);
    }
    System.err.println("write file completed");
  }

  public void getHTTPfile(String loc, String file)
  {
    OutputStream out = null;
    InputStream in = null;
    bytes_read = 0;
    int i = 0;
    try
    {
      System.err.println("ReceiveFile: "+file);
      URL url = new URL(file);
      URLConnection urlcon = url.openConnection();
      // The loop below stops once bytes_read reaches the Content-Length. For 10000 bytes with a
      // 4096-byte buffer, reads of 4096, 4096 and 1808 give 10000.
      int file_length = urlcon.getContentLength();
	  System.err.println("ReceiveFile: file lenghth: "+file_length);
      in = urlcon.getInputStream();
      out = new FileOutputStream(loc);
      byte[] buf = new byte[4096];
      for (; bytes_read < file_length; )
      {
        int rd = in.read(buf);
        out.write(buf, 0, rd);
        setBytesRead(rd);
      }
    }
    catch (Exception e)
    {
      System.err.println("ReceiveFile " + e);
    }
    finally
    {
      try
      {
        in.close();
        out.close();
      }
      catch ( Exception e ) { ;}
    }
  }
  /**
   * Adds to the running total, which getHTTPfile resets to zero at the start of each download.
   */
  public int setBytesRead( int br ) {
    bytes_read += br;
    return bytes_read;
  }
  private boolean isInsideCascHome(String path) {
    try {
      // The trailing separator on the base keeps a sibling folder whose name merely starts with
      // the same text from matching the prefix. An IOException while resolving counts as outside.
      String base = new File(cascHome).getCanonicalPath() + File.separator;
      return new File(path).getCanonicalPath().startsWith(base);
    } catch (IOException e) {
      return false;
    }
  }
  public synchronized void waitForProject() {
	  try {wait(50);}catch(Exception e){System.err.println(e);}
  }  
}
