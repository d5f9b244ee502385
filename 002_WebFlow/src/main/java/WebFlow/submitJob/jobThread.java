package WebFlow.submitJob;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Writer;
import java.io.OutputStreamWriter;

/**
 * Runs a job through NQS: the command goes to qsub as the job's script. The request id qsub
 * reports ("Request <123.host> submitted to queue: batch.") gives the job id "123"; qstat is then
 * asked about it every two seconds, and when it no longer lists the job the caller hears that the
 * job completed.
 */
public class jobThread implements Runnable{
  String command;
  private submitJobImpl caller;
  private String jobId;
  String nqeBin = System.getProperty("nqe.bin", "/usr/craysoft/nqe/bin");

  public jobThread(String command, submitJobImpl caller) {
    this.command = command;
    this.caller = caller;
  }

  public void run() {
    String id = "0";
    try {
      Process p = Runtime.getRuntime().exec(new String[] {nqeBin+"/qsub"});
      Writer script = new OutputStreamWriter(p.getOutputStream());
      script.write(command+"\n");
      script.close();
      BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
      for (String line; (line = br.readLine()) != null; ) {
        System.out.println(line);
        int i = line.indexOf("<");
        int j = line.indexOf(">");
        if (i > -1 && j > i) {
          id = line.substring(i+1, j);
          if (id.indexOf(".") > -1) id = id.substring(0, id.indexOf("."));
        }
      }
      br.close();
    }
    catch (Exception e1) {
      System.err.println("Error in submitting the job :"+ command);
      System.err.println(e1);
    }
    setJobId(id);
    if (id.equals("0")) return;
    try {
      do Thread.sleep(2000);
      while (queued(id));
      caller.setJobCompleted(id);
    }
    catch (Exception e2) {
      System.err.println("Error in qstat "+id+": "+e2);
    }
  }

  /** Whether qstat still lists the job. */
  private boolean queued(String id) throws Exception {
    Process p = Runtime.getRuntime().exec(new String[] {nqeBin+"/qstat", id});
    BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
    boolean listed = br.readLine() != null;
    while (br.readLine() != null);
    p.waitFor();
    return listed;
  }

  private synchronized void setJobId(String id) {
    jobId = id;
    notifyAll();
  }

  /** The job id, once qsub has given it ("0" if the job could not be queued). */
  public synchronized String getJobId() {
    while (jobId == null) {
      try { wait(); } catch (InterruptedException e) { return "0"; }
    }
    return jobId;
  }
}
