/*
 * An internal desktop window tracks a batch job by running qstat for it on the job's host through
 * submitJob's remote-shell call every five seconds. The output is shown in a text area. The
 * constructor builds the window and adds it to the desktop. run is the polling loop and is meant
 * for its own thread. Output lines are fetched by index from submitJob, where "wait" means not yet
 * ready and "theEnd" closes a batch. Polling stops, and the window disposes itself, when a poll
 * ends at index 0.
 */
import WebFlow.submitJob.submitJob;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class BatchJobStatus extends JInternalFrame implements Runnable {
  
  private String jobid, user, host, qstatCommand;
  private desktop d;
  private submitJob submit;
  private JTextArea statusTA;
  private boolean jobRunning;

	
  public BatchJobStatus(String jobid, String host, String user, desktop d, 
                        submitJob submit) {
    super("Job Status", true, true, true, true);
    this.jobRunning = true;
    this.jobid = jobid;
    this.user = user;
    this.host = host;
    this.d = d;
    this.submit = submit;
    // The qstat path comes from the nqe.bin system property, with a fixed default; for job 123 the
    // default gives "/usr/craysoft/nqe/bin/qstat 123".
    qstatCommand = new StringBuffer().append(System.getProperty("nqe.bin", "/usr/craysoft/nqe/bin")).append("/qstat ").append(jobid).toString();

    Container c;
    c = new JPanel();
    c.setLayout(new BorderLayout());
    getContentPane().add(c);
    c.add(new JLabel(new StringBuffer().append("Status of job ").append(jobid).append(" running on ").append(host).toString(), 
                     JLabel.CENTER),
          BorderLayout.NORTH);
    statusTA = new JTextArea(30,3);
    statusTA.setFont(new Font("Courier", Font.PLAIN, 12));
    c.add(new JScrollPane(statusTA,
                          JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                          JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED),
          BorderLayout.CENTER);
    setBounds(0, 450, 750, 200);
    
    d.getContentPane().add(this, new Integer(0));
    setVisible(true);
  }
  
  public void run() {

    while (jobRunning) {
      waitFor(5000);
      System.out.println(qstatCommand);
      submit.submitRsh(host, "pse", qstatCommand);
      String output = "";
      statusTA.setText(output);  // Clear the text area
      int line = 0;
      while (!output.equals("theEnd")) {
        output = submit.getOLine(line);
        System.out.println(output);
        // The line at this index is not ready yet, so the loop pauses 10 ms and asks for the same
        // index again, without marking it read or moving on.
        if (output.equals("wait")) {
          waitFor(10);
          continue;
        }
        else if (output.equals("theEnd")){
          // An end marker at index 0 is taken to mean qstat printed nothing, so the outer loop
          // stops after this pass.
          if (line == 0)
            jobRunning = false;
        }
        else { 
          statusTA.append(new StringBuffer().append(output).append("\n").toString());
        }
        // Marks the slot as consumed. Indices cycle through 0 to 19, so the 21st line of a batch
        // is read from slot 0 again.
        submit.setLineRead(line);
        line++;
        if (line == 20)
          line = 0;
      }
    }
    System.out.println("done.");
    dispose();
  }

  public synchronized void waitFor(long time) {
    try {
      // A timed wait on this object's own monitor works as a sleep; the method must be
      // synchronized, or wait throws IllegalMonitorStateException.
      this.wait(time);
    }
    catch(Exception e) {
      System.out.println(new StringBuffer().append(e).append("while WaitFor").toString());
    }
  }
}
