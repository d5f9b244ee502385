/*
 * Opens a text editor on strings that arrive from upstream modules: each string on the input port
 * is written to a fixed project file and an editor is launched on it, and the loop blocks until
 * that editor exits. run does nothing until update_value has stored a first message, from which it
 * takes the display name. thisSystem is set to NT, so the Windows branch with notepad is the one
 * that runs.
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

public class CUSC2D extends Template {

    InputPort  inport;
    OutputPort outport;

    String targetFileName;
    String editor;
    String command;

    String thisSystem = "NT";

    volatile String newmessage; // set by update_value on the socket's thread
    String disp;
    int idx;

  public MetaModule initialize(){
      System.err.println("Initialize InputFile");

      CreateServerSocket();
      
      MetaModule mm = new MetaModule("mm");
      inport = new InputPort("String");
      mm.putPortID(inport.getPortID());
      System.err.println("about to end init InputFile");
      return mm;
   }

  public synchronized void run (){

    String a;
    String[] cmdarray = null;
    System.err.println("CUSC2D started");

    while (newmessage == null)
    {/* wait for need to activate module */ }

    System.err.println("CUSC2D: set display to: " + newmessage);

    // Drops the first four characters of the first message; a message XXXXhost gives host, which
    // the UNIX branch turns into the display argument host:0.
    disp = newmessage.substring(4);

    while(true){

        // wait releases the monitor held by the synchronized run and resumes after at most one
        // second, before blocking on the input port.
        try { wait(1000); }
        catch (InterruptedException e) {} 

        System.err.println("CUSC2D: wait for input...");     

        a = (String) inport.receive();

        if( thisSystem.equals("UNIX") )
        {
           targetFileName = "/tmp/cow1.proj";
           System.err.println("CUSC2D: write to "+targetFileName);
           writeFile(targetFileName,a);

           editor = "/usr/npac/bin/emacs";
           command = editor+" "+targetFileName+" -d "+disp+":0";
           cmdarray = new String[] { editor, targetFileName, "-d", disp+":0" };
        }
        else if( thisSystem.equals("NT") )
        {
           targetFileName = "C:\\Temp\\cow1.proj";
           System.err.println("CUSC2D: write to "+targetFileName);
           writeFile(targetFileName,a);
           editor = "notepad";
           command = "cmd /C "+editor+" "+targetFileName; 
           // The array form passes the file path as its own element instead of having a single
           // command string split on spaces.
           cmdarray = new String[] { "cmd", "/C", editor, targetFileName };
        }
        else
        {
           System.err.println("CUSC2D: Oops - unknown system");
        }

        // waitFor blocks until the editor process exits, so no further input is read while an
        // editor is open; a failure to start is only logged and the loop goes on.
        try { Runtime.getRuntime().exec(cmdarray).waitFor(); }
        catch(Exception e) { 
                    System.out.println("EditFile Error: "+e.toString()); 
        }
    }
  }

   public void destroy(){
       // no output port is created in initialize()
       if (outport != null)
         outport.destroyPort();
       socket.stop();
   }

   public void stop(){
   }


  public void update_value(String s){
      System.err.println("CUSCD2: update_value is CALLED with "+s);

      // Any message, including _make_connection, becomes newmessage and so releases the wait at
      // the start of run.
      newmessage = s;
      
      if (s.equals("_make_connection")){
                System.err.println("CONTROLS1 CONNECTED !!!");
      }
   }
   
  String readFile (String fname){
      System.out.println("I am reading the file:"+fname);
      File        f = new File( fname);
      InputStreamReader   in  =  null; ;
      char[]      s = null;
      try {
         in  =  new FileReader( f );
         s = new char[(int)f.length()];
         // f.length() counts bytes but read counts characters; if the file decodes to fewer
         // characters, for example 10 bytes giving 8, read returns -1 at offset 8 and the array is
         // cut to those 8.
         for (int offset = 0, charsRead = 0; offset < s.length;
                  offset += charsRead) {
            charsRead = in.read(s, offset, s.length - offset);
            if (charsRead < 0) { s = new String(s, 0, offset).toCharArray(); break; }
         }
      }
      catch(IOException e){
            System.out.println(
                 "There is IOException during reading file:" +e);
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
