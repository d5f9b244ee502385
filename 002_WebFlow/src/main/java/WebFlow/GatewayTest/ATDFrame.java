/*
 * Shows one checkbox per host name, all in a single CheckboxGroup, and records the chosen host in
 * static fields that a caller polls through retstatus. Selecting a checkbox copies its matching
 * host into HName and sets framewb. Pressing the PARSSIM button disposes the frame and also sets
 * framewb. All widgets and state are static, so a second frame replaces the references held by the
 * first.
 */
package WebFlow.GatewayTest;

import WebFlow.submitJob.submitJob;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class ATDFrame extends Frame implements ItemListener{
    /**
     * Set true by a host selection or by the button, and never reset in this class, so once a
     * frame sets it, it stays true for later frames as well.
     */
    public static boolean framewb = false ;
    private static Button Button1, Button2,DataButton1,DataButton2,DataButton3,DataButton4 ;
    private static Panel MainPanel,ViButtonPanel,PARSSIMPanel,DataSelectPanel,ParssimButtonPanel;
    private static Checkbox Data ;
    private static CheckboxGroup Dat;
  private static String[] hosts=null;
  /**
   * Used as the host until a checkbox selection overwrites it.
   */
  public static String HName = "node2.example";
    private static int index = 0;

    ActionListener bListener = new ActionListener(){
	public void actionPerformed(java.awt.event.ActionEvent e){
			dispose();
			framewb = true;
			System.out.println("about to call dispose in bidfra");
		}
    };

    public  ATDFrame(String hostsName[],submitJob sb){

	System.out.println("entered kim's program........");
    	// The host count sets the number of grid rows and bounds both the checkbox loop and the
    	// selection scan.
    	index = hostsName.length;
    	hosts=hostsName;
	setSize(600,300);
  	PARSSIMPanel = new Panel();
  	PARSSIMPanel.setLayout(new GridLayout(2,1));
  	ParssimButtonPanel = new Panel();
  	DataSelectPanel = new Panel();
  	DataSelectPanel.setLayout(new GridLayout(index,1));

  	Button2 = new Button("     PARSSIM        ");
	Dat = new CheckboxGroup();
	// Each checkbox joins the group Dat, so selecting one clears the others.
	for (int j = 0; j<index;j++){
		Data = new Checkbox(hosts[j],Dat,false);
    		DataSelectPanel.add(Data);
		Data.addItemListener(this);
	}
  	ParssimButtonPanel.add(Button2);

  	PARSSIMPanel.add(DataSelectPanel);
  	PARSSIMPanel.add(ParssimButtonPanel);

  	MainPanel = new Panel();
  	MainPanel.add("East",PARSSIMPanel);

  	add("Center",MainPanel);
  	Button2.addActionListener(bListener);
	setVisible(true);
	show();

    }

    public void itemStateChanged(ItemEvent e) {
    // Compares the selected label with every host in turn and copies the matching entry into
    // HName. If names are duplicated, each match writes the same value again.
    for (int jk = 0; jk<index;jk++){
	String test = Dat.getSelectedCheckbox().getLabel();
	test.trim();
	System.out.println("test is ...."+test);
	String goal = this.hosts[jk];
	System.out.println("goal is ....."+goal);
    	if (test.equals(goal)) {
		this.HName = this.hosts[jk];
		framewb = true;
		System.out.println("the host name is ...."+this.HName+this.framewb);
		retstatus ();
    }
	if (this.HName == "null"){
		System.out.println("You will use the default file!");
    }
    }
    }

    public void paint(Graphics g){
	g.drawString("PARSSIM PROGRAM",10,20);
    }

    /**
     * Reports the static flag, which ClientS spins on until a host has been chosen or the button
     * pressed.
     */
    public boolean retstatus (){
	System.out.println("returning ...."+this.framewb);
	return this.framewb;}

}
