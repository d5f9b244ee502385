package WebFlow.Exec;

import WebFlow.BeanContextChildSupport;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The Exec module: runs a command line on the server's host and prints what it writes.
 */
public class ExecImpl extends BeanContextChildSupport implements ExecOperations {

  public ExecImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
    super(peer);
  }

  public void run(String cmd) {
    System.out.println("Exec: " + cmd);
    try {
      Process p = Runtime.getRuntime().exec(cmd);
      BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
      String line;
      while ((line = out.readLine()) != null)
        System.out.println("Exec: " + line);
      System.out.println("Exec: exit " + p.waitFor());
    } catch (Exception e) {
      System.out.println("Exec: " + e);
    }
  }
}
