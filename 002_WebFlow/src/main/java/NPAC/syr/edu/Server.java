/*
 * Starts one RemoteFileImpl servant and prints its stringified reference to standard output. It
 * then blocks in impl_is_ready to serve requests. The client reads such a reference from File.ref.
 */
package NPAC.syr.edu;

import java.util.Properties;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

public class Server
{
    public static void main(String args[])
    {
        // create and initialize the ORB and BOA
        ORB orb =
             ORB.init(
                  args,new Properties() );
        // BOA_init is not on the standard ORB type, so the ORB is cast to the implementation's own
        // ORB class.
        BOA boa = 
             ((com.ooc.CORBA.ORB)orb).BOA_init( args, new Properties() );

        RemoteFileImpl impl = new RemoteFileImpl();

        System.out.println(orb.object_to_string(impl));
 
        boa.impl_is_ready(null);
    }
}
