package generated.WebFlow.xml;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

/***************************************************************
 * The main class of JobService client.
 */ 
public class CRPCMain extends Applet implements ActionListener
{
  private CrpcSelectList selectList; //Sign all the selected Resources
  private Button SelectItem;
  public static String XmlInput;     //The name of the XML file
  public static String RSL;          //The RSL which is going to be sent to JobService
  public static String InstallRSL;   //The RSL which launches the installation

  /*************************************************************
   * The listener which listen to the ActionEvents
   */
  public void actionPerformed(ActionEvent evt)
  {
     //We should do the selection
     selectList.setVisible(true);   
  }

  /********************************************************************
   * Get the IOR string from the given URL
   */
  public static String getIORFromURL(String url){
    System.out.println("Slave WebFlow is getting IOR from url:"+url);
    String tmpStr = "";
    String IORStr = "";
    URL urlnew = null;

    // A malformed URL is caught here and the method still returns an empty string, never null.
    try {
      urlnew = new URL(url);
      try {
        // Any failure while reading, including a bad stream, is only printed, so callers get
        // whatever was read so far, or an empty string.
        DataInputStream dis = new DataInputStream(urlnew.openStream());
	// Line breaks are dropped and the lines are joined into one string; an IOR is expected on a
	// single line, so a trailing newline is removed.
	while ((tmpStr = dis.readLine()) != null)
	  IORStr += tmpStr;
      }
      catch (Exception e) {
        System.out.println("configReader:getIORfromURL:"+e);
      }
    }
    catch (Exception e) {
      System.out.println("configReader:getIORfromURL:"+e);
    }
    return IORStr;
  }

  /**************************************************************
   * Initialization of the Frame
   */
  public void init ()
  {
    SelectItem = new Button ("CRPC PROGRAM");
    add ("Center", SelectItem);
    SelectItem.addActionListener (this);
    selectList = new CrpcSelectList ("Select Information");
  }

  /**************************************************************
   * Starts the client as a stand-alone application
   */
  public static void main(String[] args) {
     try {
        //Initialize the ORB.
	Properties props = System.getProperties();
        // These properties have to be set before ORB.init so the ORB implementation named here is
        // loaded instead of the platform default.
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
	System.setProperties(props);
	ORB orb = ORB.init(args, props);

	//Addressfile - The Address of the JobService	
	//XmlInput    - The name of the XML file
	String Addressfile = "";
	String defaultfile = "webflow-host.example:0"; //default Address
	// Exactly two arguments are required; the default address above is never used because a
	// missing address stops the program here.
	if (args.length != 2){
           System.out.println("Usage:");
           System.out.println("   WebFlow.JobService.Client url xml");
           System.out.println("     url - url to the master's IOR");
           System.out.println("     xml - xml file containg application descriptor");
	   System.exit(1);
	}
        Addressfile = args[0];
        XmlInput = args[1];
	File temp = new File(XmlInput);
	// Only the XML path is checked before the window opens; the IOR URL is not read or validated
	// in main.
	if (!temp.exists()){
              System.out.println("file: " + XmlInput + " does not exist");
              System.out.println("Sorry. Quitting...");
	      System.exit(1);
	}
	//Make a new Frame
       	Frame f = new Frame ("CRPC Application");
       	f.setSize (400, 300);
	f.addWindowListener (new CloseWindowAndExit ());
	CRPCMain bp = new CRPCMain ();
	// Outside a browser nothing calls init and start, so main calls them itself before adding the
	// applet to the frame.
	bp.init ();
	bp.start ();
	f.add (bp, "Center");
	f.setVisible (true);
     }
    //Error handler
    catch (COMM_FAILURE ex)
      {
        System.out.println ("Command_Error: " + ex);
	System.err.println (ex.getMessage());
	ex.printStackTrace();
	System.exit (1);
      }
  } //end of main 
}
