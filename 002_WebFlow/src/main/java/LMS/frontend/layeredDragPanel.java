/*
 * Overlays the map frame with a transparent panel that turns mouse input into map navigation and
 * selection. While mapMode is "US", findState matches each click against the hit circles of 50
 * states. On a hit, the panel repaints and asks the frame's background panel to load that state's
 * image. The next paint draws a blue ring at the click and switches mapMode to "STATE"; after
 * that, press and drag set the two corners of a red selection box. The frame's menu sets mapMode
 * back to "US".
 */
package LMS.frontend;

import javax.swing.JApplet;
import javax.swing.JLabel;
import javax.swing.JPanel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class layeredDragPanel extends JPanel implements ActionListener, MouseListener, MouseMotionListener
{
    JApplet app;
    BorderPanelTest parent_controls;
    lmsFrame frame;
    layeredMapFrame lF;
    /**
     * (x0, y0) is the click point in US mode, (x1, y1) the press corner and (x2, y2) the current
     * drag corner of the selection box; paint resets x0 and y0 to 0 once the ring is drawn.
     */
    int x0, y0, x1, x2, y1, y2;

    /**
     * Holds either "US" or "STATE"; it is public so the frame's "show US map" menu action can
     * return the panel to US mode.
     */
    public String mapMode;
    String mapName;
    String[] StateNames;
    /**
     * These are parallel arrays indexed alike, and findState scans exactly 50 entries, so all four
     * must keep that length and the same order.
     */
    int[] StateX, StateY, StateR;
    /**
     * Index of the last state found by findState; paint reads it to print the state name, and a
     * miss leaves it unchanged.
     */
    int mapIndex;

    public layeredDragPanel(lmsFrame frame, BorderPanelTest parent_controls,
			    layeredMapFrame lF)
    {
	this.frame = frame;
	this.app = frame.app;
	this.parent_controls = parent_controls;
	this.lF = lF;

	addMouseListener(this);
	addMouseMotionListener(this);

	add(new JLabel("test label"));
	// Not opaque, so the map panel on the lower layer shows through everywhere except the drawn
	// ring or box.
	setOpaque(false);

	mapMode = "US";

	// state map names with the centre and hit radius of each state on the US map
	StateNames = new String[50];
	StateX = new int[50];
	StateY = new int[50];
	StateR = new int[50];
	StateNames[0] = "ak";
	StateNames[1] = "al";
	StateNames[2] = "ar";
	StateNames[3] = "az";
	StateNames[4] = "ca";
	StateNames[5] = "co";
	StateNames[6] = "ct";
	StateNames[7] = "de";
	StateNames[8] = "fl";
	StateNames[9] = "ga";
	StateNames[10] = "hi";
	StateNames[11] = "ia";
	StateNames[12] = "id";
	StateNames[13] = "il";
	StateNames[14] = "in";
	StateNames[15] = "ks";
	StateNames[16] = "ky";
	StateNames[17] = "la";
	StateNames[18] = "ma";
	StateNames[19] = "md";
	StateNames[20] = "me";
	StateNames[21] = "mi";
	StateNames[22] = "mn";
	StateNames[23] = "mo";
	StateNames[24] = "ms";
	StateNames[25] = "mt";
	StateNames[26] = "nc";
	StateNames[27] = "nd";
	StateNames[28] = "ne";
	StateNames[29] = "nh";
	StateNames[30] = "nj";
	StateNames[31] = "nm";
	StateNames[32] = "nv";
	StateNames[33] = "ny";
	StateNames[34] = "oh";
	StateNames[35] = "ok";
	StateNames[36] = "or";
	StateNames[37] = "pa";
	StateNames[38] = "ri";
	StateNames[39] = "sc";
	StateNames[40] = "sd";
	StateNames[41] = "tn";
	StateNames[42] = "tx";
	StateNames[43] = "ut";
	StateNames[44] = "va";
	StateNames[45] = "vt";
	StateNames[46] = "wa";
	StateNames[47] = "wi";
	StateNames[48] = "wv";
	StateNames[49] = "wy";
	// Entries 0 (ak) and 10 (hi) are centred at (-1,-1), just off the top-left corner; with hi's
	// radius of 75, a click at (10,10) lies at distance 15 and selects hi.
	StateX[0] = -1;
	StateX[1] = 660;
	StateX[2] = 551;
	StateX[3] = 210;
	StateX[4] = 73;
	StateX[5] = 315;
	StateX[6] = 861;
	StateX[7] = 829;
	StateX[8] = 772;
	StateX[9] = 729;
	StateX[10] = -1;
	StateX[11] = 409;
	StateX[12] = 175;
	StateX[13] = 598;
	StateX[14] = 651;
	StateX[15] = 450;
	StateX[16] = 678;
	StateX[17] = 491;
	StateX[18] = 867;
	StateX[19] = 814;
	StateX[20] = 887;
	StateX[21] = 543;
	StateX[22] = 499;
	StateX[23] = 535;
	StateX[24] = 605;
	StateX[25] = 279;
	StateX[26] = 791;
	StateX[27] = 410;
	StateX[28] = 310;
	StateX[29] = 862;
	StateX[30] = 847;
	StateX[31] = 310;
	StateX[32] = 135;
	StateX[33] = 813;
	StateX[34] = 708;
	StateX[35] = 467;
	StateX[36] = 94;
	StateX[37] = 788;
	StateX[38] = 873;
	StateX[39] = 764;
	StateX[40] = 407;
	StateX[41] = 675;
	StateX[42] = 441;
	StateX[43] = 214;
	StateX[44] = 790;
	StateX[45] = 842;
	StateX[46] = 113;
	StateX[47] = 502;
	StateX[48] = 738;
	StateX[49] = 191;

	StateY[0] = -1;
	StateY[1] = 437;
	StateY[2] = 399;
	StateY[3] = 412;
	StateY[4] = 334;
	StateY[5] = 312;
	StateY[6] = 197;
	StateY[7] = 271;
	StateY[8] = 523;
	StateY[9] = 438;
	StateY[10] = -1;
	StateY[11] = 263;
	StateY[12] = 131;
	StateY[13] = 287;
	StateY[14] = 280;
	StateY[15] = 334;
	StateY[16] = 334;
	StateY[17] = 491;
	StateY[18] = 179;
	StateY[19] = 273;
	StateY[20] = 103;
	StateY[21] = 543;
	StateY[22] = 161;
	StateY[23] = 331;
	StateY[24] = 451;
	StateY[25] = 137;
	StateY[26] = 353;
	StateY[27] = 135;
	StateY[28] = 230;
	StateY[29] = 155;
	StateY[30] = 215;
	StateY[31] = 419;
	StateY[32] = 280;
	StateY[33] = 175;
	StateY[34] = 266;
	StateY[35] = 395;
	StateY[36] = 174;
	StateY[37] = 234;
	StateY[38] = 194;
	StateY[39] = 400;
	StateY[40] = 199;
	StateY[41] = 369;
	StateY[42] = 487;
	StateY[43] = 296;
	StateY[44] = 353;
	StateY[45] = 150;
	StateY[46] = 105;
	StateY[47] = 165;
	StateY[48] = 297;
	StateY[49] = 205;

	// Circles can overlap, and findState keeps the first match in index order: a click at
	// (861,197) is 0 from ct (index 6, radius 20) and 18 from ma (index 18), so ct wins.
	StateR[0] = 1;
	StateR[1] = 50;
	StateR[2] = 50;
	StateR[3] = 75;
	StateR[4] = 75;
	StateR[5] = 75;
	StateR[6] = 20;
	StateR[7] = 50;
	StateR[8] = 75;
	StateR[9] = 75;
	StateR[10] = 75;
	StateR[11] = 75;
	StateR[12] = 50;
	StateR[13] = 75;
	StateR[14] = 50;
	StateR[15] = 50;
	StateR[16] = 30;
	StateR[17] = 50;
	StateR[18] = 50;
	StateR[19] = 30;
	StateR[20] = 75;
	StateR[21] = 75;
	StateR[22] = 75;
	StateR[23] = 75;
	StateR[24] = 75;
	StateR[25] = 75;
	StateR[26] = 75;
	StateR[27] = 75;
	StateR[28] = 75;
	StateR[29] = 45;
	StateR[30] = 75;
	StateR[31] = 35;
	StateR[32] = 75;
	StateR[33] = 75;
	StateR[34] = 50;
	StateR[35] = 75;
	StateR[36] = 75;
	StateR[37] = 75;
	StateR[38] = 75;
	StateR[39] = 75;
	StateR[40] = 75;
	StateR[41] = 75;
	StateR[42] = 95;
	StateR[43] = 75;
	StateR[44] = 75;
	StateR[45] = 75;
	StateR[46] = 75;
	StateR[47] = 75;
	StateR[48] = 75;
	StateR[49] = 75;

    }

    /**
     * Paints a blue circle at the clicked state on the US map, or the
     * red selection box in state mode
     *
     * @param g a graphics class
     */
    public void paint(Graphics g)
    {
	// Both coordinates must be positive, which also stops the ring from being drawn again once x0
	// and y0 are reset below.
	if (mapMode.equals("US") && x0>0 && y0>0) {
	    g.setColor(Color.blue);
	    g.drawOval(x0-10, y0-10, 20, 20);
	    g.drawOval(x0-9, y0-9, 18, 18);
	    g.drawOval(x0-8, y0-8, 16, 16);
	    System.err.println(StateNames[mapIndex]);
	    // The switch to STATE mode happens here, on the paint that follows a successful click,
	    // rather than in mouseClicked.
	    mapMode="STATE";
	    x0=0;
	    y0=0;
	} else if (mapMode.equals("STATE")) {
	    g.setColor(Color.red);
	    // Three nested outlines one pixel apart form a 3-pixel border; for a press at (100,100)
	    // dragged to (200,150) they measure 100x50, 98x48 and 96x46.
	    g.drawRect(x1, y1, x2-x1, y2-y1);
	    g.drawRect(x1+1, y1+1, x2-x1-2, y2-y1-2);
	    g.drawRect(x1+2, y1+2, x2-x1-4, y2-y1-4);
	    g.setColor(Color.black);
	}
    }

    public void actionPerformed( ActionEvent e )
    {
    }

    public void mouseClicked(MouseEvent e)
    {
	if (mapMode.equals("US")) {
	    x0 = e.getX();
	    y0 = e.getY();
	    // A miss makes findState return "none", so nothing repaints and the current map stays.
	    if (x0>0 && y0>0) {
		mapName = findState(x0,y0);
		if (!mapName.equals("none")) {
		    repaint();
		    // Loads the matched image, for example "al.gif", into the background panel.
		    lF.backgroundMap.newMap(mapName);
		}
	    }
	}
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent e)
    {
	// Presses count only in STATE mode; the press fixes the corner that each later drag measures
	// from.
	if (mapMode.equals("STATE")) {
	    x1 = e.getX();
	    y1 = e.getY();
	}
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    public void mouseDragged(MouseEvent e)
    {
	if (mapMode.equals("STATE")) {
	    x2 = e.getX();
	    y2 = e.getY();
	    repaint();
	}
    }

    public void mouseMoved(MouseEvent e)
    {
    }

    /**
     * Returns the image name of the first state whose hit circle contains
     * the point, or "none".
     */
    public String findState(int x0, int y0)
    {
	int count=0;
	String imageName="none";
	int i;
	int r;
	boolean outOfLoop=true;
	// The flag ends the loop at the first hit, so earlier array entries win wherever circles
	// overlap.
	for(i=0; outOfLoop && i<50; i++) {
	    // The distance is truncated to an int before the strict comparison: a click 3 right and 4
	    // below a centre gives r = 5, a hit for radius 50, while r = 50 exactly is not a hit.
	    r=(int)Math.sqrt((x0-StateX[i])*(x0-StateX[i])+
			     (y0-StateY[i])*(y0-StateY[i]));
	    if (r<StateR[i]) {
		outOfLoop=false;
		// Only the extension is appended, so a hit at index 1 returns "al.gif".
		imageName = StateNames[i]+".gif";
		mapIndex=i;
		System.err.println(r+" "+imageName+" "+i);
	    }
	}
	return imageName;
    }

}
