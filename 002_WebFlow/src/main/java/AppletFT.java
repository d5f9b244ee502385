/*
 * A Swing applet, also runnable as a desktop program through main, shows the source and
 * destination paths above a progress bar and then locates a remote file transfer object through
 * CORBA on a background thread. init builds the panel and the progress thread. start launches
 * main_thread, whose run starts the progress thread and then calls CORBAinit. CORBAinit creates
 * the ORB, reads the object's IOR and asks the ORB to turn it into a reference. When standalone,
 * the source, destination and action are fixed strings and the IOR comes from a local file; inside
 * a page they come from applet parameters and a URL.
 */
import WebFlow.QS.FileTransfer;
import WebFlow.QS.RemoteFileHelper;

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

import org.omg.CORBA.ORB;

public class AppletFT extends JApplet implements Runnable{
    public boolean isStandalone = false;
    private JProgressBar progressBar;
    private JLabel lsource, ldest;
    private JButton btn;
    UpdateThread update_thread;
    private Thread thread;
    /**
     * Created with the instance and bound to this object's run, so start can be called only once;
     * a second Thread.start throws IllegalThreadStateException.
     */
    private Thread main_thread = new Thread(this);
    public String[] args;
    private FileTransfer file_transfer;

    /*
      Create the ORB and resolve the file transfer object from its IOR
    */
    void CORBAinit()throws Exception{
	String ftior;
	ORB orb;
	Properties props = new Properties();
	String action;

	// Standalone mode hands the command-line arguments to the ORB; as an applet the ORB is
	// initialised from the applet itself.
	if (isStandalone)
	    orb = ORB.init(args, props);
	else
	    orb = ORB.init(this, props);

	if (orb == null)
	    error ("ORB connecting\terror");
	else
	    status ("ORB\tis created successfully");

	// Holds null when the IOR could not be read, because getFTIOR returns early on an IOException.
	ftior = getFTIOR();
	getSource();
	getDest();
	action = getAction();

	status("Action is: "+ action);

	try{
	    // Inside a page, getParameter yields null when the page has no "action" parameter;
	    // standalone mode always reports "upload".
	    if (action == null)
		throw new Exception("Action is not specified");

	    status ("creating FileTransfer object...");

	    org.omg.CORBA.Object ref = orb.string_to_object(ftior);

	    status ("reference is converted to object...");

	    if (ref == null)
		status ("object is null!!!!");
	    new RemoteFileHelper();
	}
	catch (Exception e) {
	    error (e.getMessage());
	}
    }

    void error(String s){
	System.err.println(s);
    }

    String getAction(){
	if (!isStandalone)
	    return getParameter("action");
	return "upload";
    }

    String getDest(){
	if (!isStandalone)
	    return getParameter("dest");
	return "download/image4.jpg";
    }

    /*
      Get IOR from a file or from URL
    */
    String getFTIOR(){
	String ior=null;
	if (isStandalone){
	    try {
		BufferedReader fr = new BufferedReader(new FileReader("File.ref"));
		// Only the first line of File.ref, resolved against the working directory, is taken as the
		// IOR; an empty file gives null.
		ior = fr.readLine();
	    }
	    catch (IOException err){
		System.err.println("Can't\tread from\t'" + err.getMessage() + "'");
		return ior;
	    }
	}
	else{
	    URL url = null;
	    try {
		// The IOR location comes from the page's ft_url parameter, and the first line read from
		// that URL is the IOR.
		String s_url = getParameter("ft_url");
		status (("reading\tIOR\tfrom URL:\t" + s_url));
		url = new URL(s_url);
		InputStream is = url.openStream();
		BufferedReader fr = new BufferedReader(new InputStreamReader(is));
		ior = fr.readLine();
		is.close();
	    }
	    catch (IOException err){
		error ("Can't open\tURL: " + url);
		return ior;
	    }
	}
	status ("I've got IOR of\tfile transfer\tobject");
	return ior;
    }

    String getSource(){
	if (!isStandalone)
	    return getParameter("source");
	return "upload/image4.jpg";
    }

    /*
      Initialize applet's main working panel
    */
    public void init() {
	try {
	    // Three equal rows, filled in order: source label, destination label, progress bar.
	    this.getContentPane().setLayout(new GridLayout(3, 1));
	    progressBar = new JProgressBar(0, 100);
	    progressBar.setValue(0);
	    progressBar.setStringPainted (true);
	    ldest = new JLabel ("Destination: " + getDest());
	    lsource = new JLabel ("Source: " + getSource());
	    update_thread = new UpdateThread (progressBar);
	    // The progress thread is only created here and is started later by run, so init must run
	    // before start or run fails on a null thread.
	    thread = new Thread (update_thread);
	    getContentPane().add(lsource);
	    getContentPane().add(ldest);
	    getContentPane().add(progressBar);
	}
	catch(Exception e) {
	    error(e.getMessage());
	}
    }

    public static void main(String[] args){
	AppletFT applet = new AppletFT();
	applet.args = args;
	applet.isStandalone = true;

	JFrame frame = new JFrame();
        frame.setTitle("Applet Frame");
        frame.getContentPane().add(applet, "Center");
        applet.init();
        applet.start();
        frame.setSize(426, 20);
	// Center the window
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	// The frame is centred from its 426x20 size; on a 1920x1080 screen it is placed at
	// x=(1920-426)/2=747 and y=(1080-20)/2=530.
	frame.setLocation((screenSize.width - frame.getSize().width) / 2, 
            (screenSize.height - frame.getSize().height) / 2);

	System.out.println ("about to show applet");
	frame.setVisible(true);
    }

    public void run(){
	try{
	    // The progress thread starts first, so it is already running while CORBAinit does its
	    // blocking network reads; any exception is printed as a status line.
	    thread.start();
	    CORBAinit();
	}
	catch (Exception e){
	    status (e.getMessage());
	}
    }

    public void start() {
	status ("before starting thread");
	main_thread.start();
	status ("after starting thread");
    }
    void status(String s){
	System.out.println(s);
    }


}
