/*
 * Runs a command line as a child process and feeds its standard output, line by line, into the
 * caller's shared outputLine/waitForRead ring buffer of 20 slots, while a separate thread reads
 * and discards standard error. Each new line goes into the current slot, and the following slot is
 * set to "wait" so a reader knows where the data ends. "theEnd" marks the slot after the last
 * line, and it is also written when starting or reading the process fails.
 */
package WebFlow.submitJob;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class jobThreadLocal implements Runnable{
  String CommandLine;
  private submitJobImpl caller;
  
  public jobThreadLocal(String CommandLine, submitJobImpl caller) {
    this.CommandLine = CommandLine;
    this.caller = caller;
    System.out.println("constructor completed");
  }

  public void run() {
    int maxLines=20;
    int curOLine=0;
    int nextOLine=1;
    caller.outputLine[curOLine]="wait";
    String nextLine= new String();

    try {
      InputStream is;
      Runtime r = Runtime.getRuntime();
      // exec(String) splits the command on whitespace and runs it directly, without a shell.
      Process p = r.exec(CommandLine);
      is = p.getInputStream();
      final InputStream es = p.getErrorStream();
      // Reading stderr on its own thread keeps the child from stalling on a full error pipe while
      // stdout is read here.
      new Thread() {
        public void run() {
          try {
            byte[] buf = new byte[1024];
            while (es.read(buf) != -1) { }
            es.close();
          } catch (Exception e2) { }
        }
      }.start();
      
      InputStreamReader isr = new InputStreamReader(is);
      BufferedReader br = new BufferedReader(isr);

      // outputLine is used as a ring buffer; the slot after the latest line is marked "wait"
      for(String oneLine; (oneLine = br.readLine())!=null; ) {
	// wait until the reader has consumed the next slot of the ring buffer
	while (caller.waitForRead[nextOLine]) caller.waitForCompletion(10);
	caller.outputLine[nextOLine]="wait";
	caller.outputLine[curOLine]=oneLine;      
	caller.waitForRead[curOLine] = true;
        curOLine++;
	// Example: with cur 19 and next 0, the line lands in slot 19 and slot 0 gets "wait"; then cur
	// wraps to 0 and next becomes 1.
	if (curOLine==maxLines) curOLine=0;
        nextOLine++;
	if (nextOLine==maxLines) nextOLine=0;
	System.out.println(oneLine);
      };

      caller.outputLine[curOLine]="theEnd";

      br.close(); 
    }
     catch (Exception e1) {
       caller.outputLine[curOLine]="theEnd";
       System.err.println("Error in starting the job :"+ CommandLine);
       System.err.println(e1);   }
 }
  public synchronized void 
    waitForCompletion() {
    long MS=5000;
  try {
	  wait(MS);
  }
  catch (Exception e1) {
	  System.out.println("cannot wait");
  }
}  
}
