package LMS.frontend;

import javax.swing.JFrame;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Frame that shows the data wizard panel.
 */

public class DataWizard extends JFrame {
    /**
     * Unlike DataWizardTest, this frame holds a BorderPanel, whose destroyAll is called on close.
     */
    BorderPanel testPanel;

    public DataWizard(lmsFrame f) { 


	//add our test panel
	testPanel = new BorderPanel(f);
	getContentPane().add(testPanel);

	//size it
	setSize(700,350);

	// The backend is torn down before dispose so the panel's resources are released before the
	// window goes away.
	ActionListener closeListener = new ActionListener () {
		public void actionPerformed(ActionEvent e) 
		    {
			//destroy backend and close test window
			destroyBackend();
			dispose();
		    }
	    };

	
	//setUp menubar with close option
	MenuBar mb = new MenuBar();
        // Uses AWT menus set with setMenuBar, while DataWizardTest uses the Swing JMenuBar.
        Menu fileMenu = new Menu("File");
        MenuItem closeItem;
        fileMenu.add(closeItem = new MenuItem("close this window"));
        closeItem.addActionListener(closeListener);
        mb.add(fileMenu);
        setMenuBar(mb);

	//now show everything
        show();
    }

    /**
     * Delegates to the panel.
     */
    public void destroyBackend() {
	testPanel.destroyAll();
    }
}
