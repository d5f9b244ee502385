package webflow.backend;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
   This class is just the representation of the module
   inside the FileManager

   It contains the host name where the module is
   and the ports for the ModuleManager and
   ConnectionManager of that server

   */

public class ModuleRepresentation  extends MetaModule
{
    String hostname;
    int MMport;
    int CMport;

    /**
       The ModuleRepresentation constructor

       @param  name -             the name of the server where the module is located
       @param mm -                the MetaModule object that describes the module
       @param mmport -            the port number where the ModuleManager of that server does listen
           for connection requests from the file manager
       @param cmport -            the port number where the ConnectionManager of that server does listen
           for socket connection requests
       */

    ModuleRepresentation(String name, MetaModule mm, int mmport, int cmport)
        {
            // Starts from an empty MetaModule; the fields are filled from the streamed copy below.
            super();

            hostname = name;
            MMport = mmport;
            CMport = cmport;

            // make a copy of MetaModule

            // The MetaModule is copied by writing it into a buffer and reading it back, so this
            // object holds its own fields rather than sharing mm's; the buffer grows to the whole
            // serialized form, as both ends run on this one thread.
            ByteArrayOutputStream pos = new ByteArrayOutputStream();

            // If writing or reading fails, toStream and fromStream swallow the error and the copy
            // may be left partial, while the host and ports are already set.
            mm.toStream(pos);
            fromStream(new ByteArrayInputStream(pos.toByteArray()));
        }

    /**
       return the host name
       */

    public String getHostName()
        { return hostname; }


    /**
       returns the port number of the ModuleManager on that host
       that listens to connection requests from the file manager
       */

    public int getModuleManagerPort()
        { return MMport; }


    /**
       returns the port number of the ConnectionManager on that host
       that listens to connection requests from modules running on
       other hosts
       */

    public int getConnectionManagerPort()
        { return CMport; }


    /**
       TESTING ONLY
       */

    public static void main(String[] args)
        {
            MetaModule mm1 = new MetaModule("hello");

            ModuleRepresentation mr = new ModuleRepresentation("modhost.example", mm1, 1040, 3000);

            // Needs at least one argument; "params" prints the stored host and ports, "meta"
            // writes the copied description to standard output.
            if(args[0].equals("params") )
                {
                    System.out.println("Host is: "+mr.getHostName() );
                    System.out.println("MM port is: "+mr.getModuleManagerPort() );
                    System.out.println("CM port is: "+mr.getConnectionManagerPort() );
                }
            else if(args[0].equals("meta") )
                mr.toStream(System.out);
        }

}
