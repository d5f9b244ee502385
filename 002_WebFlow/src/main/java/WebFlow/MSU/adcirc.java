/*
 * Applet that connects a browser user to a WebFlow master and opens a job window. connected()
 * initialises an ORB from the applet, reads one line of reference text from a fixed URL, narrows
 * it to WebFlowContext, then adds a submitJob module and calls its test. Any failure stores a
 * message and makes it return false. init builds a status field and two buttons. The connect
 * button runs makeConnection, which sets ready on success. The run button runs startJob, which
 * opens an AdcircFrame only once ready is set.
 */
package WebFlow.MSU;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class adcirc extends java.applet.Applet {

	public ORB orb;
	public String IOR;
	public WebFlowContext ws = null;
	/**
	 * Module obtained through ws; assigned only after the master has been narrowed.
	 */
	public submitJob submit;
	private TextField status;	
	private AdcircFrame frame;
	/**
	 * Failure text that connected sets on each failure path and makeConnection then shows in the
	 * status field.
	 */
	private String message;
	/**
	 * Set only by a successful makeConnection and never cleared afterwards; startJob checks it
	 * before opening the frame.
	 */
	private boolean ready;

	public boolean connected()
	{
		// The reference location is fixed here, whereas Client takes it from the command line.
		String ref = "http://ior-server.example:8080/IOR/msumaster.txt";
		boolean retcode = true;

		try
		{
			// Passing the applet lets the ORB read its settings from applet parameters; an
			// exception leaves orb null and selects the failure branch.
			orb = ORB.init((Applet)this, new Properties());
		}
		catch(Exception e)
		{
			orb = null;
		}
		if(orb!=null)
		{
			System.out.println("got ORB");
                	try
                	{
                        	URL url = new URL(ref); try
                        	{
				        String  iorLine = "", iorurl = "";
				        InputStream is = url.openStream();
				        BufferedReader br = new BufferedReader(new InputStreamReader(is));
						// Only the first line is read, so the reference must fit on one line;
						// Client instead joins all lines.
						iorLine = br.readLine();
						is.close();
						System.out.println("read IOR");
					        try
					        {
							org.omg.CORBA.Object obj = orb.string_to_object(iorLine);
						        ws = WebFlowContextHelper.narrow(obj);

   							// A null obj is only logged; any exception in the calls that follow
   							// reaches the handler below and reports the server as down.
   							if(obj==null)
						         System.out.println("Oops: MasterObj is null!");
							System.out.println("Master narrowed");

                                        		System.out.println("connected to master");
							submit = submitJobHelper.narrow(ws.addNewModule("submitJob"));
							// test() is a remote round trip, so a master that answers while its
							// submitJob module does not still counts as a failed connection.
							submit.test();
							System.out.println("got all modules");
					        }
                                		catch (Exception e)
                                		{
                                        		message = "Sorry, the server is down";
                                        		System.out.println("CORBA problem: "+e);

                                        		retcode=false;
                                		}
                        	}
                        	catch (IOException e)
                        	{ 
					// Covers failures while opening or reading the stream.
					message = "Sorry, the server is down";
					System.out.println("stream problem: "+e);
                                        retcode = false;
                        	}
			}
			catch (Exception e)
			{
				// Mainly covers a URL that cannot be built.
				message = "Sorry, the server is down";
				System.out.println("URL problem"+e);
        	                retcode = false;
			}
			return retcode;
		}
		else {
			retcode=false;
			message = "cannot initialize ORB";
			System.out.println(message);
                        return retcode;
		}
	}

  // this is how applet init
  public void init() {
  
    // Each init starts disconnected, so run is refused until connect succeeds.
    ready = false;
    setLayout(new BorderLayout());

    status = new TextField("welcome!");
    status.setEditable(false);

    // button panel
    Container  p = new Panel();
    // One row of two cells: connect on the left, run on the right.
    p.setLayout(new GridLayout(1,2));

    // now buttons
    Button conn = new Button("connect");
    conn.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) { makeConnection(); }
    });
    Button adcirc = new Button("run Adcirc");
    adcirc.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) { startJob(); }
    });
    p.add(conn);
    p.add(adcirc);

    Label signature = new Label("WebPortal by A. Author, Example Lab at Example University", Label.CENTER);	

    add(status, BorderLayout.NORTH);
    add(p, BorderLayout.CENTER);
    add(signature, BorderLayout.SOUTH);
  }

  public void  makeConnection() {
	// This text stays until connected returns, then gives way to "ready" or the failure message
	// set inside connected.
	status.setText("wait: connecting to the server");
	if(connected()) {
	    ready = true;
	    status.setText("ready");
	}
	else status.setText(message);
  }

  public void  startJob() {
	if(ready) {
      	   // A new frame, given this applet, is created on every click while ready.
      	   frame = new AdcircFrame(this);
      	   frame.setSize(950, 450);
      	   frame.show();
	}
	else {
	    status.setText("Connect to the server first, please");
	}
  }

}
