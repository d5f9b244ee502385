package LMS.frontend;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Test frame that shows the data wizard test panel.
 */

public class DataWizardTest extends JFrame {
    BorderPanelTest testPanel;

    public DataWizardTest(lmsFrame f) { 


	//add our test panel
	testPanel = new BorderPanelTest(f);
	getContentPane().add(testPanel);

	//size it
	setSize(700,350);

	// Only disposes the window; this frame has no backend to tear down.
	ActionListener closeListener = new ActionListener () {
		public void actionPerformed(ActionEvent e) 
		    {
			//close test window
			dispose();
		    }
	    };

	
	//setUp menubar with close option
	JMenuBar mb = new JMenuBar();
        JMenu fileMenu = new JMenu("File");
        JMenuItem closeItem;
        fileMenu.add(closeItem = new JMenuItem("close this window"));
        closeItem.addActionListener(closeListener);
        mb.add(fileMenu);
        setJMenuBar(mb);

	//now show everything
        show();

    }

    /**
     * Left empty, so callers can use the same destroyBackend call as on DataWizard.
     */
    public void destroyBackend() {
    }

}
