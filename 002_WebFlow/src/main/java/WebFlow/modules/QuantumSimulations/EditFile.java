/*
 * Receives file descriptors, opens each file in an external editor process and waits for it to
 * exit, then forwards a copy of the descriptor if the output port is connected. run first spins
 * until update_value stores a message, and takes that message minus its first four characters as
 * the X display. Later messages starting with EDIT replace the editor command. The newmessage
 * field is the handshake between update_value and run, so initialize must reset it to null before
 * run starts.
 */
package webflow.modules.QuantumSimulations;

import webflow.backend.ID;
import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

/*
 *		Edit file	
 */



public class EditFile extends Template
{
  InputPort      inport;
  OutputPort     outport;
  String message;
  volatile String newmessage; // set by update_value on the socket's thread
  String command,editor, disp;
  WFFileDescriptor inFile,outFile;
  String FileName;
 

  public MetaModule initialize()
  {
        System.err.println("--------- INITILIZATION OF EDIT FILE ----------");
	System.err.println("--------- INITILIZATION OF EDIT FILE ----------");
        CreateServerSocket();
	MetaModule mm = new MetaModule ("mm");
        outport = new OutputPort("WFFileDescriptor");
	System.err.println("got outport");

        ID  portID = outport.getPortID();
        System.err.println("output port ID :"+portID.getInt());

        mm.putPortID(outport.getPortID());
	
	inport = new InputPort("WFFileDescriptor");
	System.err.println("got inport");

        ID  portID1 = inport.getPortID();
        System.err.println("input port ID :"+portID1.getInt());


        mm.putPortID(inport.getPortID());

	System.err.println("======= DONE with INIT of EditFile ======");
        System.out.println("======= DONE with INIT of EditFile ======");

        newmessage=null;

        return mm;
  }
 
 
  public void run()
  {
    outFile= new WFFileDescriptor();	
    // Busy-waits with no sleep; any first message ends the wait, including an EDIT one, whose tail
    // then becomes the display.
    while( newmessage== null)  {} 
    System.out.println("set display to: "+ newmessage);
    // Drops a four-character prefix, e.g. "DISPhost1" gives "host1"; a message shorter than four
    // characters throws here.
    disp = newmessage.substring(4);

    // The webflow.emacs system property overrides the default editor path.
    editor= System.getProperty("webflow.emacs", "/usr/npac/bin/emacs");


    while(true)
    {
      inFile=(WFFileDescriptor) inport.receive();
     
      // Directory and name are joined with no separator, so the directory must end with "/"; a
      // null directory becomes the text "null".
      FileName = new StringBuffer(String.valueOf(inFile.getFileDirectory())).append(inFile.getFileName()).toString();

      if (editor.endsWith("emacs")) 
      {
        // For emacs the display is passed as an argument, e.g. "emacs /tmp/a.txt -d host1:0".
        command = new StringBuffer(editor).append(" ").append(FileName).append(" -d ").append(disp).append(":0").toString();
      }
      else
        command = new StringBuffer(editor).append(" ").append(FileName).toString();

      System.out.println("EditFile command: "+ command);

      try{
           // exec splits the command on whitespace without a shell, and waitFor keeps the next
           // file from being taken until the editor exits.
           Process p=Runtime.getRuntime().exec(command);
	   p.waitFor();
	 }
	 catch (Exception e){
            System.out.println("EditFile Error: "+ e.toString()); 
         }


      // The same outFile object is refilled and sent each time.
      if(outport.isConnected())
      {
        outFile.setFileName(inFile.getFileName());
	outFile.setFileDirectory(inFile.getFileDirectory()); 
	outFile.setFileHost(inFile.getFileHost());
        outFile.setFileAttribute(inFile.getFileAttribute());
        outport.send(outFile);
      }
    }

  }
   
  public void destroy()
  {
        outport.destroyPort();
	inport.destroyPort();
  }
 
  public void stop()
  {
      
  }
   
 
  public void update_value(String newmessage)
  {
        System.out.println("EditFile: new message: "+ newmessage);
        this.newmessage = newmessage;

	// A "vi" editor is wrapped in an xterm on the current display; if EDIT arrives before the
	// display is known, disp is still null and the command contains "null:0".
	if (this.newmessage.startsWith("EDIT"))
        {
             String newEditor = this.newmessage.substring(4);
             System.out.println("neweditor :"+newEditor); 
             if(newEditor.endsWith("vi")) 
               editor ="xterm -d "+disp + ":0 -e "+newEditor;
             else
              editor = newEditor;
             System.out.println( editor); 
         }

  }
}
