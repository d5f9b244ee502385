/*
 * Window holding a casc2dPanel built for the given lmsFrame and shown at construction; the close
 * item in its File menu first asks the panel to destroy its backend modules, then disposes the
 * window.
 */
package LMS.frontend;

import javax.swing.JFrame;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class casc2d extends JFrame{

    casc2dPanel testPanel;

    public casc2d(lmsFrame frame)
    {
	super("WebFlow casd2d interface");

	testPanel=new casc2dPanel(frame);
	this.getContentPane().add(testPanel);

	this.setSize(700,350);

	///////////////////////

	// add a close window option listener //
	ActionListener closeListener = new ActionListener()
	    {
		public void actionPerformed(ActionEvent e)
		{
		    destroyBackend();
		    dispose();
		}
	    };

	// add the close menu item to the "File" menu //
	MenuBar bar = new MenuBar();

	Menu filemenu = new Menu("File");
	MenuItem close = new MenuItem("close this window");
	close.addActionListener(closeListener);
	filemenu.add(close);
	bar.add(filemenu);
	this.setMenuBar(bar);

	///////////////////////

	this.show();
    }
    /**
     * Delegates to the panel's destroyAll, so the close item tears down the backend before the
     * window goes.
     */
    public void destroyBackend()
    {
	testPanel.destroyAll();
    }

}
