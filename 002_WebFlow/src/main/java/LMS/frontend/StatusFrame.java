/*
 * Small window showing one editable status line; creating it makes it visible at once, and
 * changeStatus replaces the text, repaints and echoes it to standard error.
 */
package LMS.frontend;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import java.awt.BorderLayout;

public class StatusFrame extends JFrame{
    JPanel sPanel=new JPanel();
    JTextField statusText;

    public StatusFrame(String value){
	super("WebFlow status frame");
	this.sPanel.setLayout(new BorderLayout(5,5));
	JLabel Status= new JLabel("Status: ");
	statusText= new JTextField(value,25 );
               
	this.sPanel.add(this.statusText,BorderLayout.CENTER);
	this.getContentPane().add(this.sPanel);
	this.setSize(500,100);
	this.setLocation(500,600);
	// Showing the window here means callers get a visible window with no further call.
	this.show();

    }

    public void changeStatus(String newLabel)
    {
	this.statusText.setText(newLabel);
        this.repaint();
        System.err.println("------------------->changeStatus: "+newLabel);
        
    }

}
