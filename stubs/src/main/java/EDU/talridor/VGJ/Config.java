package EDU.talridor.VGJ;

import org.omg.CORBA.ORB;

/**
 * Stand-in (stubs/, see README) for the settings of the VGJ graph editor that the QS module
 * controls read: the web server that holds the modules' IOR files (IOR/QS/), the ORB and the
 * user whose IOR files they are. The VGJ applet sets them.
 */
public class Config {

  static String host = "http://iorserver.example:8001";
  static ORB orb;
  static String userName = "";

  /** The base URL of the IOR web server, without a trailing "/". */
  public static String getHost() {
    return host;
  }

  public static ORB getORB() {
    return orb;
  }

  /** The prefix of the user's IOR file names. */
  public static String getUserName() {
    return userName;
  }
}
