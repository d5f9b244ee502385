/*
 * Builds an AWT window for entering earthquake fault parameters, sending them to the applet's
 * Gcalc object and showing what comes back. argsV is the shared state: one slot per parameter,
 * with index order set by setArgsN. Text fields, the scalar fields (lat, dip, thrust…) and the
 * per-scenario arrays (vdip, vstr…) are all filled from it. A value at or below nullValue means
 * unset and is shown as a blank field. runDisp chooses which of four dip/strike scenarios run,
 * passes parm and argsV to Gcalc.run, writes the returned argsV back into the fields, then streams
 * result lines into the text area.
 */
package WebFlow.GemCalculator;

import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class defines interface of the Gem Calculator
 */
public class CalcFrame extends Frame {
  
  private Button Button1,Button2,Button3,Button4,Button5,Button6;
  private TextField[] ParamField;
  private tListener[] TL;
  private int CurrentVariable;
  private TextArea  resultText, sc;
  private calc applet;
  /**
   * Base address that ShowData puts in front of a result file name to build the URL the browser
   * opens.
   */
  private String Server =  "http://calcserver.example:8080/GEMcalc/";
  private AppletContext ac;
  private Hashtable argsN;
  /**
   * Parameter values indexed as in params. Gcalc.run replaces the whole array, so any references
   * to the old array go stale after a run.
   */
  private double argsV[];
  private String params[], units[];
  /**
   * parm holds one on/off flag per scenario; runDisp counts only entries above zero as active.
   */
  int Ms, point, parm[];
  /**
   * Four-entry arrays, one slot per scenario. setVariable overwrites all four slots together for
   * dip, ds, ss, length and width.
   */
  double vds[], vdip[], vlen[], vss[], vstr[], vwid[], vthr[];
  double depth, dip, lat, length, lon, M, mu, slip, strike, ds, ss;
  double threshold, thrust, width, v;
  Vector Ids = new Vector();
  double rr[], si[];
  Hashtable rIdx = new Hashtable();
  Vector vlat = new Vector();
  Vector vlon = new Vector();
  String nextLine = "";
  double  x[], y[];
  /**
   * Cut-off for unset values: a value is shown only if it is strictly greater than this.
   */
  final double nullValue = -99999.;
  /**
   * Written into argsV to mark a parameter as unset. It lies below nullValue, so such slots show
   * as blank and the thrust and strike checks treat them as missing.
   */
  final double nullMarker = -1000000.;
  
  public CalcFrame(calc a) {
    super("DISP: GEM calculator"); 

    applet= a;
    ac=a.getAppletContext();

    //exit menu
    ActionListener eL= new ActionListener() { 
      public void actionPerformed (ActionEvent e) {
        dispose();
      }
    };
    MenuBar menu=new MenuBar();
    Menu mmenu=new Menu("File");
    MenuItem em=new MenuItem("close this window");
    em.addActionListener(eL);
    mmenu.add(em);
    menu.add(mmenu);
    setMenuBar(menu);   
    
    // setArgsN allocates argsV and params, so it must run before setDefaultValues fills argsV and
    // before the field loop reads params.
    setArgsN();
    setDefaultValues();
    setLayout(new GridLayout(1,2)); 
    Container leftPanel = new Panel();
    Container resultPanel = new Panel();
    this.add(leftPanel);
    this.add(resultPanel);
 
    Container titlePanel = new Panel();
    Container qpanel = new Panel();
    Container paramPanel = new Panel();
    Container scenarioPanel = new Panel();
    Container buttonPanel = new Panel();
    
    leftPanel.setLayout(new BorderLayout());
    leftPanel.add(buttonPanel,BorderLayout.SOUTH);
    leftPanel.add(qpanel,BorderLayout.CENTER);
    leftPanel.add(titlePanel,BorderLayout.NORTH);
    qpanel.setLayout(new BorderLayout());
    qpanel.add(paramPanel,BorderLayout.CENTER);
    qpanel.add(scenarioPanel,BorderLayout.SOUTH);
    
    //title panel
    Label title = new Label("Disp: Maximum Displacement",Label.CENTER);
    title.setFont(new Font("arun", Font.BOLD, 30));
    titlePanel.add(title);
    //parameter panel
    paramPanel.setLayout(new GridLayout(7,6));
    ParamField = new TextField[14];
    TL = new tListener[14];
    
    // Each text field gets its own tListener built with its index, so an edit can be matched to
    // its slot in argsV.
    for (int i=0;i<14;i++) TL[i] = new tListener(this,i);
    
    // Only indexes 0–13 get fields. Slot 14 (v) exists in argsV and params but has no field on
    // screen.
    for (int i=0;i<14;i++) {
      paramPanel.add(new Label(params[i],Label.RIGHT));
      if (argsV[i] > nullValue) {
        ParamField[i] = new TextField((new Double(argsV[i]) ).toString(),10);
      } else {
        ParamField[i] = new TextField(" ",10);
      }
      ParamField[i].addActionListener(TL[i]); 
      paramPanel.add(ParamField[i]);
      paramPanel.add(new  Label(units[i],Label.LEFT));
    }
    
    //scenario panel    
    sc = new TextArea("scenarios",5,50,TextArea.SCROLLBARS_NONE);
    sc.setEditable(false);
    scenarioPanel.add(sc);
          
    // button panel
    Button1 = new Button("HELP");
    buttonPanel.add(Button1);
    Button2 = new Button("RESET");
    buttonPanel.add(Button2);
    Button3 = new Button("Run Disp");
    buttonPanel.add(Button3);
    Button4 = new Button("Download results");
    buttonPanel.add(Button4);
    Button5 = new Button("Show Disloc.in");
    buttonPanel.add(Button5);
    Button6 = new Button("Show Disloc.out");
    buttonPanel.add(Button6);
    
    buttonPanel.setLayout(new GridLayout(3,2,10,0));
    
    //Button listeners
    Button1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        printHelpFile();
      }
    });   
    
    Button2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        setDefaultValues();
        sc.setText("scenarios:");
        // Redraws every field from the fresh defaults and resets its font to plain, which removes
        // the bold that setVariable puts on edited fields.
        for (int i=0;i<14;i++) {
          if (argsV[i] > nullValue) {
            ParamField[i].setText((new Double(argsV[i]) ).toString());
          } else {
            ParamField[i].setText(" ");
          }
          ParamField[i].setFont(new Font("Helvetica", Font.PLAIN, 12));
        }
      }
    });
    
    Button3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        runDisp(false);
      }
    });
    Button4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        runDisp(true);
      }
    });
    
    Button5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ShowData("dislocIn.txt");
      }
    });
    
    Button6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ShowData("disloc.txt");
      }
    });
    
    System.out.println("do scroll pane");

    // Disp Panel
    Panel Dpanel = new Panel(new FlowLayout());
    resultPanel.setLayout(new BorderLayout());
    resultPanel.add(Dpanel,BorderLayout.CENTER);
    resultText = new TextArea();
    resultText.setFont(new Font("Courier", Font.PLAIN, 12));

    resultPanel.add(resultText);
  }
  
  public  int[] IntArrayDefault (int v1,int v2,int v3,int v4) {
    int Array[] = new int[4];
    Array[0] = v1;
    Array[1] = v2;
    Array[2] = v3;
    Array[3] = v4;
    return Array;
  } 
  
  public void ShowData(String fName) {
    try {
      URL hostURL = new URL(Server + fName);
      // Opens the file in the browser frame or window named "results". A malformed URL is only
      // printed to the console.
      ac.showDocument(hostURL,"results");
    }
    catch ( Exception e ) {
      System.out.println(e);
    }
  }
  
  public  double[] arrayDefault (double v1,double v2,double v3,double v4) {
    double Array[] = new double[4];
    Array[0] = v1;
    Array[1] = v2;
    Array[2] = v3;
    Array[3] = v4;
    return Array;
  }
  
  public void printHelpFile() {
    int i = 1;
    resultText.setText(" ");
    // Reads lines until the "koniec" sentinel. A line starting with "IOException" is still shown,
    // and then stops the loop.
    if (applet.Gcalc.isHelp()) {
      while (i!=0) {
        nextLine = applet.Gcalc.getHelpLine();
        if (nextLine.equals("koniec")) { i=0;}
        else {resultText.append(nextLine + "\n");}
        if (nextLine.startsWith("IOException")) {i=0;}
      }
    }
    else {resultText.setText("Cannot open Help file");}
  }  
  
  public void runDisp (boolean dw) {
    // thrust 0 turns on scenarios 0 and 1 (dip 90, strike 0 and 45); thrust 1 turns on scenarios 2
    // and 3 (dip 45, strike 0 and 90). With any other thrust, parm keeps its earlier flags.
    if (thrust==0.0) {	
      parm[0]=1; parm[1]=1; parm[2]=0; parm[3]=0;
    }
    if (thrust==1.0) {	
      parm[0]=0; parm[1]=0; parm[2]=1; parm[3]=1;
    }	
    // If the user gave a strike, the second scenario of each pair is turned off. For example, with
    // thrust=1 and strike=30, parm becomes {0,0,1,0} and only scenario 2 runs.
    if (strike > nullValue ) {
      parm[1]=0; parm[3]=0;
    } 

    // An unset thrust is inferred from dip, with 90 within 1e-5 meaning 0. This happens after parm
    // was chosen, so the inferred value reaches Gcalc only through argsV[12] and does not change
    // parm.
    if (thrust < nullValue) { 
      if ( Math.abs(dip - 90) < 0.00001 ) {
        thrust =0.0; 
      } else { 
	thrust = 1.0;  
      } 
      argsV[12] = thrust; 
    }

    sc.setText("scenarios run for these parameters:");
    int k=0;
    for (int i=0;i<4; i++){
      if (parm[i]>0) {k++;  sc.append("\n " + k + ". dip=" + vdip[i] + " strike=" + vstr[i]) ;	
      }
    }
    
    // Gcalc receives the scenario flags and all parameters and returns a new parameter array,
    // which may fill in values it computed.
    argsV = applet.Gcalc.run(parm,argsV,dw);

    NumberFormat format = NumberFormat.getInstance();
    format.setMaximumFractionDigits(2);
    format.setMinimumFractionDigits(2);
    
    for (int i = 0; i<14;i++){
      System.out.println ( new Double(argsV[i]).toString());
      // Returned values are shown with exactly two decimals, so 34 becomes "34.00". mu (index 9)
      // uses Double.toString instead, so 2e10 shows as "2.0E10" rather than a long grouped number.
      if (argsV[i] > nullValue ) {
	if (i == 9){
          ParamField[i].setText((new Double(argsV[i]) ).toString());
	}else{
          ParamField[i].setText(format.format(argsV[i]));
        }
      } else {
        ParamField[i].setText(" ");
      }
    }
    
    // For a normal run, the result area is cleared and filled with result lines. For a download
    // run, Gcalc compares results first, and the comparison lines are added after the text already
    // shown.
    if (dw==false) { 
    int i = 1;
    System.out.println("bring the results to the front end");   
    resultText.setText(" new calculation \n");
    if (applet.Gcalc.isResult()) {
      while (i!=0) {
        nextLine = applet.Gcalc.getResultLine();
	if (nextLine.equals("koniec")) { i=0;}
        else {resultText.append(nextLine + "\n");}
        if (nextLine.startsWith("IOException")) {i=0;}
      }
    }
    else {resultText.setText("Cannot open Result file");}
    
    } else {

      // CompareDS must run before isCompare and getCompareLine so that comparison output exists to
      // read.
      applet.Gcalc.CompareDS();
	
    int i = 1;
    System.out.println("bring the results to the front end");   
    if (applet.Gcalc.isCompare()) {
      while (i!=0) {
        nextLine = applet.Gcalc.getCompareLine();
	if (nextLine.equals("koniec")) { i=0;}
        else {resultText.append(nextLine + "\n");}
        if (nextLine.startsWith("IOException")) {i=0;}
      }
    }
    else {resultText.setText("Cannot open Result file");}

    }
  }
  
  public void  setArgsN() {
    // Arrays have 15 slots even though only the first 14 get text fields.
    argsV = new double[15];
    argsN = new Hashtable();
    params = new String[15];
    units  = new String[15];
    params[0]= " lat ";
    params[1]=" lon ";
    params[2]=" M ";
    params[3]=" depth ";
    params[4]=" dip ";
    params[5]=" strike ";
    params[6]=" ds ";
    params[7]=" ss ";
    params[8]=" length ";
    params[9]=" mu ";
    params[10]=" width ";
    params[11]=" threshold ";
    params[12]=" thrust ";
    params[13]=" point ";
    params[14]=" v ";
    // Maps each padded label, spaces included, to its argsV index.
    for (int i=0;i<15;i++) { argsN.put(params[i],new Integer(i));}
    units[0]=" ";
    units[1]=" ";
    units[2]=" ";
    units[3]=" km";
    units[4]=" deg";
    units[5]=" deg";
    units[6]=" mm";
    units[7]=" mm";
    units[8]=" km";
    units[9]=" dyne/cm";
    units[10]=" km";
    units[11]=" mm";
    units[12]=" ";
    units[13]=" ";
    units[14]=" ";
  }
  
  public void setCurrentVariable(int id) {
    CurrentVariable = id;    
    System.out.println("CurrnetVariable set to " + id );
  }
  
  public void setDefaultValues() {
    // Restores the four scenario templates and turns on all scenarios: dip 90,90,45,45 with strike
    // 0,45,0,90, matching the thrust pairs that runDisp chooses.
    vdip = arrayDefault(90,90,45,45);
    vds = arrayDefault(0,0,0,0);
    vlen = arrayDefault(0,0,0,0);
    vss = arrayDefault(0,0,0,0);
    vstr = arrayDefault(0,45,0,90);
    vthr = arrayDefault(0,0,1,1);
    vwid = arrayDefault(0,0,0,0);
    parm = IntArrayDefault(1,1,1,1);
    argsV[ 0]=34;
    argsV[ 1]=-118;
    argsV[ 2]=5;
    argsV[ 3]=5;
    argsV[ 4]=90;
    // Strike and thrust start as unset, so runDisp keeps both scenarios of a pair and works out
    // thrust from dip.
    argsV[ 5]=nullMarker;
    argsV[ 6]=0;
    argsV[ 7]=0;
    argsV[ 8]=0;
    argsV[ 9]=2e10;
    argsV[10]=0;
    argsV[11]=1;
    argsV[12]=nullMarker; //thrust
    argsV[13]=0;
    argsV[14]=-100;
    lat = argsV[0];
    lon = argsV[1];
    M = argsV[2];
    depth = argsV[3];
    dip = argsV[4];
    strike = argsV[5];
    ds = argsV[6];
    ss = argsV[7];
    length = argsV[8];
    mu = argsV[9];
    width = argsV[10];
    threshold = argsV[11];
    thrust = argsV[12];
    // Slot 13 holds a double but point is an int, so the value is truncated.
    point = new Double(argsV[13]).intValue();
    v= argsV[14];
    slip = 0;
  }
  
  /**
   * Copies the scalar fields back into argsV slots 0–13. Slot 14 is left unchanged.
   */
  public void setValues() {
    argsV[ 0]=lat;
    argsV[ 1]=lon;
    argsV[ 2]=M;
    argsV[ 3]=depth;
    argsV[ 4]=dip;
    argsV[ 5]=strike;
    argsV[ 6]=ds;
    argsV[ 7]=ss;
    argsV[ 8]=length;
    argsV[ 9]=mu;
    argsV[10]=width;
    argsV[11]=threshold;
    argsV[12]=thrust;
    argsV[13]=point;
  }
  
  /**
   * Applies text typed into the field picked by setCurrentVariable. Text that does not parse is
   * stored as 0, not rejected.
   */
  public void setVariable(String str) {
    System.out.println("set" +" " + params[CurrentVariable] + "=" + str);
    
    double newValue;
    try {
      newValue = Double.valueOf(str).doubleValue();
    } 
    catch (Exception e) {
      System.out.println("not a valid number: " + str);
      newValue = 0;
    }
    argsV[CurrentVariable] = newValue;
    switch( CurrentVariable) {
    case 0: 
      lat = newValue;
      break;
    case 1:
      lon = newValue;
      break;
    case 2:
      // Ms becomes 0 for magnitudes below 7 and 1 for 7 or above. For example, M=6.9 gives 0.
      if (newValue <7) {
	Ms = 0;
      } else {
	Ms = 1;
      }
      M = newValue;
      break;
    case 3: 
      depth = newValue;
      break;
    case 4: 
      // One dip applies to all four scenarios. If thrust is unset, it is set to 1 unless dip is
      // exactly 90, and the thrust field and argsV[12] are updated to match.
      vdip = arrayDefault(newValue,newValue,newValue,newValue);
      if (thrust < nullValue ) { 
        if (newValue != 90) {
	  thrust = 1;
        } else {
	  thrust = 0;
        }        
        ParamField[12].setText( ((new Double(thrust)).toString()) );
        argsV[12] = thrust;
      }
      break;
    case 5:
      strike = newValue;	
      break;
    case 6:
      vds = arrayDefault(newValue,newValue,newValue,newValue);
      break;
    case 7: 
      vss = arrayDefault(newValue,newValue,newValue,newValue);
      break;
    case 8: 
      vlen = arrayDefault(newValue,newValue,newValue,newValue);
      break;
    case 9: 
      mu = newValue;
      break;
    case 10: 
      vwid = arrayDefault(newValue,newValue,newValue,newValue);
      break;
    case 11: 
      threshold = newValue;
      break;
    case 12: 
      thrust = newValue;
      break;
    case 13: 
      point =0;
      break;
    default:
      System.out.println("Oops, unknown case " + CurrentVariable);
    }
    // Bold marks the fields the user has edited since the last RESET.
    ParamField[CurrentVariable].setFont(new Font("Helvetica", Font.BOLD, 12));
  }
}
