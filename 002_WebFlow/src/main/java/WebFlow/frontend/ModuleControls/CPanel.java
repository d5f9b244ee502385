package webflow.frontend.ModuleControls;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A two-row panel: the first row holds the "Module Controls" panel with lp's cards, the second a
 * label and one button per added module. Pressing a button shows that module's card.
 */
public class CPanel extends java.awt.Panel implements ActionListener {

  public lowerPanel lp;
  Panel upperPanel,llPanel;
  Button[] buttons;
  String[] bnames;
  ActionListener[] listeners;
  Menu menusave, menuload;
  MenuItem[] ss,sl;
  int i,j;
  GridLayout myLayout;
  int maxn;
  Label lab1,lab;
  public CPanel(int maxnum,String backendproxy){
    this.setLayout(new GridLayout(2,1)); //two rows: lower and upper 
	lp=new lowerPanel(maxnum,backendproxy);

    maxn=maxnum; // maximum number of panels(= number of modules )
        
    upperPanel= new Panel();  // upper panel initially there is no module
	myLayout=new GridLayout(maxn,1); 
    upperPanel.setLayout(myLayout); // set the layout of upperpanel
    lab = new Label("Active Modules", Label.CENTER);
	lab.setFont(new Font("Serif",Font.BOLD, 14));
	lab.setForeground(Color.blue);
	lab.setBackground(Color.yellow);
    upperPanel.add(lab);  // place label [ Active moules ]
    buttons=new Button[maxn]; 
    bnames=new String[maxn];
    listeners=new ActionListener[maxn]; 

	llPanel=new Panel(new BorderLayout());
    lab1 = new Label("Module Controls", Label.CENTER);
    lab1.setFont(new Font("Serif",Font.BOLD, 14));
	lab1.setForeground(Color.blue);
	lab1.setBackground(Color.yellow);
	llPanel.add("North",lab1);  // place label [Module Controls]
	llPanel.add("Center",lp);     // place the panel lp
	this.add(llPanel);       // place lower panel on top
	this.add(upperPanel);    // and upper panel below

	
  }

  // adds a button for module cnum and a matching card in the lower panel
  public void addNewModule(int cnum, int mtype,String attname) {

    

	// cnum counts from 1 and must lie in 1..maxn. The name doubles as the card key, e.g. attname
	// "grid" and cnum 3 give "grid.3".
	bnames[cnum-1] =attname+"."+cnum;
	buttons[cnum-1] = new Button(bnames[cnum-1]);

	// An AWT Button's action command defaults to its label, so command is bnames[cnum-1], the key
	// of the card to show.
	listeners[cnum-1] = new ActionListener() {public void
      actionPerformed(ActionEvent e)
      { String command = e.getActionCommand();
	
	   lp.showContents(command);}};
    buttons[cnum-1].addActionListener((ActionListener)listeners[cnum-1]);	

    // The button panel is rebuilt from buttons 0..cnum-1, so modules 1..cnum-1 must already have
    // been added.
    this.remove(upperPanel);
    upperPanel=new Panel(myLayout);
    upperPanel.add(lab);   
	for(int iii=0;iii<cnum;iii++){
      upperPanel.add(buttons[iii]);
    }
    upperPanel.repaint();

	// Adding a component already in this container moves it to the end, so llPanel stays in the
	// first row ahead of the new button panel.
	this.add(llPanel);			// add again


    this.add(upperPanel);

	upperPanel.repaint();
	lp.addcard(bnames[cnum-1],cnum-1,mtype); 
    lp.showContents(bnames[cnum-1]);
  }

  public void actionPerformed(ActionEvent e) {
     
  }

  /**
   * Clears every module slot and lp's cards. The new button panel holds only the label and is not
   * added here; the next addNewModule adds it. Needs a parent.
   */
  public void clean(){
    lp.clean();
	for(int i=0;i < maxn;i++){
	  if(buttons[i] != null){
		buttons[i] = null;
		bnames[i] = null;
		listeners[i] = null;

	  }
	}
	upperPanel.removeAll();
    this.remove(upperPanel);
    upperPanel=new Panel(myLayout);
    upperPanel.add(lab);   
	
 
    this.getParent().show();
   
  
  }

   
	
}
