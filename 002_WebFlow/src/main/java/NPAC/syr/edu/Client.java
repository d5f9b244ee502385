/*
 * Command-line client that reads a stringified object reference from File.ref and uses
 * FileTransfer to download one file from the server and then upload another. Any failure during
 * either transfer is printed to stderr, and main then returns.
 */
package NPAC.syr.edu;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class Client
{
  public static void main(String args[])
  {
    // create and initialize the ORB
    ORB orb = ORB.init(args, new Properties());

    String obj_ior = null;
    try{
       String ref_name = "File.ref";
       BufferedReader in =
             new BufferedReader( new FileReader(ref_name) );
       // Only the first line of File.ref is read, so the whole reference must be on one line.
       obj_ior = in.readLine();
    } catch(IOException ex) {
       System.err.println("Can't read from ‘"+ex.getMessage()+"'");
       System.exit(1);
    }

    try{
      // Both transfers share one try block, so if the download throws, the upload is never
      // attempted.
      FileTransfer file = new FileTransfer(orb, obj_ior);

      //Transfer File from server to client
	 file.FileReceive("download\\dont.jpg", "upload/dont.jpg");
      System.out.println("File dont.jpg is received");	
      //Transfer File from client to server
	 file.FileSend("upload\\Image4.jpg", "download/image4.jpg");
      System.out.println("File image4.jpg is sent");

    }
    catch(Exception ex)
    {
      System.err.println(ex.getMessage());
    }
  }
}
