/*
 * Runs forever, handling one upload-progress display per round. Each round clears
 * source.completed, waits for source.connected and then for bytes on the source socket's input
 * stream. It then adds a new WordCounterTime to the frame and waits until that panel sets
 * source.completed.
 */
package LMS.frontend;

import javax.swing.JFrame;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;

import webflow.appletsocket.ClientSocket;

public class MonitorProgress extends Thread
{
    BorderPanel source;
    ClientSocket conn;
    boolean completed;
    WordCounterTime wct;

    public MonitorProgress(final BorderPanel source)
    {
	super();
	this.source=source;
	this.conn=this.source.socket;
    }

    public void run()
    {
	JFrame fr= new JFrame("Loading URL file to Applet Server");
	while(true)
	{
	    source.completed = false;
	    waitUntilSocketReady();
	    waitProgressMonitorStart();
	    wct = new WordCounterTime(this.source,fr);
	    fr.getContentPane().add(wct);
	    ((Window) fr).addWindowListener(new WindowAdapter()
		{ public void windowClosing(WindowEvent e) { System.exit(0);  }  }  );
	    waitCompleted(); //wait for the getProgress procedure to complete
	}
    }

    public synchronized  void waitCompleted()
    {
	while(source.completed == false)
	{
	    // No notify is issued in the shown code, so wait(100) acts as a 100 ms poll of a flag set
	    // by another thread.
	    try {wait(100);}
	    catch(InterruptedException e) {System.err.println("Intrrupted exc :"+e);}
	}
    }

    public synchronized  void waitUntilSocketReady()
    {
	while (source.connected == false) 
	{
	    try{ wait(100);}
	    catch(InterruptedException e){System.err.println("Intrrupted exc :"+e);}
	    System.err.println("Waiting socket ");
	}
	System.err.println("Has Valid socket");
    }

    public synchronized void waitProgressMonitorStart()
    {//busy loop to wait until we have input stream available
	try
	{
	    while (source.socket.DIStream().available() <= 0)
	    {
		try
		{
		    wait(100);
		}
		catch(InterruptedException e)
		{
		    System.err.println("Intrrupted exc :"+e);
		}
	    }
	}
	catch (IOException e)
	{
	    System.err.println("IOE during recv .."+e);
	}
	System.err.println("I GOT INITIAL value !!!");
    }
}
