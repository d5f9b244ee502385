package webflow.backend;

/**
IntData is a data type which can carry interpolation-related data
*/
public class IntData {
	/**Instance Data*/
	/**number of x,y coordinates in the interpolation data set*/
	public int len;
	/**tables of coordinates*/
	public double[] xvalue,yvalue,zvalue,fxyz;
	double[] x,fx;
	int nx;

	/**Constructors*/
	public IntData(int length,double[] xc,double[] yc,double[] zc,double[] fxy) {
		len = length;
		xvalue = new double[len];
		yvalue=new double[len];
		zvalue=new double[len];
		fxyz= new double[len];
		xvalue = xc;
		yvalue = yc;
		zvalue = zc;
		fxyz = fxy;
	}	
	public IntData(int length,double[] xc,double[] yc) {
		len = length;
		xvalue = new double[len];
		yvalue = new double[len];
		xvalue = xc;
		yvalue = yc;
	}
}
