/*
 * Hands a PortServer request for an ExeCasc2d to a thread started in the constructor. A null
 * remotehost makes it call c.ConnectIt(host,"GET"), and a given one makes it call
 * c.ConnectIt(remotehost,"RGT"+host), so host "h" gives "RGTh". A non-null runner blocks a second
 * start; stop halts the thread and clears runner.
 */
package LMS.frontend;

class connector4 implements Runnable
{
  String localhost;     // this machine
  String host; 
  String remotehost;  // here you want to send the data
  private Thread runner; 
  ExeCasc2d c;
       
    connector4(ExeCasc2d cc,String hh)
    {
      c=cc;
      host=hh;
      remotehost=null;
      start();
    
    }
    
    connector4(ExeCasc2d cc,String hh,String rh)
    {
      c=cc;
      host=hh;
      remotehost=rh;
      System.err.println("connector4: connect to a remote host");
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
