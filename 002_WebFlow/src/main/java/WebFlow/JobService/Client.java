/*
 * Reads a CORBA reference string from the URL given as the first argument, resolves it to a
 * WebFlowContext master, and asks the master to add JobServer and JobDescriptor modules. It then
 * drives the job server through a fixed sequence: set application, install, set and read
 * parameters, list all parameters, submit a job and request its status. Results are printed. Only
 * communication failures are caught, and they end the process with status 1.
 */
package WebFlow.JobService;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

/**
* Some test
*/
public class Client
{
    /**
     * Path of the application descriptor handed to setApplication; main assigns it just before
     * that call.
     */
    public static String XmlInput;
    public static String RSL;
    public static String InstallRSL;

    public static String getIORFromURL(String url)
    {
        System.out.println("Slave WebFlow is getting IOR from url:"+url);

        // Starting empty means a failed URL parse or read returns an empty string rather than
        // null, and main passes that to string_to_object.
        String ior = "";
        URL configFile = null; 

        try
        {
            configFile = new URL(url);
            try
            {
                DataInputStream in = new DataInputStream(configFile.openStream());
                String iorTmp;

                // Lines are joined with no separator, so a reference split over several lines is
                // rebuilt as one string.
                while ((iorTmp = in.readLine()) != null)
                    ior = ior + iorTmp;

                return ior;
            }//try
            catch (Exception e)
            {
                System.out.println("configReader:getIORfromURL:"+e);
            }
        }
        catch (Exception e)
        { 
            // Reached when the URL itself cannot be built; the inner handler covers failures while
            // opening or reading the stream.
            System.out.println("configReader:getIORfromURL:"+e);
        }

        return ior;
    }

    public static void main(String[] args)
    {
        try
        {
            // args[0] must be the master URL; the full array also goes to ORB.init, so ORB options
            // may follow it.
            ORB orb = ORB.init(args, new Properties());

            String masterURL = args[0];
            org.omg.CORBA.Object obj = null;
            System.out.println(" masterURL : " + masterURL);

            String ref = getIORFromURL(masterURL);
            System.out.println("REF: "+ref);

            obj = orb.string_to_object(ref);
            if (obj == null)
                throw new RuntimeException();

            WebFlowContext master = WebFlowContextHelper.narrow(obj);

            System.out.println("Clinet: got master " + master);

            if (master == null)
                throw new RuntimeException();

            // Each addNewModule call returns a plain CORBA object that must be narrowed to its
            // module interface before use.
            obj = master.addNewModule("JobServer");
            JobServer AppServer = JobServerHelper.narrow( obj );
            obj = master.addNewModule("JobDescriptor");
            JobDescriptor JobDescr = JobDescriptorHelper.narrow( obj );

            XmlInput = "C:\\Gateway\\BeanContext_2.2.1\\xml\\TestAppl.xml";
            // Argument order is descriptor, file, host, application name, which the server
            // reorders for its three-argument overload.
            AppServer.setApplication(JobDescr, XmlInput, "jobhost.example", "MyTest");


            System.out.println(AppServer.installApplication("MyTest"));


// ok this is where test begins
            AppServer.setParameter("MyTest", "param1", "ucho");

            System.out.println(AppServer.getParameter("MyTest", "param1"));
            
            String[] names = AppServer.getAllParamNames("MyTest");
            
            // Each listed name is read back through getParameter, so there is one remote call per
            // parameter.
            for (int i = 0; i < names.length; i++)
                System.out.println(names[i] + " = " + AppServer.getParameter("MyTest", names[i]));

            // The job number returned by submitJob is passed straight to getStatus, which returns
            // nothing.
            AppServer.getStatus(AppServer.submitJob("MyTest"));


// this is where test ends


        }// try
        catch (COMM_FAILURE e)
        {
            // Only communication failures land here; other runtime exceptions, including those
            // thrown above for null references, leave main uncaught.
            System.out.println("Command_Error: " + e);
            System.err.println(e.getMessage());

            e.printStackTrace();
            System.exit(1);
        }
    }
}
