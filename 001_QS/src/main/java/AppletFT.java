import WebFlow.QS.DummyHelper;
import WebFlow.QS.FileTransfer;
import WebFlow.QS.RemoteFileHelper;
import WebFlow.QS.UpdateThread;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Properties;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import netscape.security.PrivilegeManager;

import org.omg.CORBA.ORB;

/**
 * AppletFT - application/applet for CORBA File Transfer testing
 */


public class AppletFT
    extends    JApplet
    implements Runnable {

    /**
     * Set by main before init runs; every parameter getter and the ORB initialization branch on
     * it, so it must be set first.
     */
    public
    boolean isStandalone = false; // identyfikator applet vs. stand-alone
    private
    JProgressBar progressBar;
    private
    JLabel lsource,               // source file label
	ldest;                    //       destination file label 
    private
    JButton btn;
    UpdateThread update_thread;   // progressBar updater
    private
    Thread thread;
    /**
     * Created when the instance is built and started once in start; a second start call would
     * throw IllegalThreadStateException.
     */
    private
    Thread main_thread  = new Thread(this); // uruchomienie CORBA (maina)
    public
    String[] args;                // arguemnty programu
    private
    FileTransfer file_transfer;

    /**
     * CORBAinit() - zainicjuj ORB, utworz obiekt FileTransfer
     * i wyslij lub odbierz plik (upload lub download)
     *
     */

    void
    CORBAinit()
    throws Exception {

	org.omg.CORBA.Object  ft_obj;
	String
	    ftior,   // file transfer proxy
	    source,  // source file
	    dest,    // destination file
	    action;  // upload or download
	

	// File access privilege is requested only in applet mode; the standalone program needs no
	// browser permission.
	if (!isStandalone) {

	    // Musimy uzyskac prawa dostepu do lokalnego systemu plikow
	    PrivilegeManager.enablePrivilege("UniversalFileAccess");

	}

	java.util.Properties props = new java.util.Properties();

	ORB orb;

	//
	// ORB initialization...
	//
	if (isStandalone)
	    orb = ORB.init(args, props);
	else
	    orb = ORB.init(this, props);

	// A null ORB is only reported; execution continues and the later string_to_object call would
	// then fail.
	if (orb == null)
	    error("ORB connecting\terror");
	else
	    status("ORB\tis created successfully");

	//
	// Read parameters (actions are: upload and download)
	//
	ftior  = getFTIOR();
	source = getSource();
	dest   = getDest();
	action = getAction();

	status("Action is: " + action);


	try {

	    // An applet page without an action parameter ends here, before any remote call is made.
	    if (action == null) throw new Exception("Action is not specified");

	    //
	    // Convert the IOR string to an object reference
	    //
	    status("creating FileTransfer object...");
	    ft_obj = orb.string_to_object(ftior);
	    status("reference is converted to object...");


	    // A null reference is only logged, not rejected; the failure surfaces later in narrow or
	    // FileTransfer.
	    if (ft_obj == null) status("object is null!!!!");

	    // restore object associated with this reference (result is not used)
	    new DummyHelper();
	    new RemoteFileHelper();

	    // The narrowed result is discarded; the call only verifies the reference, and any
	    // exception it throws ends the transfer through the catch below.
	    RemoteFileHelper.narrow( ft_obj );


	    //
	    // Create the local object FileTransfer, which is sending file
	    //
	    file_transfer = new FileTransfer(orb, ftior, update_thread);

	    
	    status("I am ready to copy file...");
	    

	    //
	    // Send or Receive file
	    //
	    if (action.equals("upload"))
		file_transfer.FileSend(source, dest);
	    else if (action.equals("download"))
		file_transfer.FileReceive(dest, source);
	    else
		throw new Exception("Unknown action name");


	    status("Transfer has been completed.");
	
	}
	catch(Exception exc1) {

	    // Failures are printed to stderr and swallowed, so run never sees them and the progress
	    // thread keeps running.
	    error( exc1.getMessage() );
	}

    }

    /**
     * Wypisz komunikat o bledzie do okna terminala (stderr)
     *
     */

    void
    error(String errmsg) {

	System.err.println(errmsg);

    }

    /**
     * Get the action parameter
     *
     */

    String
    getAction() {

	// Standalone mode ignores args and always uploads the fixed sample paths.
	if (!isStandalone)
	    return getParameter("action");
	else
	    return "upload";
    }

    /**
     * Get the Destination parameter
     */

    String
    getDest() {

	if (!isStandalone)
	    return getParameter("dest");
	else
	    return "download/image4.jpg";
    }

    /**
     * Get the IOR of the file transfer object: from the file File.ref
     * (standalone) or from the URL given by the ft_url parameter (applet).
     *
     */

    String
    getFTIOR() {

	//
	// First method - take ior from file (standalone application)
	//
	String ior =  null;    // Interoperable object reference of FileTransfer

	// Only the first line of File.ref is read as the IOR; the reader is never closed.
	if (isStandalone) {
	    try {
		ior = (new BufferedReader(new FileReader("File.ref"))).readLine();
	    }
	    catch (IOException exc1) {
		System.err.println("Can't\tread from\t'" + exc1.getMessage() + "'");
		// On failure null is returned, which leads to a failed string_to_object in CORBAinit.
		return ior;
	    }
	}
	else {
	    //
	    // Second method - take ior from reference being on web-server
	    //
	    URL  ior_url = null;   // URL of the file (parameter ft_url) containing IOR of FT
	    InputStream ior_stream;
	    try {
		String ior_name = getParameter("ft_url");
		status("reading\tIOR\tfrom URL:\t" + ior_name);
		// A missing ft_url parameter passes null here; the resulting MalformedURLException is an
		// IOException and is caught below.
		ior_url = new URL(ior_name);
		ior_stream = ior_url.openStream();
		ior = (new BufferedReader(new InputStreamReader(ior_stream))).readLine();
		ior_stream.close();
		
	    }
	    catch(IOException exc1) {
		// ior_url is still null when the URL could not be parsed, so the message shows null.
		error("Can't open\tURL: " + ior_url);
		return ior;
	    }
	}



	status("I've got IOR of\tfile transfer\tobject");
	return ior;

    }

    /**
     * Get the Source parameter
     *
     */

    String getSource() {

	if (!isStandalone)
	    return getParameter("source");
	else
	    return "upload/image4.jpg";

    }


    /**
     * Inicjuj appletke
     *
     */

    public
    void init(){

	//
	// In case of run under an applet context
	//
	if (!isStandalone) {

	    // Privilege is requested again here because init runs on a different thread from
	    // CORBAinit.
	    PrivilegeManager.enablePrivilege("UniversalFileAccess");

	}

	try {
	
	    // progressBar creation
	    getContentPane().setLayout( new GridLayout(3, 1) ); // place everything there
	    progressBar = new JProgressBar(0, 100);
	    progressBar.setValue(0);
	    progressBar.setStringPainted(true);
        
	    // Source and Destitation labels
	    ldest = new JLabel("Destination: " + getDest());
	    lsource = new JLabel("Source: " + getSource() );

	    // update thread creation
	    update_thread = new UpdateThread(progressBar);
	    // Only created here; it is started in run, just before the transfer begins.
	    thread = new Thread(update_thread);

	    // add everything to applet container
	    getContentPane().add(lsource);
	    getContentPane().add(ldest);
	    getContentPane().add(progressBar);


	}
	catch(Exception e) {
	    error( e.getMessage() );
	}
    }

    //Main method
    

    public static void main(String args[]) {

	AppletFT app_FT = new AppletFT();
	app_FT.args = args;
	app_FT.isStandalone = true;
	JFrame frame = new JFrame();
	frame.setTitle("Applet Frame");
	frame.getContentPane().add(app_FT, "Center");
	// init must follow the isStandalone and args assignments because it reads the getters.
	app_FT.init();
	app_FT.start();
	// Height 20 leaves little room for the three rows; the frame is then centred using its actual
	// size.
	frame.setSize(426,20);
	Toolkit  toolkit =  Toolkit.getDefaultToolkit();
	Dimension d = toolkit.getScreenSize();
	frame.setLocation((d.width - frame.getSize().width) / 2, (d.height - frame.getSize().height) / 2);
	System.out.println("about to show applet");
	frame.setVisible(true);

    }

    public void run() {
	
	try {

	    // The progress updater starts before the transfer so it can report from the first block.
	    thread.start();
	    CORBAinit();
	}
	catch(Exception e) {
	    status(e.getMessage());
	}

    }

    public void start() {
 	status("before starting thread");
	// Returns immediately; the CORBA work continues on main_thread.
	main_thread.start();
 	status("after starting thread");

    }

    void status(String msg) {
	
	System.out.println(msg);
    }
}
