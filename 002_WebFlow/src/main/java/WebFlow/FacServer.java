/*
 * Starts a CORBA factory server. It puts the ORB classes in the system properties and initialises
 * the security ORB and BOA. It sets threading models, authenticates through the SecurityCurrent
 * principal authenticator and prints the credentials it then holds. It then reads three
 * command-line arguments, starts the interface repository via Server, creates a FactoryImpl
 * servant and blocks in impl_is_ready. Every exception ends the process with status 1.
 */
package WebFlow;

import java.util.Properties;

import orbasec.SL2;
import orbasec.corba.CredUtil;
import orbasec.corba.Opaque;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.Security.OpaqueHolder;
import org.omg.Security.SecAttribute;
import org.omg.SecurityLevel2.Credentials;
import org.omg.SecurityLevel2.CredentialsHolder;
import org.omg.SecurityLevel2.Current;

/**
 * This class  is for Factory Server.
 */


public class FacServer {

    public static void main(String[] args) {
   	
   	    try {
            /////////////////////////////////
            // security setup
               // must be before orb init!!
            Properties sys_props = System.getProperties();
            // These properties must be in place before SL2.init_with_boa, which is given the same
            // Properties object for both of its property arguments.
            sys_props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
            sys_props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
            System.setProperties(sys_props);
            SL2.init_with_boa(args, sys_props, sys_props);

            ORB orb = SL2.orb();
            BOA boa = SL2.boa();

            // The ORB runs threaded, and the BOA keeps a thread pool if one is already configured,
            // otherwise it gets one thread per request.
            com.ooc.CORBA.ORB.conc_model(
                com.ooc.CORBA.ORB$ConcModel.ConcModelThreaded);
            if (com.ooc.CORBA.BOA.conc_model() !=
                com.ooc.CORBA.BOA$ConcModel.ConcModelThreadPool)
                com.ooc.CORBA.BOA.conc_model(
                    com.ooc.CORBA.BOA$ConcModel.ConcModelThreadPerRequest);

            //////////////////////////////////////////////////////////
            // authenticate with Kerberos and show the resulting credentials
            Current my_current = 
                org.omg.SecurityLevel2.CurrentHelper.narrow(
                    orb.resolve_initial_references("SecurityCurrent"));
            // Authenticates with method 0 and the "Kerberos" mechanism, passing an encoded
            // principal name and a newline-separated option block as bytes; the freshly made
            // holders receive outputs that are never read here.
            my_current.principal_authenticator().authenticate(0,"Kerberos",
                Opaque.encodeKerberosName("jdoe@REALM.EXAMPLE").getEncoding(),"password=\"\"\ndelegation=false\ncache_name=FILE:/tmp/krb5_credentials_jdoe\nkeytab=FILE:/project/webflow/users/jdoe/Kerberos/krb5-1.0.6/etc/krb5.keytab\nenable_server=true\nconfig=FILE:/project/webflow/users/jdoe/Kerberos/krb5-1.0.6/etc/krb5.conf\n".getBytes(), new SecAttribute[0], 
                                             new CredentialsHolder(), 
                                             new OpaqueHolder(), 
                                             new OpaqueHolder());
            Credentials[] own_creds = 
                my_current.own_credentials();
            System.out.println("Own Credentials:");
            CredUtil.dumpCredentials(own_creds);

            // Called only after authentication succeeds, so an authentication exception skips it.
            SL2.add_initial_services();





            // Too few arguments throws ArrayIndexOutOfBoundsException and a non-numeric port
            // throws NumberFormatException, both handled by the generic catch, which exits with
            // status 1.
            String server = args[0];
            String localRegistryName = args[1];
            int port = (Integer.parseInt(args[2]));

            // The proxies the factory makes read their interfaces from the interface repository,
            // started and registered as WebFlow.Server does it.
            Server.orb = orb;
            Server.startIntRep();

            // The servant is given the ORB and BOA; the local reference is not used again here.
            FactoryImpl factoryServant = new FactoryImpl (server, localRegistryName, port, orb, boa);

            // Blocks serving requests, so the exit with status 0 runs only if this call returns.
            boa.impl_is_ready (null);
            
            System.out.println("FACTORY SERVER EXITS NOT...");
            System.exit (0);
        }
        catch (SystemException e) {
            // SystemException is a RuntimeException, so this catch must come before the broader
            // Exception catch to be reachable.
            System.err.println("Here Factory server:" + (e.getMessage()));
            System.exit (1);
        }
        catch (Exception e) {
       	    System.err.println( e.getMessage());
       	    e.printStackTrace();
          System.exit (1);
        }
    }
}
