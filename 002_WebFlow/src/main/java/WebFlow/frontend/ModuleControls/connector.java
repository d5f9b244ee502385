package webflow.frontend.ModuleControls;

/**
 * Runs ConnectIt of a control on its own thread; the thread is started from the constructor.
 */
class connector implements Runnable
{
  String host;
  private Thread runner;
  controls c;

    connector(controls cc,String hh)
    {
      c=cc;
      host=hh;
      start();
    }
    public void run()
    {
      c.ConnectIt(host);
    }
    public void start()
    {
        if (runner == null)
        {
            runner = new Thread(this);
            runner.start();
        }
    }
}
