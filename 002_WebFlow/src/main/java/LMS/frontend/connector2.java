/*
 * Runs c.ConnectIt for a wmsWrapper on a separate thread, started as soon as the object is built.
 * A null remotehost sends "GET" to host; otherwise it contacts remotehost with "RGT" followed by
 * host, e.g. "RGTh". runner guards start against a second thread, and stop halts it and resets
 * runner.
 */
package LMS.frontend;

class connector2 implements Runnable
{
  String localhost;     // this machine
  String host; 
  String remotehost;  // here you want to send the data
  private Thread runner; 
  wmsWrapper c;
       
    connector2(wmsWrapper cc,String hh)
    {
      c=cc;
      host=hh;
      remotehost=null;
      start();
    
    }
    
    connector2(wmsWrapper cc,String hh,String rh)
    {
      c=cc;
      host=hh;
      remotehost=rh;
      System.err.println("connector2: connect to a remote host");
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
