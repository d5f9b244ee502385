/*
 * Shows a map image fetched from the server as mapServer/us.jpg and turns mouse input on it into
 * map choices. The menu exits or reloads the map. mapMode is shared by the mouse handlers and
 * paint. In mode 0 a click is sorted into a ring, by its distance from (x0,y0), and into a zone,
 * by line inequalities; this picks a map through newMap and records currMap. In any other mode a
 * click picks a 65x90 grid cell, sends it to parent_controls as MAPI/MAPX/MAPY strings and
 * outlines it in red. Dragging switches to mode 10, a rubber-band rectangle. Every image load
 * blocks on the MediaTracker until the image is ready.
 */
package LMS.frontend;

import javax.swing.JApplet;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.net.MalformedURLException;
import java.net.URL;

public class mapFrame extends Frame implements Runnable, ActionListener, MouseListener, MouseMotionListener {

  private Thread runner;
  TextArea text1;
  TextArea text2;
  Image usgsMap;
  URL usgsMapURL;
  JApplet app;
  int mapMode,currMap, currX, currY,currW,currH, idx1x, idx1y;
  BorderPanel parent_controls;
  MediaTracker tracker;
  int mapID;
  int ridx;
  /**
   * Centre of the rings used to sort clicks; y0 is negative, so the centre lies above the window.
   */
  private final int x0=418; int y0=-970;
  /**
   * Both are compared with twice the click distance: 2r < r1 (r below 1100) gives ring 0, and each
   * further ring covers dr/2 = 72.5 pixels of radius.
   */
  int dr=145, r1=2200;
  /**
   * One letter per ring index 0..6, used to build the map name in newMap(String,int).
   */
  String langNames[];
  String mapServer;
  lmsFrame frame;

  public mapFrame(lmsFrame frame, BorderPanel parent_controls) {
    super("mapFrame");
	this.frame = frame;
    this.app = frame.app;
    this.parent_controls = parent_controls;
	mapServer = frame.ServerURL;
	System.err.println("--> mapServer = "+mapServer);
	
    tracker=new MediaTracker(this);
    resize(1075, 800);
    addMouseListener(this);
    addMouseMotionListener(this);
    mapMode = 0; currMap=0;
    try {
        usgsMapURL = new URL(mapServer+"/us.jpg");
    } catch (MalformedURLException e){ System.err.println(e);}
    mapID=0;
	System.err.println("get map: "+usgsMapURL.toString());
    // The cast holds because JApplet extends Applet; getImage returns before loading, so the
    // tracker wait below is what makes the first paint show pixels.
    usgsMap = ((Applet) app).getImage( usgsMapURL );
    if (usgsMap != null) System.err.println("map found");
    else System.err.println("map not found!!!! ");
    tracker.addImage(usgsMap,mapID);
    // Blocks the constructor until every image under mapID has loaded; an interrupt only ends the
    // wait early.
    try { tracker.waitForID(mapID); }
      catch (InterruptedException _e) {}

    ActionListener closeApp = new ActionListener() {
    public void actionPerformed(ActionEvent evt) {
       dispose();
    }};

    // Moves mapID to a fresh id so the tracker waits on the new image alone, then reloads and
    // returns to mode 0, where clicks choose a zone.
    ActionListener action3 = new ActionListener() {
    public void actionPerformed(ActionEvent evt) {
      mapMode=0;
      mapID++; 
      newMap("indexm.gif");
    }};

    /*      Create the menu controls          */
    MenuBar menuBar = new MenuBar();
      Menu anotherMenu = new Menu("File");
        MenuItem mi5 = new MenuItem("Exit WebFlow session"); mi5.addActionListener(closeApp);
	anotherMenu.add(mi5);
      menuBar.add(anotherMenu);
      Menu mapMenu = new Menu("US map");
        MenuItem mi6 = new MenuItem("show US map"); mi6.addActionListener(action3);
	mapMenu.add(mi6);
      menuBar.add(mapMenu);
    setMenuBar(menuBar);

    langNames=new String[7];
    langNames[0]="m";
    langNames[1]="l";
    langNames[2]="k";
    langNames[3]="j";
    langNames[4]="i";
    langNames[5]="h";
    langNames[6]="g";

System.err.println("now show the frame");

    // start launches a runner thread whose run body is empty, so it ends at once.
    show();
    repaint();
    start();
  }

  /**
   * The map is always drawn at (15,55). Mode 3 outlines the chosen cell with three rectangles,
   * each inset one pixel, giving a 3-pixel red border. Mode 10 draws the press-to-drag rectangle
   * the same way.
   */
  public void paint(Graphics g1) {
        g1.drawImage(usgsMap,15, 55, this);
	if (mapMode==3) {
	g1.setColor(Color.red);
	g1.drawRect(currX,currY,currW,currH);
	g1.drawRect(currX+1,currY+1,currW-2,currH-2);
	g1.drawRect(currX+2,currY+2,currW-4,currH-4);
	g1.setColor(Color.black);
	}
       if (mapMode==10) {
	    g1.drawImage(usgsMap,15, 55, this);
	    g1.setColor(Color.red);
	    g1.drawRect(x1,y1,x2-x1,y2-y1);
	    g1.drawRect(x1+1,y1+1,x2-x1-2,y2-y1-2);
	    g1.drawRect(x1+2,y1+2,x2-x1-4,y2-y1-4);
	    g1.setColor(Color.black);
	}
  }

  /**
   * Reloads mapServer/us.jpg, waits on the current mapID, then resets to mode 0 so the next click
   * is sorted into a zone.
   */
  public void newMap(String name) {
     try { usgsMapURL = new URL(mapServer+"/us.jpg");
      } catch (MalformedURLException e){ System.err.println(e);}

    usgsMap = ((Applet) app).getImage( usgsMapURL );
    tracker.addImage(usgsMap,mapID);
    try { tracker.waitForID(mapID); }
      catch (InterruptedException _e) {}
    mapMode=0;
    repaint();
   }

  public void newMap(String prefix, int index) {
     String name;
     // Indexes of 7 or more fall outside langNames and do nothing. For example, prefix "12" with
     // index 2 logs "nk12.gif", while the image fetched is still the server's us.jpg.
     if ((index<7)) { name="n"+langNames[index]+prefix+".gif";
        System.err.println("--> "+name);
	try { usgsMapURL = new URL(mapServer+"/us.jpg");
	      } catch (MalformedURLException e){ System.err.println(e);}
        usgsMap = ((Applet) app).getImage( usgsMapURL );
        tracker.addImage(usgsMap,mapID);
        mapMode=0;
	try { tracker.waitForID(mapID); }
		catch (InterruptedException _e) {}
	if (usgsMap!=null) repaint();
	}
     }

  public boolean handleEvent(Event evt) {
  return true;
  }

  /**
   * Creates the thread only when none exists, so repeated calls start no second thread.
   */
  public void start() {
    if (runner == null) {
      runner = new Thread(this);
      runner.start();
    }
  }

  public void stop() {
    if (runner != null) {
      runner.stop();
      runner = null;
      getGraphics().dispose();
    }
  }

  public void run() {
  }

  public void actionPerformed(ActionEvent e) {
  }

  public void mouseClicked(MouseEvent evt) {
     int x=evt.getX();
     int y=evt.getY();
     int r;
     if (mapMode==0) {
     // Example: a click at (418,200) gives r = 1170; 2r = 2340 is not below 2200, so ridx =
     // (2340-2200)/145+1 = 0+1 = 1 by integer division.
     r=(int)Math.sqrt( (float) ( (x0-x)*(x0-x) + (y0-y)*(y0-y) ));
     if (2*r<r1) {ridx=0;}
     else ridx=(2*r-r1)/dr+1;
     System.err.println("raw r="+r+"; R index="+ridx);
     System.err.println("coordinates: "+x+","+y);
     // Each zone is the band between two lines y = a*x + b. Zones 1 to 10 use prefixes "10" to
     // "19", and currMap stores ring*100+prefix, so ring 2 in zone 3 gives 212. Ring limits differ
     // per zone; zones 5 and 8 pass ridx unchecked and leave newMap to drop indexes of 7 or more.
     if (y>-3.02564*x+241.5641 && y<-3.84146*x+576.5976) {
	  System.err.println("Zone 1");
	  if (ridx<5) {newMap("10",ridx); currMap=ridx*100+10;}
	  else System.err.println("this map does not exist: "+ridx+",10");}
     if (y>-3.84146*x+576.5976 && y<-5.10667*x+1121.187) {
	  System.err.println("Zone 2");
          if (ridx<5) {currMap=ridx*100+11; newMap("11",ridx);}
	    else System.err.println("this map does not exist: "+ridx+",11");}
     if (y>-5.10667*x+1121.187 && y<-7.77778*x+2221.222) {
	  System.err.println("Zone 3");
	  if (ridx<6) {newMap("12",ridx); currMap=ridx*100+12;}
	    else System.err.println("this map does not exist: "+ridx+",12");}
     if (y>-7.77778*x+2221.222 && y<-15.25*x+5350.75)    {
	  System.err.println("Zone 4");
	  if (ridx<6) {newMap("13",ridx); currMap=ridx*100+13;}
	    else System.err.println("this map does not exist: "+ridx+",13");}
     if (y>-15.25*x+5350.75 && y<-244*x+101807)   {
	  System.err.println("Zone 5");
	  newMap("14",ridx); currMap=ridx*100+14;}
     if (y>-244*x+101807 && y>16.53846*x-7945.62)    {
	  System.err.println("Zone 6");
	  if (ridx<6) {newMap("15",ridx); currMap=ridx*100+15;}
	    else System.err.println("this map does not exist: "+ridx+",15");}

     if (y<16.53846*x-7945.62 && y>8*x-4366)          {
	  System.err.println("Zone 7");
	  if (ridx<6) {newMap("16",ridx); currMap=ridx*100+16;}
	    else System.err.println("this map does not exist: "+ridx+",16");}

     if (y<8*x-4366 && y>5.259259*x-3225.37)   {
	  System.err.println("Zone 8");
	  newMap("17",ridx); currMap=ridx*100+17;}
     if (y<5.259259*x-3225.37 && y>3.943662*x-2687.28)                  {
          System.err.println("Zone 9");
	  if (ridx==0 || ridx<5) {newMap("18",ridx); currMap=ridx*100+18;}
	     else System.err.println("this map does not exist: "+ridx+",18");}
     if (y<3.943662*x-2687.28 && y>3.029412*x-2274.79)                {
          System.err.println("Zone 10");
	  if (ridx==0 || ridx<3) {newMap("19",ridx); currMap=ridx*100+19;}
	     else	System.err.println("this map does not exist: "+ridx+",19");}
           } else {
     // Only clicks inside the drawn map area count. Example (200,300): idx1x = 200/65 = 3 and
     // idx1y = 335/90-1 = 2, so the outline sits at (195,215), and parent_controls gets
     // "MAPI"+currMap, "MAPX3" and "MAPY2".
     if (x>15 && x<650 && y>55 && y<525) {
        mapMode=3;
        idx1x=x/65; idx1y=(y+35)/90-1;
 	parent_controls.setValue("MAPI"+currMap);  
	parent_controls.setValue("MAPX"+idx1x);  
	parent_controls.setValue("MAPY"+idx1y);  
	System.err.println("You selected map: "+idx1x+","+idx1y);
	currW=65; currH=90;
	currX=idx1x*currW; currY=idx1y*currH+35;
	repaint();
        }
         }

  }

  public void mouseEntered(MouseEvent evt) {
  }

  public void mouseExited(MouseEvent evt) {
  }

  int x1,y1,x2,y2;
  /**
   * Sets the anchor corner for the drag rectangle that paint draws in mode 10.
   */
  public void mousePressed(MouseEvent evt) {
	x1=evt.getX();
	y1=evt.getY();
  }

  public void mouseReleased(MouseEvent evt) {
  }

  /**
   * The mode stays 10 after the drag ends, so later clicks take the grid-cell branch until a map
   * reload resets it.
   */
  public void mouseDragged(MouseEvent evt) {
	mapMode=10;
	x2=evt.getX();
	y2=evt.getY();
	repaint();
  }

  public void mouseMoved(MouseEvent evt) {
  }


}
