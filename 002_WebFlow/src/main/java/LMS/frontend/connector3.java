/*
 * Starts, from its constructor, a thread that runs casc2dPanel.ConnectIt, which sets the panel's
 * socket that runThisStuff waits on. With no remote host it asks host with "GET"; otherwise it
 * asks remotehost with "RGT"+host, e.g. "RGTh". start never launches a second thread; stop halts
 * it and clears runner.
 */
package LMS.frontend;

class connector3 implements Runnable
{
  String localhost;     // this machine
  String host; 
  String remotehost;  // here you want to send the data
  private Thread runner; 
  casc2dPanel c;
       
    connector3(casc2dPanel cc,String hh)
    {
      c=cc;
      host=hh;
      remotehost=null;
      start();
    
    }
    
    connector3(casc2dPanel cc,String hh,String rh)
    {
      c=cc;
      host=hh;
      remotehost=rh;
      System.err.println("connector3: connect to a remote host");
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
