/*
 * Fetches map images through the applet and blocks until each one has loaded before repainting it
 * at the panel's origin. newMap is the single entry point: the constructor uses it for us.jpg, and
 * the drag panel and menu use it for later maps.
 */
package LMS.frontend;

import javax.swing.JApplet;
import javax.swing.JPanel;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Panel that loads a map image from the server's maps directory and
 * draws it as the background of the map frame
 */
public class layeredMapPanel extends JPanel
{
    BorderPanelTest parent_controls;
    MediaTracker tracker;
    String mapServer;
    lmsFrame frame;
    URL mapURL;
    Image usgsMap;
    JApplet app;
    int mapID;
    layeredMapFrame lF;

    public layeredMapPanel(lmsFrame frame, BorderPanelTest parent_controls,
			   layeredMapFrame lF)
    {
	this.frame = frame;
	this.app = frame.app;
	this.parent_controls = parent_controls;
	this.lF = lF;
	// lmsFrame sets ServerURL from the applet's document base up to its last slash, so it has no
	// trailing slash and "/maps/" is added for each image.
	mapServer = frame.ServerURL;

	tracker = new MediaTracker(this);
	mapID=0;

	newMap("us.jpg");
    }
    public void newMap(String mapFile)
    {
	    try {
		mapURL = new URL(mapServer+"/maps/"+mapFile);
	    }
	    catch(MalformedURLException mue) {
		System.err.println(mue);
	    }
	    System.err.println("get map: "+mapURL.toString());
	    usgsMap = app.getImage(mapURL);
	    if (usgsMap !=null) System.err.println("map found");
	    else System.err.println("map not found!!!! ");
	    // Each load gets a fresh tracker ID, incremented below, so waitForID waits only for this
	    // image and not for earlier ones.
	    tracker.addImage(usgsMap, mapID);
	    try {
		tracker.waitForID(mapID);
	    } catch (InterruptedException e) {
	    }
	    System.err.println("map loaded");
	    repaint();
	    mapID++;
    }

    public void paint(Graphics g)
    {
	g.drawImage(usgsMap,0,0,this);
    }

    public void stop()
    {
	Graphics g = getGraphics();
	g.dispose();
    }

}
