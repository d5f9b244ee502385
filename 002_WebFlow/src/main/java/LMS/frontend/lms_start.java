/*
 * Applet entry point that shows a single "Start a Demo" button; each press opens a new lmsFrame,
 * which starts its own session.
 */
package LMS.frontend;

import javax.swing.JApplet;

import java.awt.Button;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class lms_start extends JApplet implements ActionListener
{
    lmsFrame newframe;
    String SM_URL;

 public void
 init()
 {

  getContentPane().setLayout(new GridLayout(1,1));

  Button b1 = new Button("Start a Demo");
  b1.addActionListener(this);

  getContentPane().add(b1);

  System.out.println("init");
  String tmpSM_URL;
  tmpSM_URL=this.getParameter("SM_URL");
  // The SM_URL parameter is required; without it init stops early, though the button has already
  // been added.
  if(tmpSM_URL==null){
   System.err.println("SessionManager URL not defined.");
   this.stop();
   return;
  }

  this.SM_URL=tmpSM_URL;
  System.err.println("SM_URL= "+tmpSM_URL);
 }

 public void
 actionPerformed(ActionEvent ae)
 {
  newframe = new lmsFrame( this );
 }

}
