/*
 * Runs a command-line client that reads a stringified object reference from a URL, turns it into
 * the master WebFlowContext, and asks that context to create a "ContextData" module. It then
 * exercises the module by storing one key/value pair and reading back both the stored key and one
 * that was never set. Each step is logged to stdout.
 */
package WebFlow.hashtable;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client
{
    /**
     * Concatenates every line of the URL's content with the line terminators removed, since
     * readLine strips them. On a bad URL or an I/O error it prints the exception and returns
     * whatever was read so far, possibly "", instead of throwing.
     */
    public static String getIORFromURL(String urlString)
    {
        System.out.println("Slave WebFlow is getting IOR from url:" + urlString);
        java.io.DataInputStream in = null;
        String IOR = "";
        URL url = null;
        try {
          url = new URL(urlString);
            try {
               in = new DataInputStream(url.openStream());
               String line;
               while ((line = in.readLine()) != null)  {
                    IOR += line;
               }
               return IOR;
            } catch (Exception e) {
               System.out.println("configReader:getIORfromURL:"+e);
            }
        } catch (Exception e) {
                System.out.println("configReader:getIORfromURL:"+e);
        }
        return IOR;
    }

   public static void main(String[] args)
   {
      try
      {
         // create a ORB and initialize
           Properties props = System.getProperties();
           // The ORB classes are put into the system properties before ORB.init, and the same
           // properties are also passed to init, so both the ORB and its singleton use the named
           // implementation.
           props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
           props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
           System.setProperties(props);
           
           ORB orb = ORB.init(args, props);
      
         // is the arguments count correct?
         if (args.length != 1 )
         {
            System.out.println("Usage:");
            System.out.println("   WebFlow.JobService.Client url xml");
            System.out.println("     url - url to the master's IOR");
            System.exit( 1 );
         }
         System.out.println("==============START===============");
         String masterURL = args[0];
         String refOrURL = null;
         System.out.println(" masterURL : " + masterURL);
         refOrURL = getIORFromURL(masterURL);
         System.out.println("REF: " + refOrURL);
         // Only COMM_FAILURE is caught below. Any other CORBA system exception from here on, and
         // the RuntimeExceptions thrown for null references, propagate out of main.
         org.omg.CORBA.Object obj = orb.string_to_object(refOrURL);
         if (obj == null) {
           System.out.println("obj is null");
           // TODO: LOG FATAL.
           throw new RuntimeException();
         }
         System.out.println("narrow the server");
         WebFlowContext master = WebFlowContextHelper.narrow(obj);
         System.out.println("Clinet: got master " + master);
         if (master == null) {
           // TODO: LOG FATAL ERROR.
           throw new RuntimeException();
         }
         System.out.println("attach module");
         // The module name passed to addNewModule selects what kind of module the master creates;
         // the generic reference it returns is narrowed to ContextData next.
         org.omg.CORBA.Object nso = master.addNewModule("ContextData");
         System.out.println("narrow");
         ContextData nba = ContextDataHelper.narrow(nso);
         System.out.println("set_Param");
         nba.setParam("a","b");

         System.out.println("from hash: "+ nba.getParam("a"));
         // Key "c" was never set, so this line shows what getParam returns for a missing key.
         System.out.println("from hash: "+ nba.getParam("c"));
       }
      catch(COMM_FAILURE ex)
      {
         // A communication failure at any remote call prints the exception and its stack trace,
         // then exits with status 1.
         System.out.println("Command_Error: " + ex);
         System.err.println(ex.getMessage() );
         ex.printStackTrace();
         System.exit(1);
      }
   }
}
