/*
 * Gives a web page a button-driven client for a remote GemCalculator module. Pressing connect runs
 * connected(), which initializes an SL2 CORBA ORB, authenticates through the security Current with
 * the "Kerberos" mechanism, reads a stringified object reference from a URL and narrows it to a
 * WebFlowContext. It then asks that context to add a "GemCalculator" module and calls test() on
 * it. The result sets the shared ready flag and the status text, and message carries the failure
 * text from connected() to makeConnection(). Pressing start opens a CalcFrame for this applet only
 * after a successful connect; before that it only updates the status line.
 */
package WebFlow.GemCalculator;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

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

import orbasec.SL2;
import orbasec.corba.Opaque;

import org.omg.CORBA.ORB;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.Current;
import org.omg.SecurityLevel2.CurrentHelper;

public class calc extends Applet {
   private ORB orb;
   public String IOR;
   private WebFlowContext  ws = null;

   public GemCalculator Gcalc;
   private TextField status;
   private CalcFrame f;
   private String message;
   private boolean ready;
   Current            current  = null;

   /**
    * Returns true only when ORB setup, reading the reference, narrowing, module creation and the
    * test call all succeed; each false return also leaves a user-facing text in message, but a
    * failure to obtain the security Current ends the whole JVM instead.
    */
   public boolean connected() {
	boolean returned=true;
	String url = "http://gem-server.example:8080/IOR/gem_master.txt";
	//initialize ORB
	try {
            // orbasec related property settings
            Properties properties = new Properties();
            // These entries choose the ORB implementation classes and are given both to the system
            // properties and directly to SL2.init.
            properties.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
            properties.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
            try {
                // Changing system properties can be refused inside an applet sandbox, so the
                // exception is swallowed and setup continues.
                System.getProperties().putAll(properties);
            }
            catch (SecurityException se) {
                // properties are still handed to SL2.init below
            }
            
            // ORBASEC call init method to create ORB
            System.out.println("ORBASEC ORB initialize ..........\n");
            // The ORB used for every later call in this class is taken from SL2.orb() right after
            // initialization with this applet and the properties.
            SL2.init(this, properties);
            orb = SL2.orb();
            
            // Get Current object
            try {
                // The security Current supplies the principal authenticator used below; if it
                // cannot be resolved the process exits rather than reporting through message.
                current = CurrentHelper.narrow(orb.resolve_initial_references("SecurityCurrent"));
            }
            catch (Exception e) {
        	   System.err.println(e.getMessage());
        	   e.printStackTrace();
        	   System.exit(1);
            }
	    //authenticate kerberos name
            System.out.println("PrincipalAuthenticator is Started!!!!!!!!!\n");
            Opaque username     = Opaque.encodeKerberosName("webuser@EXAMPLE.REALM");
            String GlobusPassword = "password=\"<PASSWORD>\"\ndelegation=false\ncache_name=FILE:/tmp/krb5_credentials_user\nconfig=FILE:/project/webflow/users/user/Kerberos/krb5-1.0.6/etc/krb5.conf\n";
 	    // Authenticates with method 0, the encoded name as security name and the key=value text as
 	    // auth data; the output holders are discarded, and any exception here lands in the outer
 	    // catch, which nulls orb.
 	    current.principal_authenticator().authenticate(
						  0, 
						  "Kerberos", 
						  username.getEncoding(),
						  GlobusPassword.getBytes(),  
						  new SecAttribute[0], 
						  new CredentialsHolder(), 
						  new OpaqueHolder(), 
						  new OpaqueHolder());
            
            System.out.println("PricipalAuthenticator is ended!!!!!!!!!\n");
	      
	    }
            catch(Exception e) {
        	// A null orb sends control to the else branch, so every setup or authentication
        	// failure is reported as "cannot initialize ORB".
        	orb = null;
            }
            
     //try getting references:
            if(orb != null)  {
          	  System.out.println("got ORB");
          	  try {
          	      URL             u  = new URL(url);
          	      InputStream     is = null;
          	      String          ior = "";
          	      try{          		  
          		  is = u.openStream();
          		  BufferedReader str = new BufferedReader(new InputStreamReader(is));
          		  // Only the first line of the fetched file is used as the stringified object
          		  // reference.
          		  ior=str.readLine();
          		  is.close();
			  System.out.println("read IOR");
			  try{
			      org.omg.CORBA.Object mobj = orb.string_to_object(ior);
			      ws = WebFlowContextHelper.narrow(mobj);			      
			      if(mobj==null) System.out.println("Oops: MasterObj is null!");
			      System.out.println("Master narrowed");
			      System.out.println("connected to master");
			      // The master context creates the module by name and returns an untyped
			      // reference, which is narrowed and kept in the public Gcalc field.
			      org.omg.CORBA.Object gobj = ws.addNewModule("GemCalculator"); 
			      Gcalc = GemCalculatorHelper.narrow(gobj);
			      System.out.println("got Gcalc");
			      // call test to see if that module connected
			      Gcalc.test();
			      System.out.println("got all modules");		  
			  }
			  catch (Exception ex) {
			      // CORBA failures, including a failing test() call, are shown to the user as a
			      // server outage.
			      message= "Sorry, the server is down";
                              System.out.println("CORBA problem: "+ex);
			      returned=false;
			  }
		      }
		      catch(IOException e){
			  message= "Sorry, the server is down";
			  System.out.println("stream problem: "+e);
			  returned=false;
		      }
		  }
		  catch(Exception e) {
		      message= "Sorry, the server is down";
		      System.out.println("URL problem"+e);
		      returned=false;
		  }
		  // returned is still true here only if none of the three catch blocks ran.
		  return returned;
	      }
	      else{
		  returned=false;
		  message = "cannot initialize ORB";
		  System.out.println(message);
		  return returned;
	      }    
       }
    //init---------------------------------------------- 
   public void init() {
      // ready starts false so the start button refuses to open the calculator until a connect
      // succeeds.
      ready=false;
      setLayout (new BorderLayout());
      status = new TextField ("welcome!");
      status.setEditable(false);
      Container center=new Panel();
      center.setLayout(new GridLayout(1,2));
      Button bConnect= new Button("connect");
      bConnect.addActionListener(
		    new ActionListener(){
			public void actionPerformed(ActionEvent evt){
			    // connected() runs on the AWT event thread, so the applet does not respond until
			    // it returns and the "wait" status may not be repainted before then.
			    makeConnection();
			}
		    });
      Button bStart = new Button("start");
      bStart.addActionListener(
			       new ActionListener(){
				   public void actionPerformed(ActionEvent evt){
				       startCalculator();
				   }
			       });	
      center.add(bConnect);
      center.add(bStart);
      Label name = new Label("WebPortal by J. Doe, Example Lab at Example University",Label.CENTER);
      add(status, BorderLayout.NORTH);
      add(center, BorderLayout.CENTER);
      add(name, BorderLayout.SOUTH);
   }
  //end init-------------------------------------------------
   public void makeConnection(){
       status.setText("wait: connecting to the server");
       if(connected())  {
	   // ready becomes true only on success; a failed attempt leaves it unchanged and shows the
	   // stored message.
	   ready=true;
	   status.setText("ready");
       }
       else{
	   status.setText(message);
       }
   }
   public void startCalculator(){
       if(ready) {
	   // Each press while ready builds a new frame around this applet; f holds only the most
	   // recent one.
	   f = new CalcFrame(this);
	   f.setSize(950,450);
          f.show();
       }
       else{
	   status.setText("Connecting to the server, please wait...");
       }
    }
    
   
}
