/*
 * Sends one fixed local file on its output port. run reads the file into a string and sends the
 * target name "/tmp/fromEdys.dat", then the content, then "done", and finally reports "done" on
 * the socket. When the port is not connected, only the socket receives "done". Unlike the other
 * sender modules, it does not wait for a project message, and update_value only logs what it
 * receives.
 */
package LMS.backend;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class SendFile extends Template
{
  String command;
  OutputPort outport;
  String inFile;
  String outFile;
  boolean flag;

  public MetaModule initialize()
  {
    System.err.println("initialize SendFile");
    MetaModule mm = new MetaModule("mm");
    outport = new OutputPort("WFFileDescriptor");
    outport.getPortID();
    mm.putPortID(outport.getPortID());
    System.err.println("about to end init SendFile");
    return mm;
  }

  public synchronized void run()
  {
    CreateServerSocket(); //leave always this way
    if (outport.isConnected())
    {
      outFile = readFile(
        "C:\\CASC2D\\fromEdys.dat");
      // The order of name, content and "done" is the order a receiver pairs them in.
      outport.send("/tmp/fromEdys.dat");
      outport.send(outFile);
      outport.send("done");
      socket.send("done");
    }
    else
    {
      System.err.println("Oops!! SendFile outport not connected");
      System.err.println("SendFile sending sygnal <done>");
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
  
  public void update_value(String s)
  {
    System.err.println(
      "SendFile: I received message s="+s);
  }

  /**
   * Starting from an empty array means a file that fails to open yields "" rather than an error.
   */
  String readFile(String filename)
  {
    System.err.println(
      "I am reading the file:" + filename);
    File file = new File(filename);
    char[] file_in = new char[0];
    try
    {
      InputStreamReader f = new FileReader(file);
      int nr_char = (int) file.length();
      file_in = new char[nr_char];
      for (int offset = 0; offset < nr_char; )
      {
        int n = f.read(file_in, offset, nr_char - offset);
        // file.length() counts bytes, so when multi-byte characters leave fewer chars than bytes,
        // read returns -1 first and the buffer is trimmed. A 10-byte file holding 8 chars is
        // trimmed to 8.
        if (n < 0)
        {
          file_in = Arrays.copyOf(file_in, offset);
          break;
        }
        offset += n;
      }
    }
    catch (IOException ex)
    {
      System.err.println(
        "There is IOException during reading file:" + ex);
    }
    return (new String(file_in));
  }

  /**
   * writeBytes writes only the low byte of each char.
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
      System.err.println(
        "There is IOException during writing file:" + ex);
    }
  }
}
