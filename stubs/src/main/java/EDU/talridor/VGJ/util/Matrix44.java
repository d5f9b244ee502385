package EDU.talridor.VGJ.util;

/**
 * Stand-in (stubs/, see README) for VGJ's 4x4 transformation matrix, as DPoint3 reads it.
 */
public class Matrix44 {
  public double[][] matrix = new double[4][4];
}
