/*
 * Exposes job operations for a remote bean: copying files to and from other hosts with rcp,
 * converting files with a to_unix script, and launching commands locally, through rsh or through
 * globusrun. Local, rsh and Globus launches all go through submitLocally, which allocates a
 * 20-slot outputLine/waitForRead ring buffer and starts a jobThreadLocal that fills it. Callers
 * then poll lines with getOLine and release slots with setLineRead. NQS submissions run on a
 * jobThread, and its job id is recorded in jobTable as not completed until setJobCompleted marks
 * it.
 */
package WebFlow.submitJob;

import WebFlow.BeanContextChildSupport;

import java.util.Hashtable;

public class submitJobImpl extends 
  WebFlow.BeanContextChildSupport implements submitJobOperations {
  private String jobid;
  private Hashtable jobTable;  // jobid:boolean(completed?)
  private String user;
  private String nextLine;
  private String thisHost;
  String msg_;
  org.omg.CORBA.Object peer;
  
  /**
   * Each outputLine slot holds a line, "wait" at the position after the latest line, or "theEnd"
   * after the last one. waitForRead[i] is true while slot i holds a line that has not yet been
   * acknowledged.
   */
  public String outputLine[];
  public boolean waitForRead[];
  
    
  public submitJobImpl(org.omg.CORBA.Object peer, java.lang.String 
                       wfPropUrl)
    throws WebFlow.NullPointerException {
    super(peer);
    this.peer=peer;
    user="webflow";
    thisHost="jobhost.example";
    jobid="0";
    String field=wfPropUrl;
    jobTable= new Hashtable();
    java.lang.System.out.println("Constructor!!!!!!!!!!!!!!!!!!!!");
  }
  
  public void test(){
    java.lang.System.out.println("submitJob is up");
  }

  public void importFile(java.lang.String host_file,
                 java.lang.String server_file, 
                 java.lang.String host, 
		 java.lang.String username){

   java.lang.System.out.println(host_file);
   java.lang.System.out.println(server_file);
   java.lang.System.out.println(host);
   java.lang.System.out.println(username);

   String SECOND_CMD= "rcp -p "+username+"@"+host+":"+host_file+" "+server_file;
   java.lang.System.out.println(SECOND_CMD);

   try {
       // The array form passes each argument intact, without whitespace splitting, and SECOND_CMD
       // is used only for logging. waitFor blocks until rcp exits, and failures are only printed.
       Runtime.getRuntime().exec(new String[] {
           "rcp", "-p", username+"@"+host+":"+host_file, server_file}).waitFor();
    }
     catch (java.lang.Exception e1) {
       System.err.println("Error while rcp files :"+ SECOND_CMD);
       System.err.println(e1);   }

}

public void exportFile(java.lang.String server_file,
                 java.lang.String host_file, 
                 java.lang.String host, 
		 java.lang.String username){

  java.lang.String SECOND_CMD= 
                 "rcp -p "+server_file+" "+
		 username+"@"+host+":"+host_file;
  java.lang.System.out.println(SECOND_CMD);

   try {
       Runtime.getRuntime().exec(new String[] {
           "rcp", "-p", server_file, username+"@"+host+":"+host_file}).waitFor();
    }
     catch (java.lang.Exception e1) {
       System.err.println("Error while rcp files :"+ SECOND_CMD);
       System.err.println(e1);   }

}


  public void submitLocally (String CommandLine) {
  
  java.lang.System.out.println("submitLocally: "+CommandLine);
  final int maxLines=20;
  
   // Each call replaces both arrays, so a new job discards any buffer from an earlier one. Slot 0
   // starts as "wait" so a reader polling before the first line sees no data.
   outputLine= new String[maxLines];
   waitForRead= new boolean[maxLines];
   outputLine[0]="wait";

  jobThreadLocal wsObject = new jobThreadLocal(CommandLine, this);
  Thread hereItIs = new Thread(wsObject);
  System.out.println("start the job thread...");

  hereItIs.start();
  System.out.println("the thread started!");
  
}
  // returns JobId
   public String submitNQS(java.lang.String command) {
    
       java.lang.System.out.println("submit NQS: "+command);

    jobThread wsObject = new jobThread(command, this);
    Thread hereItIs = new Thread(wsObject);

    hereItIs.start();
    // Pauses up to 1000 ms so the job thread can produce its id before getJobId is called.
    waitForCompletion(1000);
    
    jobid=wsObject.getJobId();
    jobTable.put(jobid,new Boolean(false));
    java.lang.System.out.println(jobid);
    
   return jobid;    
   }
  
  
  public void submitRsh(java.lang.String host, 
			java.lang.String username,
			java.lang.String cmdLine) {

    java.lang.String command=cmdLine;

     // Example: host "h", user "webflow" and command "ls" give "rsh -l webflow h ls".
     command="rsh -l "+username+" "+host+" "+command;
     submitLocally(command);
  }
   public void submitGlobus(java.lang.String host, 
			java.lang.String rsl, 
			java.lang.String username) {
   
     // The globusrun directory comes from the globus.bin system property, falling back to the
     // default path. Because submitLocally splits on whitespace, an rsl containing spaces reaches
     // globusrun as several arguments.
     java.lang.String command=System.getProperty("globus.bin", "/npac/home/globus/globus_1.0/tools"+
     "/sparc-sun-solaris2.5.1/bin")+"/globusrun"+
     				" -r "+host+" "+rsl;
     submitLocally(command);
}

public void submit(CmdLineEvent event) {
     java.lang.String host=event.getHost();
     java.lang.String rsl=event.getRsl();
     java.lang.String cmdLine=event.getCmdLine();
     java.lang.String username=event.getUser();
     // The user from the event is replaced, so every submission runs as "webflow".
     username="webflow";
     java.lang.System.out.println("submit called: "+host+" "+cmdLine);
     // An rsl starting with "&" selects Globus. Otherwise, a host whose name contains thisHost as
     // a substring runs locally, and any other host goes through rsh.
     if (rsl.startsWith("&"))
       submitGlobus(host, rsl, username);
     else{
       if (host.indexOf(thisHost) > -1)
          submitLocally(cmdLine);
       else
         submitRsh(host, username, cmdLine);
     }
  
  }  

  public void setOLine(int i, String str){
     outputLine[i]=str;
     java.lang.System.out.println(i+" "+outputLine[i]);
   }
   
  public String getOLine(int i) {
    return outputLine[i];
  }
  
  public void setLineRead(int i){
      waitForRead[i]=false;
    }
  
  public void setJobCompleted(String JobId_){
    jobTable.put(JobId_,new Boolean(true));
   }
   
   public boolean getJobCompleted(String JobId_){
    // Unboxing the looked-up value throws NullPointerException for a job id that was never put in
    // the table.
    return ((Boolean)jobTable.get(JobId_)).booleanValue();
  }    

  public synchronized void waitForCompletion(long milliSeconds) 
   { // waits (milliSeconds) milliseconds
     try {
        // Waits on this object's monitor and returns after the timeout or a notify; an interrupt
        // is only logged. jobThreadLocal uses it as its 10 ms polling pause.
        wait(milliSeconds);
      }
      catch (java.lang.Exception e1) {
       System.out.println("cannot wait");
      }
    }  
   public void to_unix(String dos_file, String unix_file)
    {
     // Runs webflow.home/bin/to_unix.sh (default /home/webflow) with the source and target file,
     // then waits for the script to exit.
     String[] str_cd = new String[] {System.getProperty("webflow.home", "/home/webflow")+"/bin/to_unix.sh", dos_file, unix_file};
     try{Process pi = Runtime.getRuntime().exec(str_cd);
         pi.waitFor();
         }
     catch(java.lang.Exception e){ System.out.println(e+ "while to_unix");
                                   }; 
   
  }
}
