/*
 * Finds the server-side CORBA object for a frontend control. ConnectToModule derives a module name
 * from the runtime class name, reads an IOR from a text file named from Config.getHost(), the
 * stored host, that name and the version, and converts it with Config's ORB; between failed reads
 * waitForURL pauses for up to two seconds.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.Config;
import EDU.talridor.VGJ.gui.GraphWindow;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

/**
 *  WebFlow Control
 */

public class WFControl extends controls 
{

  // instance fields:

    private int mversion;
    private String class_name;
    private String host;

  //Public constructor


  public WFControl(String _host, GraphWindow _graphWindow, int v)
  {
      // _host is kept here, not in "controls"; dummy host and port are
      // passed up so that "controls" stores the "_graphWindow"

      super("unused.example", 666, _graphWindow);
      // The file name uses v+1, so v = 0 gives a name ending in 1.txt.
      mversion = v+1;
      class_name = getClass().getName();
      host = _host;
  }


    // connect to a corresponding server program
    //
    public org.omg.CORBA.Object ConnectToModule()
    {
	org.omg.CORBA.Object obj = null;
	
        try
        {      
            String module_name   = 
                class_name.substring(class_name.lastIndexOf('.') + 1, 
                                     class_name.length() - 3);
            String module_url     = 
                Config.getHost() + "/IOR/QS/" + host + module_name + mversion + ".txt";
	    System.out.println(class_name + 
			       "is waiting for " + module_url);
	    
	    boolean ready_flag = false;
	    URL target_url = null;
	    String ior = "";
            target_url = new URL(module_url);
            
            int ntry = 0;
	    // At most 20 reads, each failed one followed by a wait, so giving up takes about 40
	    // seconds.
	    while (!ready_flag && ntry < 20) 
            {
                try    // to read from the target_url
                {
                    InputStream _in = target_url.openStream();
                    BufferedReader _br = 
                        new BufferedReader(new InputStreamReader(_in));
                    ior   = _br.readLine();
                    _in.close();
                    ready_flag = true;
                }
                catch (IOException e)
                {        
                    waitForURL();
                    ntry++;
                }
            }
            
            obj = Config.getORB().string_to_object(ior);
	    if(obj == null)
            {
                System.out.println(class_name + ": obj is null ??????"); 
            }
	    else
            {
                System.out.println(class_name + ": obj is OK"); 
            }
        }
	catch (Exception e)
        { 
            // Any failure, including a malformed URL, is only printed, and the method then returns
            // null.
            System.out.println(e);
        }

	return obj;
    }
    
  // wait until corresponding server program creates
  //  its remote instance
    
  public synchronized void waitForURL() 
  {
      System.err.println(class_name + ": waiting... " + mversion); 
      try 
      {
	  wait(2000);
      } 
      catch (InterruptedException e) 
      {
	  System.out.println("Intrrupted exc :" + e);
      }
  }
}
