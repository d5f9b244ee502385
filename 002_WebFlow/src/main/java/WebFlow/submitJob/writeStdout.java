/*
 * Copies a running process's standard output into the caller's 20-slot outputLine ring buffer,
 * using the same protocol as the local job thread: the line goes in the current slot, "wait" goes
 * in the next slot, and "theEnd" follows the last line. The constructor clears every read flag and
 * marks slot 0 "wait", so caller.waitForRead and outputLine must already be allocated, for example
 * by submitLocally.
 */
package WebFlow.submitJob;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class writeStdout implements Runnable{
  Process p;
  submitJobImpl caller;
  int maxLines; 
  int curOLine;
  int nextOLine;
  String nextLine;
  

  public writeStdout(Process p, submitJobImpl caller){
    this.p=p;
    this.caller=caller;
    maxLines=20;
    curOLine=0;
    nextOLine=1;
    caller.setOLine(curOLine,"wait");
    for (int i=0;i<maxLines;i++) caller.waitForRead[i] = false;
    
    nextLine= new String();

  };
  
  //****************************************
  public void run(){
      try {
     System.out.println("writeStdout thread started...");    
       InputStream is = p.getInputStream();
       InputStreamReader isr = new InputStreamReader(is);
       BufferedReader br = new BufferedReader(isr);
       
       // Before reading, logs the available byte count 100 times at 50 ms intervals, which delays
       // the first read by about 5 seconds.
       for (int i=0;i<100;i++) {
       	System.out.println("attempt "+i+" available bytes: "+is.available());
       	waitForCompletion((long)50);
       }
       while ((nextLine = br.readLine()) != null)  {
         
         System.out.println(""+nextOLine+" "+caller.waitForRead[nextOLine]);
	
         // wait until the reader has consumed the next slot of the ring buffer
         while (caller.waitForRead[nextOLine]) waitForCompletion((long)10);
         caller.setOLine(nextOLine,"wait");
         caller.setOLine(curOLine,nextLine);      
	 caller.waitForRead[curOLine] = true;
         curOLine++;
	 if (curOLine==maxLines) curOLine=0;
         nextOLine++;
	 if (nextOLine==maxLines) nextOLine=0;
	 
	 waitForCompletion((long)10);
	 System.out.println(nextLine);
       }
       caller.setOLine(curOLine, "theEnd");
       br.close();
     }
     catch (Exception ioe) {
     	System.out.println(""+ioe+" while writeStdout"); 
    }
    
  }
  //****************************************
  
   public synchronized void waitForCompletion(long time){
     // Supplies the 10 ms and 50 ms pauses used in run by waiting on this object's own monitor; an
     // interrupt is only logged.
     try{
      wait(time);
     } catch(Exception e){ System.out.println("cannot wait"); }
   };
   
}
