package webflow.modules.QuantumSimulations;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

/**
 * Like newGAUS2PDB, but Gaussian gets the input file's base name as its argument. The forwarded
 * descriptor names the .out result for the GAUS2PDB step.
 */
public class newGAUSSIAN extends Template {
  
  InputPort inport;
  OutputPort outport;
  webflow.modules.QuantumSimulations.WFFileDescriptor inFile;
  webflow.modules.QuantumSimulations.WFFileDescriptor outFile = new webflow.modules.QuantumSimulations.WFFileDescriptor();
  String localfile,remotefile;
  String rhost,contact;
  String directory,executable,arguments,stdin,stdout,stderr,gatekeeper;
  String gramfile = "/tmp/gramScript";
  String GCD,clientcodename,clientcode;
  String jobmask;
  String tmpdirectory;
  // temporary
  String host,message,newmessage,command,disp,dummy;
  int idx;
  boolean flag;

  public MetaModule initialize(){
    CreateServerSocket();
    MetaModule mm = new MetaModule("mm");
    outport = new OutputPort("String");
    mm.putPortID(outport.getPortID());
    
    inport = new InputPort("WFFileDescriptor");
    mm.putPortID(inport.getPortID()); 
    newmessage = null;

    disp = "dummy";
    gatekeeper = null;
    contact = null;
    return mm;
  }
  

  public void run(){
    System.err.println("newGAUSSIAN: set display to: "+disp);
    while (true){
      // receive the file 
      inFile = (webflow.modules.QuantumSimulations.WFFileDescriptor)inport.receive();
      // get the input filename for gaussian input file
      dummy = inFile.getFileName();
      // Base name after the last slash, e.g. "jobs/h2o.com" gives "h2o.com". With no slash idx is
      // -1 and the whole name is kept.
      idx = dummy.lastIndexOf("/");
      arguments = dummy.substring(idx+1);

      // form a local file name for FTP command
      localfile = inFile.getFileDirectory()+inFile.getFileName();

      // form remote file name for FTP command
      outFile.setFileName(inFile.getFileName());
      outFile.setFileDirectory(inFile.getFileDirectory());
      outFile.setFileAttribute(inFile.getFileAttribute());
      remotefile = outFile.getFileDirectory()+outFile.getFileName();

      // make sure defaults are set if the user does not select
      if(contact == null){ 
	// Used only until a GATE message sets contact. gatekeeper is set with it so the "Origin"
	// branch below matches.
	contact = "origin.hpccenter.example:4001:origin.hpccenter.example-fork@globus.org";
	gatekeeper = "NCSA Origin2000 (f)";
      }
      
      // host is the text before the first colon, e.g. "origin.hpccenter.example:4001:..." gives
      // "origin.hpccenter.example".
      idx = contact.indexOf(":");
      host = contact.substring(0,idx);

      // Here is based on the GKLIST in the user's local machine
      // Make sure to check the real gatekeeper contact and
      // make modification accordingly
      String gramdir = gramdir();
     

      // form gatekeeper specs -- this is based on the real configuration
      // of the existing hosts!!
      if(gatekeeper.indexOf("Exemplar")> -1) {
	clientcodename = "gram_client_test_irix";
	directory = "/scr-node0/wfuser";
	tmpdirectory ="/scr-node0/wfuser/";
	jobmask = "3";
	executable = "tomqg94";
      }

      if(gatekeeper.indexOf("Origin")> -1) {
	clientcodename = "gram_client_test_irix.0.6.4";
	directory = "/scratch-modi4/wfuser/GAUSSIAN"; 
	tmpdirectory ="/scratch-modi4/wfuser/GAUSSIAN/";
	jobmask = "31";
	executable = "tomqg94";
      }

      /************ clientcode assigned here **********************/

      clientcode = new StringBuffer("/tmp/").append(clientcodename).toString();

      // ftp remote host;
      rhost = host;
      // remote file goes into the temporary directory
      remotefile = tmpdirectory+ inFile.getFileName();
      String ftpscriptfile = "/tmp/ftpScript";
      String ftp0script = "/tmp/ftp0";

      // The put script must be written before the ftp wrapper. Both files use fixed /tmp paths
      // shared by every message.
      ftpscript(localfile,remotefile,ftpscriptfile);
      ftp0script(rhost,ftpscriptfile,ftp0script);
     
      String[] ftpcommand = {xterm(), "-d", disp+":0", "-e", ftp0script};
      try {
	Process p2 = Runtime.getRuntime().exec(ftpcommand);
	// Blocks until the xterm closes, so the upload ends before submission.
	p2.waitFor();
      }
      catch (Exception e) {
	System.err.println("Error: "+e.toString());
      }

      // arguments is not reset here, so an ARGS message counts only if it arrives after the file
      // name was read.
      stdin = null;
      stdout = tmpdirectory+"gau2pdb_stdout";
      stderr = tmpdirectory+"gau2pdb_stderr";

      // write the gram scripts and run it
      System.err.println("newGAUSSIAN: writeGramScript");
      writeGramScript(gramdir,clientcodename,directory,jobmask);

      try {
	System.err.println("change file permission");
	// xterm -e runs the script directly, so it must be executable first.
	Process p1 = Runtime.getRuntime().exec("chmod 700 "+gramfile);
	p1.waitFor();
 	System.err.println("execute the script");
	System.err.println("/usr/bin/X11/xterm -d "+disp+":0 -e "+gramfile);
	Process p = Runtime.getRuntime().exec(new String[] {xterm(), "-d", disp+":0", "-e", gramfile});
	p.waitFor();
      }
      catch (Exception e) {
	System.err.println("Error: "+e.toString());
      }


      if (outport.isConnected()){
	// output file is the input name with an .out extension, passed on to GAUS2PDB
	idx = dummy.indexOf(".");
	outFile.setFileName((idx < 0 ? dummy : dummy.substring(0,idx))+".out");
	outFile.setFileDirectory(directory+"/");
	outFile.setFileAttribute("GAUS2PDB");
	outFile.setFileHost(host); 
	System.err.println("GAUSSIAN: forwarding "+outFile.getFileName());
	outport.send(outFile);
      } // end of outport.isConnecte()
      else
	System.err.println("newGAUSSIAN Output Port is not connected!");
    }// while (true)
  } // run

  /************ In case different module using different executable, 
                The ftpscript method should be in each method, the 
                xterm one could go into the SocketServer **********/
  
  
  void ftpscript(String from, String to, String filename){
    // ftp script
    
  
    String command = new String("put "+from+" "+to);
    // This getBytes overload drops the high byte of each char, altering non-Latin-1 paths.
    int len = command.length();
    byte[] b = new byte[len];    
    command.getBytes(0,len,b,0);

    // defined an output stream;
    
    java.io.FileOutputStream f = null;
    java.io.File scriptfile;

    // see if local file exists
    scriptfile = new java.io.File(filename);
    // Only logs; the write still runs and its IOException is ignored.
    if(scriptfile.exists()){
      if(!scriptfile.canWrite()){
	System.err.println("FTP failed: file "+filename+"is unwritable");
      }
    }
  
    // set the byte array here
    try{
      //create the file
      f = new java.io.FileOutputStream(scriptfile);
      f.write(b,0,len);
    }catch(java.io.IOException e){
      //do nothing
    }
    finally{
      if(f!=null){
	try{ f.close(); }catch(java.io.IOException e){}
      }
    }
    
  } // end of ftpscript
  
  /**
   * Writes e.g. "ftp origin.hpccenter.example< /tmp/ftpScript" and makes it executable for xterm
   * -e.
   */
  void ftp0script(String host, String ftpscriptfile, String ftp0script){

    String command = new String("ftp "+host+"< "+ftpscriptfile);
    int len = command.length();
    byte[] b = new byte[len];
    command.getBytes(0,len,b,0);
    
    // defined an output stream;
    java.io.FileOutputStream f = null;
    java.io.File scriptfile;
    // see if local file exists    
    scriptfile = new java.io.File(ftp0script);
    if(scriptfile.exists()){
      if(!scriptfile.canWrite()){
	System.err.println("FTP failed: file "+ftp0script+"is unwritable");
      }
    }
    // set the byte array here
    try{
      //create the file
      f = new java.io.FileOutputStream(scriptfile);
      f.write(b,0,len);
    }catch(java.io.IOException e){
      //do nothing
    }
    finally{
      if(f!=null){
	try{ f.close(); }catch(java.io.IOException e){}
      }
    }
    // change file permission 
    try {
      System.err.println("change file permission");
      Process p = Runtime.getRuntime().exec("chmod 700 "+ftp0script);
      p.waitFor();
    }
    catch (Exception e) {
      System.err.println("FTPin Error: "+e.toString());
    }
  } // end of ftp0script 
  
  void writeGramScript(String gramdir, String clientcodename,
		       String directory, String jobmask ) {

    java.io.File outputfile;
    outputfile = new java.io.File(clientcode);

    // The client is copied only when missing from /tmp.
    if(!outputfile.exists()) {
      System.err.println("GRAM-client code does not exist" );
      String cpcommand = new StringBuffer("cp ").append(gramdir).append("/").append(clientcodename).append(" ").append(clientcode).toString();
      System.err.println(cpcommand);
  
      // copy the object code here, assume the code is locate in gramdir
      try {
	// exec(String) splits on whitespace, so these paths must not contain spaces.
	Process p3 = Runtime.getRuntime().exec(cpcommand);
	p3.waitFor();
      }
      catch (Exception e) {
	System.err.println("Error: "+e.toString());
      }
      System.err.println("file copied" );
    }

    // create gram scripts
    String stringtowrite = new String("#!/bin/sh -f\n"); 
    stringtowrite = stringtowrite+"gatekeeper_contact="+contact+"\n";
    stringtowrite = stringtowrite+"spec=\"&(directory="+directory+")";
    // Only executable and arguments are escaped for the double-quoted shell string.
    stringtowrite = stringtowrite+"(executable="+escapeDoubleQuoted(executable)+")";

    if(arguments!=null) {
      stringtowrite = stringtowrite +"(arguments="+escapeDoubleQuoted(arguments)+")";
    }
    
    if(stdin!=null) {
      stringtowrite = stringtowrite +"(stdin="+stdin+")";
    }

    stringtowrite = stringtowrite +"(stdout="+stdout+")";
    stringtowrite = stringtowrite +"(stderr="+stderr+")(count=1)\"\n";
    stringtowrite = stringtowrite +"job_state_mask="+jobmask+"\n";
    stringtowrite = stringtowrite+ clientcode + 
      " $gatekeeper_contact \"$spec\" $job_state_mask\n";
    // write to file gramfile
   
    int strlen = stringtowrite.length();
    byte[] b = new byte[strlen];
    stringtowrite.getBytes(0,strlen,b,0);
    // defined an output stream;
    
    java.io.FileOutputStream f = null;
    java.io.File scriptfile;
    // see if local file exists
    scriptfile = new java.io.File(gramfile);
    if(scriptfile.exists()){
      if(!scriptfile.canWrite()){
	System.err.println("write failed: file "+gramfile+" is unwritable");
      }
    }
    // set the byte array here
    try{
      //create the file
      f = new java.io.FileOutputStream(scriptfile);
      f.write(b,0,strlen);
    }catch(java.io.IOException e){
      //do nothing
    }
    finally{
      if(f!=null){
	try{ f.close(); }catch(java.io.IOException e){}
      }
    }
  }
  
  /**
   * Backslash-escapes \ " $ and `, the characters special inside sh double quotes. null returns
   * null.
   */
  private static String escapeDoubleQuoted(String s) {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '"' || c == '$' || c == '`') sb.append('\\');
      sb.append(c);
    }
    return sb.toString();
  }

  public void destroy(){
    outport.destroyPort();
    inport.destroyPort();
  }

  public void stop(){}

  /**
   * Four-character tag followed by the value; an unlisted GATE name keeps the previous contact.
   */
  public void update_value(String str){
    System.err.println("newGAUSSIAN: new message: "+str);
    
    if (str.startsWith("DISP")){
      disp = str.substring(4);
    }

    if (str.startsWith("GATE")){
      gatekeeper= str.substring(4);
      if(gatekeeper.equals("NCSA Origin2000 (f)")) 
	contact = "origin.hpccenter.example:4001:origin.hpccenter.example-fork@globus.org";
      if(gatekeeper.equals("NCSA Exemplar")) 
	contact = "exemplar.hpccenter.example:4001:exemplar.hpccenter.example-fork@globus.org";

      if (contact != null) {
      idx = contact.indexOf(":");
      host = contact.substring(0,idx);
      // update outFile
      outFile.setFileHost(host);
      }
    }

    if(str.startsWith("EXEC"))
      executable = str.substring(4);

    if(str.startsWith("ARGS"))
      arguments = str.substring(4);
    
  }
}
