/*
 * Connects to the same kind of master context as calc but with a plain ORB and no authentication,
 * and does so automatically in init(). It reads the stringified reference from a URL, adds
 * GemCalculator, XmlServer and submitJob modules, and links the XmlServer module's "submit" event
 * to submitJob. It opens a CalcFramewoS on success; a failure only prints a console line.
 */
package WebFlow.GemCalculator;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;
import WebFlow.xml.XmlServer;
import WebFlow.xml.XmlServerHelper;

import java.applet.Applet;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class calcwoS extends Applet {
   private ORB orb;
   public String IOR;  
   private WebFlowContext  ws = null;
   public XmlServer parser;
   public GemCalculator Gcalc;
   public submitJob submit;

   public boolean connected() {
	boolean returned=true;
	String url = "http://gem-master.example:8001/IOR/gem_master.txt";
	// The ORB comes from ORB.init with empty properties and no security Current, so no credentials
	// are set up before the remote calls.
	orb = ORB.init(this, new Properties());
        System.out.println("got ORB");
	
	// try getting references
	try {
	    URL u             = new URL(url);
	    InputStream is    = null;
	    String      ior   = "";
	    try{
		is = u.openStream();
		BufferedReader str = new BufferedReader(new InputStreamReader(is));
		ior=str.readLine();
		is.close();
		System.out.println("read IOR");
		try{
		    org.omg.CORBA.Object mobj = orb.string_to_object(ior);
		    ws = WebFlowContextHelper.narrow(mobj);		      
		    if(mobj==null) System.out.println("Oops: MasterObj is null!");
		    System.out.println("Master narrowed");
		    System.out.println("connected to master");		  
		    org.omg.CORBA.Object gobj = ws.addNewModule("GemCalculator"); 
		    Gcalc = GemCalculatorHelper.narrow(gobj);
		    System.out.println("got Gcalc");
		    org.omg.CORBA.Object xml_temp=ws.addNewModule("XmlServer");
		    parser=XmlServerHelper.narrow(xml_temp);
		    org.omg.CORBA.Object submit_temp=ws.addNewModule("submitJob");
		    submit=submitJobHelper.narrow(submit_temp);
		    // Registers with the context an event link from the XmlServer module's "submit" to the
		    // submitJob module's "submit", using the raw references from addNewModule.
		    ws.attachPushEvent(xml_temp,"submit",submit_temp, "submit");
		    System.out.println("got all modules");		  
		}
		catch (Exception e) {
                    System.out.println("CORBA problem: "+e);
		    // Any failure in this chain makes connected() return false, but fields narrowed before
		    // it stay set.
		    returned=false;
		}
	    }
	    catch(IOException e){
		System.out.println("stream problem: "+e);
		returned=false;
	    }
	}
	catch(Exception e) {
	    System.out.println("URL problem"+e);
	    returned=false;
	}
	return returned;
    }

   public void init() {
       System.out.println("start...");
       // No connect button here: the frame is created during applet init and only when every
       // module was obtained.
       if(connected())  {
	   CalcFramewoS f = new CalcFramewoS(this);
	   f.setSize(950,350);
	   f.show();
       }
       else{
	   System.out.println("connection failed");
       }
   }
}
