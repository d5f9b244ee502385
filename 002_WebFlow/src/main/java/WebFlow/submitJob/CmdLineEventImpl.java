package WebFlow.submitJob;

/**
 * A command line to run, as the "submit" event carries it to a submitJob module.
 */
public class CmdLineEventImpl extends _CmdLineEventImplBase
{
   private String host, rsl, cmdLine, user;

   public CmdLineEventImpl(String host, String rsl, String cmdLine, String user)
   {
       this.host = host;
       this.rsl = rsl;
       this.cmdLine = cmdLine;
       this.user = user;
   }

   public String getHost() { return host; }
   public String getRsl() { return rsl; }
   public String getCmdLine() { return cmdLine; }
   public String getUser() { return user; }
}
