/*
 * Panel that starts its own thread on construction to follow a file upload announced by prefixed
 * text messages. MNA gives the file name, RFL the total step count, and each ONE message adds its
 * number to a running sum. A ProgressMonitor shows that sum with an estimated time left. Messages
 * arrive through setMessage into a queue that waitForSygnal polls. When the sum reaches the total,
 * the monitor closes, the parent frame is disposed and source.completed is set, which releases the
 * waiting MonitorProgress.
 */
package LMS.frontend;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ProgressMonitor;
import javax.swing.SwingConstants;

import java.util.concurrent.ConcurrentLinkedQueue;

import webflow.appletsocket.ClientSocket;

class WordCounterTime extends JPanel implements Runnable
{
    ClientSocket conn;
    String name;
    JFrame myparent;
    BorderPanel source;
    protected JTextField fileName;
    protected JLabel wordsFound;
    protected static final String TIME_STRING = "Time remaining: ";
    protected static final long CHECK_INTERVAL = 1;
    String message;
    private final ConcurrentLinkedQueue<String> pending = new ConcurrentLinkedQueue<String>();

    public WordCounterTime(final BorderPanel source, final JFrame myparent)
    {
	super();
	this.source=source;
	this.conn=this.source.socket;
	this.myparent=myparent;
	this.add(new JLabel("LOADING ...",SwingConstants.CENTER ));
	new Thread(this).start();
    }

    public synchronized void run()
    {
	this.message="nothing yet";
	System.err.println("WordCounterTime started");
	name = waitForSygnal("MNA"); //message name available
	System.err.println("Received filename :"+name);
	int sum=0;
	ProgressMonitor pm=null;
	try
	{
	    int step=0;
	    int steps=0;
	    try
	    {
		// If RFL carries no number, steps stays 0 and the loop below is skipped.
		steps=Integer.parseInt(waitForSygnal("RFL"));
	    }
	    catch(Exception e)
	    {
		System.err.println("RLF parse problem");
	    }

	    System.err.println("i received :"+steps);

	    pm = new ProgressMonitor(this, "Loading file: "+name,TIME_STRING ,0, steps);
	    pm.setMillisToDecideToPopup(5);

	    long startTime = System.currentTimeMillis();
	    long lastNotifyTime = startTime;
	    while(sum < steps)
	    {
		try
		{
		    step=Integer.parseInt(waitForSygnal("ONE"));
		}
		catch(Exception e)
		{
		    System.err.println("ONE parse problem");
		}
		// If a ONE payload fails to parse, step keeps its previous value and is added again.
		sum=sum+step;
		long currentTime = System.currentTimeMillis();

		if (currentTime - lastNotifyTime > CHECK_INTERVAL) {
		    lastNotifyTime = currentTime;
		    float fractionRead = sum;
		    long timeSoFar = currentTime - startTime;
		    // Example: a sum of 50 of 200 after 1000 ms gives 1000/50*150 = 3000 ms, noted as 3
		    // seconds.
		    float estimatedTotalTime = timeSoFar / fractionRead *
			(steps - fractionRead);
		    int secondsLeft = (int)(estimatedTotalTime / 1000.0f);
		    String timeRemaining = TIME_STRING + secondsLeft +
			" seconds";
		    pm.setNote(timeRemaining);
		}
		pm.setProgress(sum);
	    }
	    System.err.println("total received: "+sum+" of "+steps);
	}
	catch (Exception e)
	{
	    System.err.println("IOE 1:"+e);
	} // end try
	System.err.println("I finished monitoring ");
	if (pm != null) pm.close();
	if(myparent != null) myparent.dispose();
	source.completed=true; //notify the thread waiting for completed=true that we are done
    }

    public synchronized String waitForSygnal(String toWaitFor)
    {
	// A message lacking the wanted prefix is overwritten by the next queued one and lost; e.g.
	// waiting for RFL while MNAx is queued drops MNAx.
	while (message.startsWith(toWaitFor) == false)
	{
	    String next = pending.poll();
	    if (next != null)
	    {
		message = next;
		continue;
	    }
	    try
	    {
		wait(100);
	    }
	    catch(InterruptedException e)
	    {
		System.err.println("Intrrupted exc :"+e);
	    }
	}
	// Strips the three-character prefix, so RFL250 returns 250; the marker set next keeps a later
	// wait from reusing it.
	String toReturn = message.substring(3);
	System.err.println(message+" --> "+toReturn);
	message="consumed_message";
	return toReturn;
    }

    /**
     * Called from another thread; the message is queued and the waiting loop takes it on its
     * next 100 ms poll.
     */
    public void setMessage(String msg)
    {
	pending.add(msg);
    }
}
