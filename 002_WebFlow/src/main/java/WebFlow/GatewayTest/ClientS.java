/*
 * Client that drives the gateway workflow against a WebFlow master whose IOR is read from a URL.
 * It configures the ORB and checks for three arguments: the IOR URL, an existing XML file and an
 * application name. It then adds the XmlServer, GatewayTest and submitJob modules and links the
 * parser to submitJob with a push event. If both parsers load the XML, the user picks a host in
 * ATDFrame and edits each input and output file through framew dialogs, whose values go to the
 * gateway. Finally it creates the descriptor, saves it, derives a new AAD, removes the modules and
 * exits with status 1.
 */
package WebFlow.GatewayTest;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

/*
         WebFlow/GatewayTest/ClientS

	1) init XmlParser Module and connect to wfc master
	2) choose a host from the hosts the application is installed on
	3) query GatewayTest/XmlParser about IP,OP files
	4) send IP_file changes to GatewayTest/XmlParser
	5) send OP_file changes to GatewayTest/XmlParser
	6) create abstract application descriptor
	7) create NEW AAD

 */
public class ClientS
  {
        boolean done = true;
        public static String XmlInput;
        public static String RSL;
        public static String InstallRSL;
        static String[] sdata;
        public static submitJob submit;
        private static String display = "";
	public static String ApplicationName;
  
	/**
	 * Concatenates every line of the URL body with no separator. On any exception it prints the
	 * error and returns whatever was read so far, which may be an empty string.
	 */
	public static String getIORFromURL (String urlStr){
	    System.out.println("Slave WebFlow is getting IOR from url:"+urlStr);
            String ior = "";
            URL url = null;
            try {
                url = new URL(urlStr);
                DataInputStream dis  = null;
                try {
                    dis = new DataInputStream(url.openStream());
                    String line = null;
                    while((line = dis.readLine()) != null) ior += line;
                } catch (Exception ex) {
                    System.out.println("configReader:getIORfromURL:"+ex);
                }
            } catch (Exception ex) {
                System.out.println("configReader:getIORfromURL:"+ex);
            }
            return ior;
        }
    public static void main(String[] args) {
	try{
	// init orb
        Properties props = System.getProperties();
        // These system properties choose the ORB implementation and must be in place before
        // ORB.init reads them.
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass",
		  "com.ooc.CORBA.ORBSingleton");
	System.setProperties(props);
        ORB orb = ORB.init(args,props);

	// The ORB is initialised before the arguments are checked, so a usage error still creates it
	// before exiting.
	if (args.length !=3){
		System.out.println("Usage:");
		System.out.println("   WebFlow.GatewayTest.Client url xml application");
		System.out.println("     url - url to the master's IOR");
		System.out.println("     xml - xml file containg application descriptor");
		System.out.println("     application - must be defined in xml file");
		System.exit(1);
		}
	String masterIORfile = args[0];

	XmlInput = args[1];
	ApplicationName = args[2];
	
	// test if xml file exixts
	if ( ! (new File(XmlInput).exists() )){
             System.out.println("file: "+XmlInput+" does not exist");
             System.out.println("Sorry. Quitting...");
	     System.exit(1);
	}

	// init gateway test server where xml file is parsed and aad is created
	XmlServer gt       	= null;       // gatewaytest
	WebFlow.xml.XmlServer parser 	= null;       // parsing XmlServer

	// init submitJob module
	submitJob sb;
	// connect to wfc master
        System.out.println(" masterURL : "+masterIORfile);
        String wfcIOR = getIORFromURL( masterIORfile);
        System.out.println("REF: "+wfcIOR);
        // The IOR string becomes an object reference, which is then narrowed to WebFlowContext to
        // reach the master's module operations.
        org.omg.CORBA.Object Corbaobj = orb.string_to_object(wfcIOR);
      
        // string_to_object -> narrow -> return ref
        if (Corbaobj == null)  throw new RuntimeException();
        WebFlowContext master = WebFlowContextHelper.narrow(Corbaobj);
        System.out.println("Clinet: got master "+master);
        System.out.println("Clinet: got master "+master.getObjectID());
        if (master == null ) throw new RuntimeException();
        System.out.println("master name = "+master.getObjectID());

	System.out.println("attach XmlServer------------------------" );
	// addNewModule returns a plain CORBA object that has to be narrowed before use. A null narrow
	// result is only reported here.
	org.omg.CORBA.Object p= master.addNewModule ("XmlServer");
	parser = WebFlow.xml.XmlServerHelper.narrow(p);
	if (parser == null ) System.out.println("parser is null" );
	else {
		System.out.println("test XmlServer" );
		parser.test();
	}
	System.out.println("attach GatewayTest------------------------" );
	org.omg.CORBA.Object tp= master.addNewModule ("GatewayTest");
	// The GatewayTest module is narrowed with this package's XmlServerHelper, while the parser
	// uses the WebFlow.xml helper.
	gt = XmlServerHelper.narrow(tp);
	if (gt == null ) System.out.println("gt is null" );
	else{
		System.out.println("test gt" );
		gt.test();
	}
	System.out.println("attach submitJob------------------------" );
	org.omg.CORBA.Object submitJ= master.addNewModule ("submitJob");
	sb  = submitJobHelper.narrow(submitJ);

	System.out.println("test submitJob------------------------" );
	sb.test();
	System.out.println("test submitJob OK------------------------" );

    	// Connects the parser's "submit" event to submitJob's "submit" handler. It is detached
    	// with the same four arguments before the modules are removed.
    	master.attachPushEvent(p, "submit", submitJ,"submit");

	// Both parsers must accept the XML file; otherwise everything up to cleanup is skipped.
	if (parser.instantiateParser( XmlInput) && gt.instantiateParser( XmlInput)){

        String[] hnames = gt.getInstalledHosts (ApplicationName );
        for (int ke = 0; ke < hnames.length ;ke++ ) System.out.println(hnames[ke]);
        ATDFrame wen = new ATDFrame (hnames, sb);
        // wait until a host has been chosen in the frame
        while(!wen.retstatus ()){
	}
	System.out.println("after the init of frame....");
	if (wen.framewb){
		String hostnamec = wen.HName;
		System.out.println("the selected host is :..."+hostnamec);
        	String[] ipfiles = gt.getIPFiles ( ApplicationName,hostnamec );
        System.out.println("got the input files.......");
        	String[] opfiles = gt.getOPFiles ( ApplicationName,hostnamec );
        System.out.println("got the output files.......");
        System.out.println("bool variable..."+wen.framewb);
        System.out.println("heeee........");
        // The file list is read as pairs with a step of 2, and each pair goes to one framew dialog
        // together with its position and the list length. Four entries give two dialogs, numbered
        // 1 and 3 of 4.
        for (int ke = 0;  ke < ipfiles.length ;ke+=2 ) {
                framew fe = new framew(ke+1,ipfiles.length,ipfiles[ke],ipfiles[ke+1]);
                System.out.println("created the frame.....");
                String temp [] = new String[3];
                // This repeats while quit() returns true: it waits for getStatus, reads the three
                // text fields, sends them, and resets the status before the next round.
                while ( fe.quit() ){
                while ( !fe.getStatus() ){
                }

                if(fe.getStatus() ){
                temp[0] = fe.tone.getText ();
                temp[1 ] = fe.ttwo.getText ();
                temp[2] = fe.tthree.getText ();
                String infi = temp[2];
		
		// The third field doubles as the file name key, and all three values are passed as the
		// source input.
		gt.addIPSource( ApplicationName,hostnamec,infi,temp );
                fe.resetStatus ();
                }
                fe.inprog= false;
                }
        }
        // Output files follow the same pairing and dialog loop as the input files, but they are
        // sent through addOPSource.
        for (int ke = 0;  ke < opfiles.length ;ke+=2 ) {
                framew fe = new framew(ke+1,opfiles.length,opfiles[ke],opfiles[ke+1]);
                String temp [] = new String[3];
                while ( fe.quit() ){
                while ( !fe.getStatus() ){
                }

                if(fe.getStatus() ){
                temp[0] = fe.tone.getText ();
                temp[1 ] = fe.ttwo.getText ();
                temp[2] = fe.tthree.getText ();
                String infi = temp[2];

		gt.addOPSource( ApplicationName,hostnamec,infi,temp );
                fe.resetStatus ();
                }
                fe.inprog = false;
                }
        }
	String pe  = "node4.example";
	gt.createAD(ApplicationName,hostnamec);
	System.out.println("the current host is.. : "+hostnamec);
	// The descriptor is written to opfile.xml, and newAAD then reads that same file with the
	// newAAD.dtd install name.
	boolean saved = gt.SaveAsXml("opfile.xml");
	System.out.println("got the file name........"+saved);
        gt.newAAD("opfile.xml","newAAD.dtd");
	}

	}
	 
	// end wfc 
	master.detachPushEvent(p, "submit", submitJ,"submit");
        // Each added module is removed through the master before the process exits with status 1,
        // whatever the outcome.
        master.removeModule (p);
        master.removeModule (submitJ);
	master.removeModule (tp);
	System.exit(1);
	} catch (COMM_FAILURE ex)
          {
          System.out.println("Command_Error: "+ex);
          System.err.println( ex.getMessage() );
          ex.printStackTrace();
	  System.exit(1);
          }
      }
  }
