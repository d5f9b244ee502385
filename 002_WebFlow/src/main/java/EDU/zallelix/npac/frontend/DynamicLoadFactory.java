/*
 * Creates controls by reflection: the name u plus "Ctr" selects a class in the frontend package.
 * That class's four-argument constructor is then called with the host, a fixed port, the graph
 * window and n.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.gui.GraphWindow;

import java.lang.reflect.Constructor;

class DynamicLoadFactory extends ControlFactory
{ 
  private static int PARAMETER_COUNT = 4;
  private static String CONTROL_PKG  = new String("EDU.zallelix.npac.frontend");
	private static String WINDOW_PKG   = new String("EDU.talridor.VGJ.gui");

  /**
   * For u "EditFile" this loads EDU.zallelix.npac.frontend.EditFileCtr and calls its (String host, int
   * port, GraphWindow, int n) constructor. Failures are only printed, so the caller gets null.
   */
  public controls CreateControl(int n, String u, String h,  GraphWindow w)
  {
	  // Every control made here gets this same port, whatever host h is.
	  int port = 666;
	  System.out.println("DynamicLoadFactory creates control: " + u);
	  Class control_class = null;
	  Object ctr = null;
	  Class[] params = new Class[PARAMETER_COUNT];
	  
	  try {
			control_class = Class.forName(CONTROL_PKG + "." + u + "Ctr");
			params[0]     = Class.forName("java.lang.String");
			params[1]     = int.class;
			params[2]     = Class.forName(WINDOW_PKG + "." + "GraphWindow");
			params[3]     = int.class;
		
	  } catch (ClassNotFoundException ex) {
		   System.out.println("DynamicLoadFactory: can't load " + u + "Ctr" + " -> " + ex.getMessage());
	  }
	  
	  Constructor constructor = null; 	  	  
	  try {
			// If the class lookup failed, control_class is null and this throws
			// NullPointerException, which the handler below catches, leaving ctr null.
			constructor = control_class.getConstructor (params);
			Object[] args = new Object[PARAMETER_COUNT];
			args[0] = h; 
			args[1] = new Integer(port);
			args[2] = w; 
			args[3] = new Integer(n);
			ctr = constructor.newInstance(args);		 
	  } catch (Exception ex ) {
			  System.err.println("DynamicLoadFactory: cannot instantiate control -> " + ex.getMessage());
	  }
	  // This cast lies outside both handlers, so a loaded class that does not extend controls
	  // throws ClassCastException to the caller.
	  return (controls) ctr;
  }
}
