/*
 * Builds a desktop internal window that connects a client to a WebFlow master server over CORBA
 * and shows each step's outcome in a text area. The constructor starts a thread whose run() calls
 * connect(), and the connect button calls it again on the event thread. connect() first
 * initializes the ORB, then reads the master's IOR text from a URL, resolves it to a
 * WebFlowContext, and asks that master to add each named module, narrowing the returned reference
 * with its helper. The ORB, master and module stubs go into static fields, so other classes share
 * the most recent connection. The ORB must exist before getMasterServer() runs, because that
 * method resolves the IOR through the static orb.
 */
import WebFlow.BeanContextChild;
import WebFlow.QS.FileBrowser;
import WebFlow.QS.FileBrowserHelper;
import WebFlow.QS.MoveFile;
import WebFlow.QS.MoveFileHelper;
import WebFlow.QS.RemoteFile;
import WebFlow.QS.RemoteFileHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.omg.CORBA.ORB;

public class  Connection extends JInternalFrame implements Runnable {

  String selectedServer;
  desktop d;
  private JTextArea debugTA;
  /**
   * Shared by every Connection instance and replaced each time connect() runs initializeORB().
   */
  public static ORB orb;
  String IorURL;
  public static WebFlowContext master;
  org.omg.CORBA.Object oxml;
  org.omg.CORBA.Object oatd;
  org.omg.CORBA.Object osj;
  org.omg.CORBA.Object ocd;
  /**
   * Holds the raw reference for RemoteFile and is then reused for MoveFile.
   */
  org.omg.CORBA.Object orf;
  org.omg.CORBA.Object omv;
  org.omg.CORBA.Object ofb;
  public static ContextData cd;
  public static submitJob submit;
  public static RemoteFile remote;
  public static MoveFile movefile;
  public static FileBrowser browser;

  public Connection(desktop d)
  {
    // The flags make the frame resizable, closable, maximizable and iconifiable.
    super("Connection",true,true,true,true);
    this.d = d;
    // Both values are read from the desktop only once, here; a later change on the desktop affects
    // the next window, not this one.
    IorURL = d.IORfileURL;
    selectedServer = d.selectedServer;
    Container mainPanel = new JPanel();
    mainPanel.setLayout(new BorderLayout());
    this.getContentPane().add(mainPanel);
    //add content to panel
    Container headerPanel =new JPanel();
    Container textPanel =new JPanel();
    Container buttonPanel =new JPanel();
    //headerPanel
    headerPanel.setLayout(new GridLayout(3,1));
    headerPanel.add(new JLabel(" "));
    JLabel l = new JLabel("Connect to the server",JLabel.CENTER);
    l.setForeground(Color.blue);
    headerPanel.add(l);
    headerPanel.add(new JLabel(" "));
    //text area (for visual feedback)
    debugTA = new JTextArea(20,50);
    textPanel.add(new JScrollPane(debugTA,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED) );
	// button panel
    buttonPanel.setLayout(new GridLayout(1,2));
    ActionListener al = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
                // No action command is set, so each button reports its label: "connect to the
                // server" matches the prefix and every other button resets the display.
                if(e.getActionCommand().startsWith("connect")) {connect();}
                else                                            reset();
        }
    };
    
    JButton b0 = new JButton("connect to the server");
    JButton b1 = new JButton("reset display");
    b0.addActionListener(al);
    b1.addActionListener(al);
    buttonPanel.add(b0);
    buttonPanel.add(b1);
    //assemble
    mainPanel.add(headerPanel,BorderLayout.NORTH);
    mainPanel.add(textPanel,BorderLayout.CENTER);
    mainPanel.add(buttonPanel,BorderLayout.SOUTH);

    // connect() runs once by itself as soon as the window is built, off the event thread.
    Thread t = new Thread(this);
	t.start();
  }
        
  /**
   * Adds text on the current line after a space; appendText below starts a new line instead.
   */
  public  void appendResult(String s) {debugTA.append(" "+s);}

  public  void appendText(String s) {debugTA.append("\n"+s);}

  public  void connect()
  {
	// Replaces everything shown so far, so each connection attempt starts with a clear log.
	startOver("initialize ORB:");
	
	initializeORB();      
	if(orb==null)
	{ appendText("Cannot instantiate ORB");}
	else  
	{appendText(" OK");}

	
	appendText("connect to the master:");
	
	master = getMasterServer();
	if(master==null)
	{
	   appendText("Cannot connect to the master server");
	}
	else
	{	
	appendText("master server name is: ");
	// The cast requires the narrowed master stub to also implement BeanContextChild.
	appendResult( ((BeanContextChild) master).getObjectID());
	appendText("attach ContextData");

	     ocd=master.addNewModule("ContextData");
            if(ocd==null){  appendText("ocd is null");}
            else  {appendText("OK..");}

            cd = ContextDataHelper.narrow(ocd);
            if(cd==null) appendResult("the ContextData is null");
            else appendResult("OK");

            // cd.test() is only called when the narrow result is not null.
            if(cd!=null) cd.test();


		       /* start attach RemoteFile Module */

        try {
                // Each module is attached in its own try block, so an exception is written to the
                // log and the next module is still attempted.
                appendText("attach RemoteFile");
                orf=master.addNewModule("RemoteFile");
                remote = RemoteFileHelper.narrow(orf);
                if(remote==null) appendResult("RemoteFile is null");
                else appendResult("OK");

                remote.test();

                }

        catch(Exception ee){appendText(ee.toString());}

		              /* start attach MoveFile Module */

        try {
                appendText("attach MoveFile");
                orf=master.addNewModule("MoveFile");

                movefile = MoveFileHelper.narrow(orf);
                if(movefile==null) appendResult("MoveFile is null");
                else appendResult("OK");


                }

        catch(Exception ee){appendText(ee.toString());}

      /* start attach FileBrowser Module */


        try {
                appendText("attach FileBrowser");
                ofb=master.addNewModule("FileBrowser");
                browser = FileBrowserHelper.narrow(ofb);
                if(browser==null) appendResult("FileBrowser is null");
                else appendResult("OK");

                browser.test();

                }

        catch(Exception ee){appendText(ee.toString());}


	try {
		appendText("attach submitJob");
           	osj=master.addNewModule("submitJob");
		
            	submit = submitJobHelper.narrow(osj);
            	if(submit==null) appendResult("the module is null");
            	else appendResult("OK");
            
            submit.test();
		
		}

	catch(Exception ee){appendText(ee.toString());}
	// Printed whenever a master was found, whatever happened to the individual modules above.
	appendText("    ");
 	appendText(" SUCESSFULLY CONNECTED TO WEBFLOW SERVER");
 	appendText(" ------- do not kill this window ! -----");
        }
    }

  /**
   * Concatenates every line of the resource with the line breaks dropped, so lines "ab" and "cd"
   * give "abcd". Returns an empty string for an unparseable URL or a stream that fails to open,
   * and the text read so far if reading fails.
   */
  public String getIORFromURL(String masterURL)
  {
    String answer="";

    URL url=null;
    try { url = new URL(masterURL);}
    catch(MalformedURLException e)
    {
       System.out.println("getIORfromURL:"+masterURL+" is not a parseable URL");
       System.out.println("getIORfromURL:"+e);
      return answer;
    }
    DataInputStream in = null;
    try { in = new DataInputStream( url.openStream() );}
    catch(Exception e)
    {System.out.println("getIORfromURL:"+e); return answer;}
    String line="";
    try
    {
      while((line = in.readLine()) != null) answer=answer+line;
    }
    catch(Exception e)
    {
      System.out.println("getIORfromURL:"+e);
      return answer;
    }
    return answer;
  }

  /**
   * Needs the static orb to be initialized already. Any exception is printed to the console and
   * leaves the result null, which connect() reports as a failed connection.
   */
  public WebFlowContext getMasterServer(){
    WebFlowContext candidate=null;
        try{
            appendText("IorURL:");
            appendResult(IorURL);	
            String masterIOR = getIORFromURL(IorURL);
            appendText("masterIOR:");
            appendResult(masterIOR);
	     org.omg.CORBA.Object o = orb.string_to_object(masterIOR);
	 appendText("Master object:");
	 if(o==null) appendResult(" is null");
	 appendResult(" is OK");
           candidate =  WebFlowContextHelper.narrow(o);

           appendText("master server:");
	    if(candidate==null) appendResult(" is null");
	    else appendResult("is OK");
            }
        catch(Exception e){System.out.println("getMasterServer: "+e);}
        return candidate;
     }

  /**
   * Sets JVM-wide system properties that choose the ORB implementation classes, so they affect any
   * other ORB.init call in the same process. The IOR URL is passed as the only ORB argument.
   */
  public void initializeORB(){
  // Step  0:  Set Properties
     java.util.Properties props = System.getProperties();
     props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
     props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
     System.setProperties(props);
  // Step  1:  Initialization, create our ORB
     String[] a = new String[1];
     a[0] = IorURL;
     orb = ORB.init(a,props);
     }

    
    /**
     * Clears only the log; the connection held in the static fields stays in place.
     */
    public void reset() {
	debugTA.setText("");
}

    

    public void run()
    {
	      connect();
    }
    
    public void startOver(String s) {
	debugTA.setText(s);
    }
    
    /**
     * Synchronized because wait() requires the monitor. It returns after about ms milliseconds or
     * on notify, and wait(0) blocks until notified.
     */
    public synchronized void waitFor(long ms) {
	try {wait(ms);}
	catch(Exception e) {System.out.println(e);}
		
    }
}
