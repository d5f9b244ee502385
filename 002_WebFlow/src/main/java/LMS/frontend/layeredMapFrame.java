/*
 * Builds the map window from two panels. A background panel draws the current map image, and a
 * transparent panel on a higher layer takes the mouse input. Both get the same bounds, so click
 * coordinates match image pixels. A menu bar offers closing the window and returning to the US
 * map.
 */
package LMS.frontend;

import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class layeredMapFrame extends JFrame implements ActionListener
{
    BorderPanelTest parent_controls;
    public layeredMapPanel backgroundMap;
    public layeredDragPanel foregroundPanel;
    JScrollPane backgroundPanel;
    JLayeredPane layeredPane;
    public String mapName;
    lmsFrame frame;

    public layeredMapFrame(lmsFrame frame, BorderPanelTest parent_controls)
    {
	super("mapFrame");
	this.frame = frame;
	this.parent_controls = parent_controls;

	layeredPane = getLayeredPane();

	mapName = "us.jpg";

	getContentPane();
	// The map panel loads us.jpg while it is being built, and the drag panel later reaches it
	// through the public backgroundMap field.
	backgroundMap = new layeredMapPanel(frame, parent_controls, this);
	backgroundMap.setBounds(5,25,1000,720);
	foregroundPanel = new layeredDragPanel(frame, parent_controls, this);
	foregroundPanel.setBounds(5,25,1000,720);

	layeredPane.add(backgroundMap, JLayeredPane.DEFAULT_LAYER);
	// DRAG_LAYER lies above DEFAULT_LAYER, so the drag panel is painted over the map and receives
	// the mouse events.
	layeredPane.add(foregroundPanel, JLayeredPane.DRAG_LAYER);

	// MENUS

	// DEFINE FUNCTIONS
	ActionListener exitListener = new ActionListener() {
		public void actionPerformed(ActionEvent ae)
		{
		    dispose();
		}
	    };

	ActionListener usMapListener = new ActionListener() {
		public void actionPerformed(ActionEvent ae)
		{
		    // Resetting the mode before reloading lets the next click pick a state again.
		    foregroundPanel.mapMode="US";
		    backgroundMap.newMap("us.jpg");
		}
	    };


	// MENUBAR
	JMenuBar menuBar = new JMenuBar();
	setJMenuBar(menuBar);

	// FILE MENU
	JMenu fileMenu = new JMenu("File");
	JMenuItem exitItem = new JMenuItem("Exit WebFlow session");
	exitItem.addActionListener(exitListener);
	fileMenu.add(exitItem);
	menuBar.add(fileMenu);

	// US MAP MENU
	JMenu usmapMenu = new JMenu("US map");
	JMenuItem usmapItem = new JMenuItem("show US map");
	usmapItem.addActionListener(usMapListener);
	usmapMenu.add(usmapItem);
	menuBar.add(usmapMenu);

	this.setVisible(true);
	this.setSize(1000,720);

    }

    public void actionPerformed( ActionEvent ae )
    {
    }

}
