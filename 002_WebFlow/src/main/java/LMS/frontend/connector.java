/*
 * Makes one PortServer request for a BorderPanel on its own thread, which the constructor starts
 * at once. Without a remote host it calls c.ConnectIt(host,"GET"); with one it calls
 * c.ConnectIt(remotehost,"RGT"+host), so host "h" gives "RGTh". start never launches a second
 * thread, and stop halts the thread and clears runner.
 */
package LMS.frontend;

class connector implements Runnable
{
  String localhost;     // this machine
  String host; 
  String remotehost;  // here you want to send the data
  private Thread runner; 
  BorderPanel c;
       
    connector(BorderPanel cc,String hh)
    {
      c=cc;
      host=hh;
      remotehost=null;
      start();
    
    }
    
    connector(BorderPanel cc,String hh,String rh)
    {
      c=cc;
      host=hh;
      remotehost=rh;
      System.err.println("connector: connect to a remote host");
      start();
    }
    public void run()
    {
        if(remotehost!=null)
        { c.ConnectIt(remotehost,(new StringBuffer("RGT").append(host).toString()));}
        else
        {c.ConnectIt(host,"GET");
        }
    }
    public void start() 
    {
        if (runner == null) 
        {
            runner = new Thread(this);
            runner.start();
        }
    }

    public void stop() 
    {
        if (runner != null) 
        {
            runner.stop();
            runner = null;
        }
    }
  
}
