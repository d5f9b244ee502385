/*
 * Applet that logs a user in with Kerberos through an ORBASEC-secured CORBA ORB and then obtains a
 * remote GemCalculator module. The connect button opens a LoginDialog, whose Enter button calls
 * Resultget, which stores the credentials and runs connected(). connected() initializes the ORB,
 * authenticates, reads the master IOR over HTTP, narrows it to a WebFlowContext and requests a new
 * GemCalculator module. The ready flag is set only on success, and the start button opens
 * CalcFrame only when it is set.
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

public class calc extends Applet implements LoginInterface {

  /**
   * Remote calculator module obtained in connected(); null until a connection succeeds.
   */
  public GemCalculator Gcalc;
  private TextField status;
  private CalcFrame calcFrame;
  private ORB orb;
  public String IOR;
  private WebFlowContext webFlow = null;
  private String message;
  /**
   * Set true only by Resultget after a successful connection; startCalculator checks it.
   */
  private boolean ready;
  String LNameStr = null;
  String PasswordStr = null;
  Current current = null;

  /**
   * Casts res to LoginInfo, so any other type raises ClassCastException; the credentials go into
   * fields because connected() reads them from there.
   */
  public void Resultget(Object res) {
    LoginInfo t = (LoginInfo) res;
    LNameStr = t.username;
    PasswordStr = t.password;

    if (connected()) {


      ready = true;
      status.setText("ready");
    } else
      status.setText(message);

  }
  /**
   * Returns true only if every step succeeds: ok starts true and each failure branch clears it and
   * sets message. Any exception during ORB setup or authentication, including rejected
   * credentials, lands in the outer catch, which nulls orb and leads to "cannot initialize ORB".
   */
  public boolean connected() {

    String masterURL = "http://master.example:8080/IOR/gem_master.txt";
    boolean ok = true;
   

   
    try {
 Properties orb_props = new Properties();
	
  orb_props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
  orb_props.put("org.omg.CORBA.ORBSingletonClass",
                "com.ooc.CORBA.ORBSingleton");
  // The ORB class choice is copied into the JVM system properties as well as being passed to
  // SL2.init.
  System.getProperties().putAll(orb_props);
	System.out.println("ORBASEC ORB initialize ..........\n");
	    
 SL2.init(this,orb_props);
 orb = SL2.orb();
// the statements below are for using ORBASEC doing the principal authentication. 

     
	  try {
org.omg.CORBA.Object obj = null;
obj =orb.resolve_initial_references("SecurityCurrent");
current = CurrentHelper.narrow(obj);
} catch(Exception e) {
        System.err.println(e.getMessage());
         e.printStackTrace();
        // Rethrown so that the outer catch nulls orb.
        throw e;
}

System.out.println("PrincipalAuthenticator is Started!!!!!!!!!\n");
// Kerberos login: the principal is the entered user name plus a fixed realm suffix, and the
// password and client settings are sent as newline-separated key=value bytes.
current.principal_authenticator().authenticate (
      0,
      "Kerberos", 
      Opaque.encodeKerberosName (
          LNameStr +"@REALM.EXAMPLE"
      ).getEncoding(),
      (
        "password=\"" + PasswordStr + "\"\n"+
        "delegation=false\n" +
          "cache_name=FILE:/tmp/krb5_credentials_globus\n"+
          "config=FILE:/project/webflow/users/someuser/Kerberos/krb5-1.0.6/etc/krb5.conf\n"
      ).getBytes(),
      new SecAttribute [0],
      new CredentialsHolder(),
      new OpaqueHolder(),
      new OpaqueHolder()
    );
    	  
System.out.println("PricipalAuthenticator is ended!!!!!!!!!\n");

// the statements above are for using ORBASEC doing the principal authentication. 
    } catch (Exception e) {
      orb = null;
    }

    if (orb != null) {
      System.out.println("got ORB");

      try {
        // fetch the master IOR from the master server
        URL masterServer = new URL(masterURL);

// retrieve the master IOR by reading the file on the server
        String masterIOR = "";
        try {
          InputStream masterFile = masterServer.openStream();
          BufferedReader br = new BufferedReader(new InputStreamReader(masterFile));
          // Only the first line of the file is taken as the stringified IOR.
          masterIOR = br.readLine();
          masterFile.close();
          System.out.println("read IOR");

          try {

// convert the IOR to an object, and then narrow it to
// the type (Webflowcontext)
            org.omg.CORBA.Object obj = orb.string_to_object(masterIOR);
            webFlow = WebFlowContextHelper.narrow(obj);
            if (obj==null) System.out.println("Oops: MasterObj is null!");
            System.out.println("Master narrowed");
            System.out.println("connected to master");

// get the calculator module
            Gcalc = GemCalculatorHelper.narrow(webFlow.addNewModule("GemCalculator"));

            System.out.println("got Gcalc");
            // A test call confirms that the remote module answers; if it throws, the catch below
            // reports the server as down.
            Gcalc.test();
            System.out.println("got all modules");
          } catch (Exception e) {
            ok = false;
            message = "Sorry, the server is down";
            System.out.println("CORBA problem: " + e);

          }
        } catch (IOException e) {
            // CORBA failures are caught in the inner block, stream errors here, and malformed URLs
            // or other errors in the outer block, all with the same user message.
            ok = false;
          message = "Sorry, the server is down";  
          System.out.println("stream problem: " + e);
        }
      } catch (Exception e) {
        ok = false;
        message = "Sorry, the server is down";
        System.out.println("URL problem" + e);
      }
    } else {
      ok = false;
      message = "cannot initialize ORB";
      System.out.println(message);
    }
    return ok;
    
  }

  /**
   * ready starts false, so start is refused until a login succeeds.
   */
  public void init() {
    ready = false;
    setLayout(new BorderLayout());
    status = new TextField("welcome!");
    status.setEditable(false);

    Container buttons = new Panel();
    buttons.setLayout(new GridLayout(1, 2));
    Button connect = new Button("connect");
    connect.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        makeConnection();
      }
    });

    Button start = new Button("start");
    start.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        startCalculator();
      }
    });

    buttons.add(connect);
    buttons.add(start);

// make the credits!
    Label credits = new Label("WebPortal by J. Doe, Example Lab",Label.CENTER);

    add(status, BorderLayout.NORTH);
    add(buttons, BorderLayout.CENTER);
    add(credits, BorderLayout.SOUTH);

  }

  public void makeConnection() {
    status.setText("wait: connecting to the server");
    // The dialog is prefilled with a default name and an empty password; show returns at once, and
    // the connection runs only when Enter is pressed.
    LoginInfo t = new LoginInfo("yourname", "");
    LoginDialog d = new LoginDialog(this, t);
    d.show();
  }


  public void startCalculator() {
    if (ready) {

      calcFrame = new CalcFrame(this);
      calcFrame.setSize(950, 450);
      calcFrame.show();
    } else
      status.setText("Connecting to the server, please wait...");

  }

}
