/*
 * Sends the contents of a fixed project file downstream as a String when asked: update_value
 * raises a flag on any message starting with SEND, and run, checking once a second, reads the file
 * and sends it on the output port. The flag stays raised until a send succeeds, so a missing file
 * or an unconnected port leads to another attempt on each later tick.
 */
package webflow.modules.LMS;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class SendFile extends Template {
   InputPort  inport;
   OutputPort outport;
   String     targetFileName;
   boolean    flag;
   boolean    dirflag;
   int        idx;
   
   public SendFile(){
	       // Every request reads this same path; the messages carry no file name.
	       targetFileName = "C:\\WMS\\CowhoseCreek\\cow1\\cow.prj";
         }
   
  public MetaModule initialize(){
      System.err.println("Initialize SendFile");

      CreateServerSocket();
      System.err.println("Socket done SendFile");
      MetaModule mm = new MetaModule("mm");

      outport = new OutputPort("String");
      mm.putPortID(outport.getPortID());

      inport = new InputPort("WFFileDescriptor");
      mm.putPortID(inport.getPortID());
      System.err.println("about to end init SendFile");
      return mm;
   }

  public synchronized void run (){
    flag = false;

    while(true){
 	// wait releases the monitor held by the synchronized run and returns after at most one second,
 	// which bounds how long a request waits before the file is read.
 	try { wait(1000); }
           catch (InterruptedException e) {} 
 	    if (flag == true)  {
 		    System.err.println("SendFile: read file");
         	 String s = (String) readFile(targetFileName);
 	    
        	System.err.println("SendFile: send it");
        	if (s != null && outport.isConnected()) {
 	  	  outport.send(s);
 	  	  flag = false;
           }        
       }
  }
}

  public void destroy(){
       outport.destroyPort();
       socket.stop();
   }

  public void stop(){
   }

  public void update_value(String s){
      System.err.println("SendFile: update_value is CALLED with "+s);

      // _make_connection only logs, so it never triggers a send; a message such as SEND or SENDnow
      // does.
      if (s.equals("_make_connection")){
                System.err.println("SendFile CONNECTED !!!");
      }
      else if (s.startsWith("SEND")){
		System.err.println("SendFile: new message arrived: "+s);
			flag = true;
   	}
   } 
  
  String readFile (String fname){
      System.out.println("I am reading the file:"+fname);
      File        f = new File( fname);
      InputStreamReader   in  =  null; ;
      char[]      s = null;
      try {
         in  =  new FileReader( f );
         // The array is sized in bytes and trimmed to the characters actually read when the stream
         // ends early; an IOException returns null, which run treats as nothing to send.
         s = new char[(int)f.length()];
         for (int offset = 0, charsRead = 0; offset < s.length;
                  offset += charsRead) {
            charsRead = in.read(s, offset, s.length - offset);
            if (charsRead < 0) { s = new String(s, 0, offset).toCharArray(); break; }
         }
      }
      catch(IOException e){
            System.out.println(
                 "There is IOException during reading file:" +e);
            return null;
      }
      return new String (s);
  }

   public void writeFile(String fname, String stringToSave){
      System.out.println("I am writing the file:"+fname+
                     " content:"+stringToSave);
      try {
         FileOutputStream outfile  = new FileOutputStream( fname );
         DataOutputStream outfile1 = new DataOutputStream ( outfile );
         outfile1.writeBytes(stringToSave);
      }
      catch (IOException e){
              System.err.println(
                    "There is IOException during writing file:" +e);
      }
   }
}
