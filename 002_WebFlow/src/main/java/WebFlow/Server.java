/*
 * Starts a CORBA gateway server. It configures the ORB and BOA and authenticates the server's own
 * principal with Kerberos. It then launches an interface repository process, builds the WebFlow
 * context from the config file named by the first argument, and writes the context's stringified
 * reference into an HTML applet page. The static orb field is set in main before startIntRep runs,
 * because startIntRep resolves the repository reference through it. readIOR turns the first line
 * of a file back into an object reference using a given ORB.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Properties;

import orbasec.SL2;
import orbasec.corba.CredUtil;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.Current;
import org.omg.SecurityLevel2.CurrentHelper;
import org.omg.SecurityLevel2.PrincipalAuthenticator;

public
class Server {

  /**
   * Shared ORB, assigned in main; startIntRep dereferences it, so it must be set before that
   * method is called.
   */
  static ORB orb;

  public static void main(String args[]) {
    try {

      // create system properties
      Properties p = System.getProperties();
      // add standard CORBA properties
      p.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
      // These properties are set before SL2 initialisation, which receives them as both its ORB
      // and its BOA configuration.
      p.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
      System.setProperties(p);

      // initialize ORB using all the system properties and command-line arguments
      // as configuration
      SL2.init_with_boa(args, p, p);

      // get the ORB and the BOA
      orb = SL2.orb();
      org.omg.CORBA.BOA boa = SL2.boa();

      // specify to use a multithreaded server
      com.ooc.CORBA.ORB.conc_model(com.ooc.CORBA.ORB$ConcModel.ConcModelThreaded);
      // set the default concurrency model
      if (com.ooc.CORBA.BOA.conc_model() != com.ooc.CORBA.BOA$ConcModel.ConcModelThreadPool)
          com.ooc.CORBA.BOA.conc_model(com.ooc.CORBA.BOA$ConcModel.ConcModelThreadPerRequest);

      // The principal name and the settings block below are passed to authenticate as the encoded
      // name and as the authentication data bytes.
      String authnName = "wfuser@REALM.EXAMPLE";
      String password = "password=\"\"\n"
          + "delegation=false\n"
          + "cache_name=FILE:/tmp/krb5_credentials_wfuser\n"
          + "keytab=FILE:/project/webflow/users/wfuser/Kerberos/krb5-1.0.6/etc/krb5.keytab\n"
          + "enable_server=true\n"
          + "config=FILE:/project/webflow/users/wfuser/Kerberos/krb5-1.0.6/etc/krb5.conf\n";

      // Doing the server self authentication
      Current myCurrent = CurrentHelper.narrow(orb.resolve_initial_references("SecurityCurrent"));
      // First we login self
      PrincipalAuthenticator princAuthn = myCurrent.principal_authenticator();
      orbasec.corba.Opaque authData = orbasec.corba.Opaque.encodeKerberosName(authnName);
      // Method id 0 with the Kerberos mechanism; the holders receive outputs that are not read
      // here, and the login result is shown through own_credentials below.
      princAuthn.authenticate(0, "Kerberos", authData.getEncoding(),
                              password.getBytes(), new SecAttribute[0], new CredentialsHolder(), new OpaqueHolder(),
                              new OpaqueHolder());

      // get& display the own (validated) credentials
      Credentials[] ownCredsArray = myCurrent.own_credentials();
      System.out.println("Own Credentials:");
      CredUtil.dumpCredentials(ownCredsArray);

      // The config file argument is checked only after authentication, so a missing argument still
      // performs the login before exiting with status 0.
      if(args.length<1) { 
	System.out.println("Enter config file "); System.exit(0);
      }

      // The repository is started before the context is built, and its process handle is passed
      // into the context.
      Process pIR = startIntRep();
      String configFile = args[0];
      System.out.println("Server: read config file");
      WebFlowContextImpl wsctx = null;
      
      // Only null pointer and veto exceptions are caught here; on either one, wsctx stays null and
      // execution continues.
      try{
         wsctx = new WebFlowContextImpl(configFile,
                                                  orb, boa, pIR);
      }catch(NullPointerException e)
      {
         System.out.println("WebFlow Server: got exc.:"+e);
      }catch(PropertyVetoException e)
      {
         System.out.println("WebFlow Server: got exc.:"+e);
      }
      System.out.println("Server: created WFServerImpl");
      String ior;
      try {
      // The reference becomes the ior applet parameter, next to the ORB class names, so an applet
      // loaded from Hello.html can reach this context.
      ior = orb.object_to_string(wsctx);
      FileOutputStream f = null;
      f = new FileOutputStream("Hello.html");
      PrintWriter p1 = new PrintWriter(f);
      
      p1.println("<applet codebase=\"classes\" code=\"hello/Client.class\" width=500 height=300>");
      p1.println("<param name=ior value=\"" + ior + "\">");
      p1.println("<param name=org.omg.CORBA.ORBClass" + " value=com.ooc.CORBA.ORB>");
      p1.println("<param name=org.omg.CORBA.ORBSingletonClass " +
                 "value=com.ooc.CORBA.ORBSingleton>");
      p1.println("</applet>");
      p1.flush();
      f.close();
      } catch (IOException ex) {
	// Any write failure ends the process with status 1.
	System.err.println("Can't write to `" + ex.getMessage() + "'");
	System.exit(1);
      }

      WebFlowContextImpl wfci= (WebFlowContextImpl) wsctx;
      System.out.println("GATEWAY SERVER:exist:"+wfci.non_existent);
      // impl_is_ready blocks while serving requests; it is entered only when the context's
      // non_existent flag is true, otherwise the server exits at once with status 0.
      if(wfci.non_existent) 
       boa.impl_is_ready(null);
      System.out.println("GATEWAY SERVER IS EXITING ....");
      System.exit(0);

    } catch (SystemException se) {
      // ORB system exceptions and all other exceptions are reported the same way and end the
      // process with status 1.
      System.err.println(se.getMessage());
      se.printStackTrace();
      System.exit(1);
    } catch (Exception e) {
      System.err.println(e.getMessage());
      e.printStackTrace();
      System.exit(1);
    }
  }
/**
 * Reads only the first line of the file as a stringified IOR; a read error exits with status 1,
 * and an empty file gives a null string to string_to_object.
 */
public static org.omg.CORBA.Object readIOR(ORB orb, String file) {
    String ior = null;

    try {
      FileInputStream f = new FileInputStream(file);
      BufferedReader reader = new BufferedReader(new InputStreamReader(f));
      ior = reader.readLine();
      f.close();
    } catch (java.io.IOException ex) {
      System.err.println("Can't read from `" + ex.getMessage() + "'");
      System.exit(1);
    }

    return orb.string_to_object(ior);
  }

/**
 * Runs irserv with --ior and takes the repository IOR from the process output through
 * printProcessOut. It then registers the resolved object as the InterfaceRepository initial
 * reference, which requires orb to be the com.ooc.CORBA.ORB class it is cast to.
 */
public static Process startIntRep()
{
    /* start the intRep program */
    String intRep = "irserv";
    String par = " --ior ";
    Process p = null;
    String command = intRep;
    command = command + par;
    String iorFile = null;
    org.omg.CORBA.Object ir = null;
    String irIOR = null;

      System.out.println("start interface Repository");

         try{
          p = java.lang.Runtime.getRuntime().exec(command);

          printProcessOut pr = new printProcessOut(p);
          iorFile = pr.getIOROfProcess(); 
          System.out.println("WebFlow server got IOR of IR:"+iorFile);
          pr.startProcess();
     }catch(Exception e){
           // A launch failure is only logged; iorFile then stays null and is still passed to
           // string_to_object.
           System.out.println("Error in starting ModuleFactory in Proxy:"+e);
     }

          irIOR = iorFile;
          ir = orb.string_to_object(irIOR);
          System.out.println("WebFlow server connected to IR:"+ir);
          com.ooc.CORBA.ORB cpt1 = (com.ooc.CORBA.ORB)orb;
          cpt1.add_initial_reference("InterfaceRepository",ir);
          System.out.println("WebFlow server connected to IR");
          org.omg.CORBA.Repository xxx = 
              org.omg.CORBA.RepositoryHelper.narrow(ir);
          org.omg.CORBA.Contained cont = 
              xxx.lookup_id("IDL:omg.org/CORBA/Object:1.0" );
          System.out.println("Repository "+xxx);
          System.out.println("Contained "+cont);
    return p;
}

}
