package WebFlow.Demo;

import WebFlow.BeanContextChildSupport;

/**
 * The pbs module: PBS() answers the state of the PBS batch queues on the server's host, as qstat
 * lists it.
 */
public class pbsImpl extends BeanContextChildSupport implements pbsOperations {

  public pbsImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
    super(peer);
  }

  public String PBS() {
    try {
      Process p = Runtime.getRuntime().exec("qstat");
      String out = new String(p.getInputStream().readAllBytes()).trim();
      p.waitFor();
      return out.length() > 0 ? out : "qstat: no jobs";
    } catch (Exception e) {
      return "qstat: " + e.getMessage();
    }
  }
}
