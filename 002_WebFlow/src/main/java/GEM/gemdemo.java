/*
 * Submits a command line from a browser applet to a remote CORBA service. init reads the cmd_line
 * and MasterIorFile applet parameters, fills a text field with the command and wires up a Submit
 * Job button. Each press creates an ORB, downloads an IOR string from the master URL and narrows
 * it to a WebFlowContext. It then asks that context for a new "Exec" module and runs the edited
 * command on it. A CORBA communication failure ends the JVM.
 */
package GEM;

import WebFlow.Exec.Exec;
import WebFlow.Exec.ExecHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.net.URL;
import java.util.Properties;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JTextField;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class gemdemo extends JApplet implements ActionListener
{
   protected String Display;
   protected String masterURL;
   protected String cmd_line;
   protected JTextField editParam;
   protected JButton   submitButton = new JButton("Submit Job");

   // event handlers start here

  public void actionPerformed(ActionEvent event)
  {
   // The text is read at press time, so any edits the user made to the field are what gets run.
   cmd_line = editParam.getText();
   System.out.println("create orb");
   try
   {
   // The applet form of ORB.init is used, and a new ORB is created on every press.
   ORB orb = ORB.init( (gemdemo.this), new Properties() );

   System.out.println("orb created");

   String masterIOR = null;
   System.out.println(" masterURL : "+masterURL);

   masterIOR = getIORFromURL(masterURL);
   System.out.println("REF: " + masterIOR);
   // A null reference or a failed narrow throws an unchecked RuntimeException, which the
   // COMM_FAILURE handler below does not catch.
   org.omg.CORBA.Object masterRef = orb.string_to_object(masterIOR);
   if(masterRef == null) throw new RuntimeException();
   WebFlowContext master = WebFlowContextHelper.narrow(masterRef);
   System.out.println("Clinet: got master "+master);
   if(master == null) throw new RuntimeException();

   System.out.println("attach event");
   // addNewModule returns a generic object reference, which has to be narrowed with ExecHelper
   // before run can be called on it.
   org.omg.CORBA.Object eventRef = master.addNewModule("Exec");
   System.out.println("narrow");
   Exec my_mod = ExecHelper.narrow(eventRef);

   System.out.println("Run");
   System.out.println(cmd_line);
   my_mod.run(cmd_line);
   }
   catch(COMM_FAILURE ex) {
      System.out.println("Command_Error: "+ex);
      System.err.println(ex.getMessage());
      ex.printStackTrace();
      System.exit(1);
   }

  } //end of actionPerformed


  /**
   * Lines are concatenated with no separators, since readLine strips line terminators. Any failure
   * is only printed, and whatever was read so far, possibly "", is returned to the caller.
   */
  public static String getIORFromURL(String url) {

     System.out.println("Slave WebFlow is getting IOR from url:" + url);
     String ior = "";
     DataInputStream dis=null;

     URL source;

     try {
        source = new URL(url);
        try {
           dis = new DataInputStream(source.openStream());
           String line;
           while((line=dis.readLine()) !=null) {
              ior=ior+line;
           }
        }
        catch(Exception ex) {
           System.out.println("configReader:getIORfromURL:" + ex);
        }
     }
     catch(Exception ex2) {
        System.out.println("configReader:getIORfromURL:" + ex2);
     }
     return ior;
  }


  public void init()
  {
   System.out.println("start!");
   setParameters();

   editParam = new JTextField(cmd_line);

   // Set up panel
   (gemdemo.this).getContentPane().setLayout(new BorderLayout());

   // put components on the screen
   (gemdemo.this).getContentPane().add(editParam, BorderLayout.NORTH);

   submitButton.addActionListener(gemdemo.this);
   (gemdemo.this).getContentPane().add(submitButton, BorderLayout.SOUTH);

  } //end of init


  /**
   * Maps a missing applet parameter (null) to "".
   */
  public String  sameOrBlank( String s ) {
      if( s == null) return "";
      return s;
    }


  /**
   * Must run before editParam is built in init, because the field's initial text is cmd_line.
   */
  public void   setParameters() {
      cmd_line = sameOrBlank( getParameter("cmd_line") );
      masterURL = sameOrBlank( getParameter("MasterIorFile") );
    }

} //end of gemdemo
