/*
 * Runs either as an applet or, through main, as a standalone frame, and creates a CORBA ORB suited
 * to each mode. It exposes that ORB and a user context to other code. In applet mode the user
 * context comes from the "userContext" parameter. Buttons either exit the program or call a window
 * builder that only prints.
 */
import java.awt.Button;
import java.awt.Event;
import java.awt.GridLayout;
import java.util.Properties;

import javax.swing.JApplet;
import javax.swing.JFrame;

import org.omg.CORBA.ORB;

public class gw extends JApplet{
  private int appCount_ = 0;
  private boolean isApp_ = false;
  private ORB orb;
  private String userContext;

  /**
   * Only AWT Button events are handled here. The label "Exit" ends the JVM, and any other button
   * label calls buildWindow_.
   */
  public boolean action( Event evt, Object arg ) {
    if (evt.target instanceof Button)
      {
	if ( ((String)arg).equals("Exit")) 
	  System.exit(0);
	else buildWindow_();
      }
    return super.action(evt,arg);
  }
		
  void buildWindow_() {
    System.out.println("build window");
  }

  public ORB getORB(){
    return orb;
  }

  public String getUserContext(){
    return userContext;
  }

  public void init() {
    // isApp_ must be set before init. Applet mode passes the applet to ORB.init, while application
    // mode passes empty arguments.
    orb= isApp_ ? ORB.init( new String[0], new Properties()) : ORB.init( this, new Properties());
    System.out.println("start the applet with ORB");
    if (isApp_) {
      setLayout(new GridLayout(2,1));
      add(new Button("Start a Graph Window"));
      add(new Button("Exit"));
    } else {
      getContentPane().setLayout(new GridLayout(1,1));
      getContentPane().add(new Button("Start a Demo"));
    }
    String s;
    // In application mode no parameter is read, so userContext is always null there and stop() is
    // called.
    if( (s= isApp_ ? null : getParameter("userContext"))==null){
      System.err.println("user context not defined.");
      stop();
    }else{
      userContext=s;
      System.err.println("user contect = "+userContext);
    }
    validate();
    show();
  }

  public static void main( String [] argv ) {
    JFrame frame = new JFrame("WebFlow application composer");
    gw a = new gw();
    // This flag is set before init so that init takes the application branches.
    a.isApp_ = true;
    a.init();
    a.start();
    frame.add("Center",a);
    frame.resize(200,300);
    frame.validate();
    frame.show();
  }
  public void setUserContext(String userContext){
    this.userContext=userContext;
  }
}
