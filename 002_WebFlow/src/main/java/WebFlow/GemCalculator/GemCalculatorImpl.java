package WebFlow.GemCalculator;

import WebFlow.BeanContextChildSupport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;

/**
 * The GemCalculator module. The calculator frame reads the help, usage, result and compare files
 * of its folder (setting gemcalc.dir) one line per call, "koniec" after the last line; run writes
 * the Disp input dislocIn.txt from the parameters and the chosen scenarios, runs Disp into
 * disloc.txt (its first line: the parameters with the ones Disp worked out) and returns that
 * line's values; CompareDS runs the compare step on disloc.txt into compare.txt.
 */
public class GemCalculatorImpl extends BeanContextChildSupport implements GemCalculatorOperations {

  /** The dip and strike of the four scenarios that run's flags choose from. */
  static final double[] vdip = {90, 90, 45, 45};
  static final double[] vstr = {0, 45, 0, 90};
  static final double nullValue = -99999.;

  File dir = new File(System.getProperty("gemcalc.dir", "002_WebFlow/src/main/webapp/GEMcalc"));
  BufferedReader help, usage, result, compare;

  public GemCalculatorImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
    super(peer);
  }

  public void test() {
    System.out.println("GemCalculator " + getObjectID() + " is up, folder " + dir.getAbsolutePath());
  }

  public boolean isHelp() {
    return (help = open("help.txt")) != null;
  }

  public String getHelpLine() {
    return nextLine(help);
  }

  public boolean isUsage() {
    return (usage = open("usage.txt")) != null;
  }

  public String getUsageLine() {
    return nextLine(usage);
  }

  /** The result lines: disloc.txt after its first line, which holds the parameters. */
  public boolean isResult() {
    result = open("disloc.txt");
    if (result != null) nextLine(result);
    return result != null;
  }

  public String getResultLine() {
    return nextLine(result);
  }

  public boolean isCompare() {
    return (compare = open("compare.txt")) != null;
  }

  public String getCompareLine() {
    return nextLine(compare);
  }

  /**
   * Runs Disp for the scenarios whose flag in ivec is set, with the 15 parameters of wvec; Flag
   * asks for the displacement profiles (Disp -g) that the compare step reads. Returns the
   * parameters as Disp used them, or wvec unchanged when Disp gave nothing.
   */
  public double[] run(int[] ivec, double[] wvec, boolean Flag) {
    try {
      dir.mkdirs();
      PrintWriter in = new PrintWriter(new FileWriter(new File(dir, "dislocIn.txt")));
      for (int i = 0; i < wvec.length; i++) in.print((i > 0 ? " " : "") + wvec[i]);
      in.println();
      // a dip other than 90 was set by the user and holds for every scenario, as a strike does
      for (int i = 0; i < 4; i++)
        if (ivec[i] > 0)
          in.println((wvec[4] != 90 && wvec[4] > nullValue ? wvec[4] : vdip[i]) + " " + (wvec[5] > nullValue ? wvec[5] : vstr[i]));
      in.close();
      new File(dir, "disloc.txt").delete();
      String[] cmd = Flag ? new String[] {"Disp", "-g", "dislocIn.txt", "disloc.txt"}
                          : new String[] {"Disp", "dislocIn.txt", "disloc.txt"};
      System.out.println("GemCalculator: running Disp " + (Flag ? "-g" : "") + " in " + dir);
      Runtime.getRuntime().exec(cmd, null, dir).waitFor();
      BufferedReader out = new BufferedReader(new FileReader(new File(dir, "disloc.txt")));
      StringTokenizer values = new StringTokenizer(out.readLine());
      out.close();
      double[] ret = new double[wvec.length];
      for (int i = 0; i < ret.length; i++) ret[i] = Double.parseDouble(values.nextToken());
      return ret;
    } catch (Exception e) {
      System.out.println("GemCalculator: Disp failed: " + e);
      return wvec;
    }
  }

  public void CompareDS() {
    try {
      new File(dir, "compare.txt").delete();
      Runtime.getRuntime().exec(new String[] {"compare", "disloc.txt", "compare.txt"}, null, dir).waitFor();
    } catch (Exception e) {
      System.out.println("GemCalculator: compare failed: " + e);
    }
  }

  private BufferedReader open(String name) {
    try {
      return new BufferedReader(new FileReader(new File(dir, name)));
    } catch (IOException e) {
      System.out.println("GemCalculator: " + e);
      return null;
    }
  }

  private String nextLine(BufferedReader r) {
    if (r == null) return "koniec";
    try {
      String line = r.readLine();
      if (line != null) return line;
      r.close();
      return "koniec";
    } catch (IOException e) {
      return "IOException " + e.getMessage();
    }
  }
}
