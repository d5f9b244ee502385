/*
 * Builds a two-row control panel: the top row holds a "Module Controls" label over a lowerPanel,
 * and the bottom row holds an "Active Modules" label followed by one button per module.
 * addNewModule creates button "what.num", rebuilds the button row, registers a card in the
 * lowerPanel and shows it. Pressing a button later passes its label to lowerPanel.showContents.
 * clean empties the lowerPanel and every button slot; the arrays hold maxn slots, so module
 * numbers run 1..maxn.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.gui.GraphWindow;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

public class CPanel extends JPanel implements ActionListener  
{    
    public  lowerPanel lp;
    JPanel upperPanel;
    JPanel llPanel;

    Button buttons[];              // GUI buttons
    String bnames[];
    ActionListener listeners[];
    Menu menusave;
    Menu menuload;
    MenuItem ss[];
    MenuItem sl[];
    int i, j;

    GridLayout myLayout;           // Control panel layout
    Label lab;
    Label lab1;

    GraphWindow GWindow;
    int maxn;

    /**
     * n caps the number of modules: it sizes the button, name and listener arrays and the row
     * count of the button layout.
     */
    public CPanel(GraphWindow W, int n)
    {
	System.out.println("CPanel (0) ...");
        GWindow = W; 
        setLayout(new GridLayout(2,1));

        lp = new lowerPanel(W,n);
        maxn = n;

	System.out.println("CPanel (1) ...");
        upperPanel = new JPanel();
        myLayout = new GridLayout(maxn,1);
        upperPanel.setLayout(myLayout);
        lab = new Label("Active Modules", Label.CENTER);
        lab.setFont(new Font("Serif", Font.BOLD, 14));
        lab.setForeground(Color.blue);
        lab.setBackground(Color.yellow);
        upperPanel.add(lab);
        buttons = new Button[maxn];
        bnames = new String[maxn];
        listeners = new ActionListener[maxn]; 

	System.out.println("CPanel (2) ...");
        llPanel = new JPanel(new BorderLayout());
        lab1 = new Label("Module Controls", Label.CENTER);
        lab1.setFont(new Font("Serif", Font.BOLD, 14));
        lab1.setForeground(Color.blue);
        lab1.setBackground(Color.yellow);
        llPanel.add("North", lab1);
        llPanel.add("Center", lp);

	System.out.println("CPanel (3) ...");
        add(llPanel);
        add(upperPanel);
        
	System.out.println("CPanel (4) ...");
}

public void actionPerformed (ActionEvent ev) {}

public void addNewModule(int num, String what, String HOST)  
{
   // Modules are numbered from 1, so num 3 fills slot 2 and gets the label "what.3"; a num outside
   // 1..maxn throws ArrayIndexOutOfBoundsException.
   int nn = num - 1;
   bnames[nn] = new String(what + "."+ num);

   buttons[nn] = new Button(bnames[nn]);
   // each module button shows its control in the lower panel
   listeners[nn] = new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			String cc = new String();
			// A Button's action command defaults to its label, so cc equals this module's bnames
			// entry.
			cc = e.getActionCommand().toString();
            lp.showContents(cc);
		}
	};

   buttons[nn].addActionListener(listeners[nn]);
   // Re-adding llPanel before the new upperPanel keeps the top/bottom order. The loop adds slots
   // 0..num-1, so every lower-numbered module must already exist, because adding a null button
   // throws.
   remove(upperPanel);
   upperPanel = new JPanel(myLayout);
   upperPanel.add(lab);
   for(int i=0; i< num; i++)
     upperPanel.add(buttons[i]);
   
   upperPanel.repaint();
   add(llPanel);
   add(upperPanel);
   upperPanel.repaint();

   lp.addcard(what, HOST,nn);
   // Shows the container three levels up; this panel must be nested that deep, or the call throws
   // NullPointerException.
   getParent().getParent().getParent().show();
   lp.showContents(bnames[nn]);
}

public void clean()
{
     lp.clean();

     for (int i=0; i< maxn; i++)		{
      if (buttons[i] != null) {
        buttons[i] = null;
	bnames[i] = null;
        listeners[i] = null;
       }
    }			
     upperPanel.removeAll();
    remove(upperPanel);

   // The fresh panel is not added to this container here, so no button row is shown until
   // addNewModule adds its own rebuilt panel.
   upperPanel = new JPanel(myLayout);
   upperPanel.add(lab);
 
   getParent().show();  


}
}
