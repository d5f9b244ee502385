/*
 * Holds a frontend's module controls as cards in a CardLayout, one control per slot of an array
 * sized at construction; addcard fills a slot, and startModules and clean start or stop every
 * filled slot.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.gui.GraphWindow;

import java.awt.CardLayout;

import javax.swing.JPanel;

public class lowerPanel extends JPanel {
  CardLayout card = new CardLayout();   
  controls modules[];
  public int maxn;
  String mnames[];
  GraphWindow GWindow;
  int i, j;
  private int port;
  
  private ControlFactory factory = ControlFactory.Instance();

  lowerPanel(GraphWindow w, int nx) {
      maxn=nx;
      GWindow=w;
    setLayout(card);
	modules = new controls[maxn];

  }

  public void addcard(String m, String mtype, int n) {
    // Card names are 1-based: m = "SimpleJob", n = 0 gives "SimpleJob.1", the name
    // showContents(String) must be given; n must lie in 0..maxn-1.
    String ms = new String(m+"."+(n+1));

      System.out.println("addcard "+m+" as card no. "+n);
      modules[n] = factory.CreateControl(n, m, mtype, GWindow);

      System.out.println("card name is now "+ms);
      add(ms, modules[n]);
      System.out.println("end of card add ");
  }


  public void clean() {
	for (int i = 0; i< maxn; i++) {
		if (modules[i]!= null) {
			System.err.println("stop module "+i); 
			modules[i].stop();
			// Nulling the slot keeps a later startModules from restarting a stopped control.
			modules[i] = null;
	  	}
	}
	removeAll();
  }


  public void showContents() {
    System.out.println("ShowContents called...");    
    card.last(this);
  }

  public void showContents(String gt) {
    System.out.println("ShowContents called..."+gt);    
    card.show(this, gt);
  }

  public void startModules() {
	for (int i = 0; i< maxn; i++) {
		if (modules[i]!= null) {
			System.err.println("start module "+i); 
			modules[i].start();
		}
	}
  }


}
