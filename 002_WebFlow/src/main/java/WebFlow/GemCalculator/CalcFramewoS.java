/*
 * Builds an AWT window that collects fourteen earthquake fault parameters, passes them to the
 * calculator object held by the owning applet, and shows its output. The parameters live twice: in
 * argsV, indexed through the names in params, and in one scalar field per parameter. setVariable
 * writes both when a field is edited, setValues copies the scalars back into argsV, and runDisp
 * sends argsV to applet.Gcalc.run and redisplays the array it returns. Values at or below
 * nullValue count as unset and show as blank fields.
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
import java.awt.ScrollPane;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

public class CalcFramewoS extends Frame
{
 // CalcFramewoS models a frame for input of parameters
 // and displays solution for displacements and computed values 
 // that specify earthquake events

 private Button Button1, Button2, Button3, Button4,Button5,Button6;
 /**
  * One text field per parameter index 0 to 13; index 14 (v) has no field.
  */
 private TextField[] ParamField;
 /**
  * One listener per field, each built with the same index as its field.
  */
 private tListenerwoS[] TL;

 /**
  * setVariable writes to whichever index was last passed to setCurrentVariable.
  */
 private int CurrentVariable;   // index to current input variable

 private TextArea resultText;  // where everything goes
 private calcwoS applet;

 // to config
 private String Server = "http://calc-host.example:8001/GEM/calculator/";

 /**
  * Taken from the applet in the constructor; ShowData uses it to open server files in the browser.
  */
 private AppletContext ac;
 /**
  * Maps each padded name in params, such as " dip ", to its index.
  */
 private Hashtable argsN;
 private double[] argsV;
 private String[] params;
 private String[] units;

 int Ms;
 int point;
 int[] parm;
 double[] vds, vdip, vlen, vss, vstr, vwid, vthr;
 double depth, dip, lat, length, lon, M, mu, slip, strike, ds, ss, threshold, thrust, width, v;
 Vector Ids = new Vector();
 double[] rr;
 double[] si;
 Hashtable rIdx = new Hashtable();
 Vector vlat = new Vector();
 Vector vlon = new Vector();
 String nextLine = "";
 double[] x;
 double[] y;
 /**
  * Any value above this counts as set; -99999 itself and anything lower is shown as a blank field.
  */
 final double nullValue = -99999.;
 /**
  * Lies below nullValue, so strike and thrust start out unset.
  */
 final double nullMarker = -1000000.;

 // a general procedure
 public int[] IntArrayDefault(int a1, int a2, int a3, int a4)
     {
     int[] a={a1, a2, a3, a4};
     return a;
     }

 public void ShowData(String file)
     {
     // The file name is appended directly to Server, so Server must end with a slash.
     String sss=Server + file;
     try{
       URL url = new URL(sss);
       // Opens the URL in the browser window or frame named results; a malformed URL or a context
       // failure is only printed.
       ac.showDocument(url,"results");
     }catch(Exception ex){System.out.println(ex);}
     }

 public double[] arrayDefault(double a1, double a2, double a3, double a4)
     {
     double[] a={a1, a2, a3, a4};
     return a;
     }

 public void printHelpFile()
     {
     int itime = 1;
     resultText.setText(" ");
     showLines(applet.Gcalc.isHelp(), applet.Gcalc::getHelpLine, "Cannot open Help file");
     }

 // The lines of the module's help or result file, up to "koniec" or an IOException, in the result area.
 private void showLines(boolean open, java.util.function.Supplier<String> next, String failure)
     {
     if (!open) {resultText.setText(failure); return;}
     // Each line read is kept in nextLine. A line starting with IOException is still shown and
     // then ends the loop, so a read error reaches the user.
     while (!(nextLine = next.get()).equals("koniec")) {
       resultText.append(nextLine + "\n");
       if (nextLine.startsWith("IOException")) break;
     }
     }

   
 /**
  * With Simplex false, argsV goes to the calculator, is replaced by the returned array, and the
  * result file is shown; with Simplex true, only the fields are refreshed from the current values.
  */
 public void runDisp(boolean Simplex)
     {
     // setup values of parameters in dependence on thrust
     if(thrust==0){parm[0]=1;parm[1]=1;parm[2]=0;parm[3]=0;}
     if(thrust==1){parm[0]=0;parm[1]=0;parm[2]=1;parm[3]=1;}
     if(strike>nullValue){parm[1]=0;parm[3]=0;}

     // Thrust is derived only while it still holds the unset marker (below -99999). A dip within
     // 0.00001 of 90 gives 0, any other dip gives 1.
     if(thrust<nullValue) 
         if(Math.abs(dip-90)<0.00001)    
          { thrust=0;//dip==90 
          } 
         else 
          { thrust=1; // parm=1111 for most cases
          } 
      System.out.println("Thrust="+thrust);

     // Copies the scalars back so that edits from setVariable and the thrust derived above reach
     // argsV before the call.
     setValues();
     if(!Simplex) argsV = applet.Gcalc.run(parm,argsV,false);

     // Only the first 14 entries have fields; a returned value at or below nullValue blanks its
     // field.
     for(int i=0;i<14;i++){
       System.out.println(new Double(argsV[i]).toString());
       if(argsV[i]>nullValue) ParamField[i].setText(new Double(argsV[i]).toString());
       else ParamField[i].setText(" ");
       }

     if(!Simplex)
	{
	System.out.println("bring the results to the front end");
        resultText.setText(" new calculation \n");
        showLines(applet.Gcalc.isResult(), applet.Gcalc::getResultLine, "Cannot open Result file");
     }
 }

  public void setArgsN()
         {
         // Fifteen slots, one per name below; argsV is reallocated on every call.
         argsV = new double[15];
         argsN = new Hashtable();
         params= new String[15];
         units = new String[15];
         params[0]=" lat ";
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
         // The keys keep their surrounding spaces, so lookups must use the padded form.
         for(int i=0;i<15;i++)argsN.put(params[i],new Integer(i));

         units[0] = " ";units[1] = " ";units[2] = " ";
         units[3] = " km";units[4] = " deg";units[5] = " deg";
         units[6] = " mm";units[7] = " mm";units[8] = " km";
         units[9] = " dyne/cm";units[10] = " km";units[11] = " mm";  
         units[12] = " ";units[13] = " ";units[14] = " ";
     } 

  public void setCurrentVariable(int i)
         {
         CurrentVariable=i;
         System.out.println("CurrnetVariable set to "+i);
     } 

  public void setDefaultValues() 
       {
       // These are the default values for usual cases
       vdip = arrayDefault(90,90.,45.,45.);
       // Each default array has four slots, and setVariable fills all four with the same value.
       vds = arrayDefault(0,0,0,0);
       vlen = arrayDefault(0,0,0,0);

       vss= arrayDefault(0,0,0,0);
       vstr = arrayDefault(0,45.,0,90.);
       vthr = arrayDefault(0,0,1,1);
       vwid = arrayDefault(0,0,0,0);
       // runDisp leaves parm at 1,1,1,1 while thrust is unset.
       parm  = IntArrayDefault(1,1,1,1);

       argsV[0] = 34.; 
       argsV[1] = -118.;
       argsV[2] = 5.;
       argsV[3] = 5.;
       argsV[4] = 90.;
       // strike and thrust start unset, so their fields start blank and runDisp derives thrust
       // from the dip.
       argsV[5] = nullMarker;
       argsV[6] = 0.;
       argsV[7] = 0.;
       argsV[8] = 0.;
       argsV[9] = 2.e10;
       argsV[10] = 0.;
       argsV[11] = 1.;
       argsV[12] = nullMarker;
       argsV[13] = 0.;
       argsV[14] = -100.;

       // The scalars mirror argsV so that setValues reproduces these defaults; point is truncated
       // to an int.
       lat=argsV[0];
       lon=argsV[1];
       M=argsV[2];
       depth=argsV[3];
       dip=argsV[4];
       strike=argsV[5];
       ds=argsV[6];
       ss=argsV[7];
       length=argsV[8];
       mu=argsV[9];
       width=argsV[10];
       threshold=argsV[11];
       thrust=argsV[12];
       point=new Double(argsV[13]).intValue();
       v=argsV[14];

       slip =0.;
       }

   public void setValues()
        { 
        // Index 14 (v) is not copied, so argsV[14] keeps its last value.
        argsV[0] = lat;
        argsV[1] = lon;
        argsV[2] = M;
        argsV[3] = depth;
        argsV[4] = dip;
        argsV[5] = strike;
        argsV[6] = ds;
        argsV[7] = ss;
        argsV[8] = length;
        argsV[9] = mu;
        argsV[10] = width;
        argsV[11] = threshold;
        argsV[12] = thrust;
        argsV[13] = point;
        }

  public void setVariable(String text)
       {
       System.out.println("set "+params[CurrentVariable]+"="+text);
       double n=0.;
       // Text that does not parse leaves n at 0, so an invalid entry stores 0.
       try{ n = Double.valueOf(text).doubleValue(); }
	catch (Exception pex){ System.out.println("not a valid number: "+text);}
       argsV[CurrentVariable]=n;

       switch(CurrentVariable)
       {
       case 0: lat=n;  break;
       case 1: lon=n;  break;
       // Ms is 0 for magnitudes below 7 and 1 from 7 up; for example, 6.9 gives 0.
       case 2: M=n; if(M<7.) Ms=0;else Ms=1; break;
       case 3: depth=n;  break;
       case 4:
	       // Dip, ds, ss, length and width go into their scalar fields, which runDisp passes on, and
	       // into all four slots of their default arrays.
	       dip=n; vdip = arrayDefault(n,n,n,n);
	       // This test is exact, unlike the tolerance in runDisp: a dip of 89.999999 gives thrust
	       // 1 here but 0 there. The derived value is shown and stored at once, so a later runDisp
	       // does not derive it again.
	       if(thrust<nullValue) {
	        if(n!=90)   thrust=1; else thrust=0;
		ParamField[12].setText(new Double(thrust).toString());
		argsV[12]=thrust;
               }
	       break;
       case 5: strike=n;  break;
       case 6: ds=n; vds = arrayDefault(n,n,n,n);  break;
       case 7: ss=n; vss= arrayDefault(n,n,n,n); break;
       case 8: length=n; vlen = arrayDefault(n,n,n,n);break;
       case 9: mu=n;   break;
       case 10: width=n; vwid = arrayDefault(n,n,n,n); break;
       case 11: threshold=n; break;
       case 12: thrust=n;  break;
       // point becomes 0 whatever was typed, while argsV[13] keeps the typed value until setValues
       // copies point back.
       case 13: point=0; break;
       default:
       System.out.println("Oops, unknown case "+CurrentVariable);
    } 
    // Bold marks a field edited since the last reset, which restores the plain font.
    ParamField[CurrentVariable].setFont(new Font("Helvetica", Font.BOLD, 12));
   }

 /**
  * setArgsN and setDefaultValues must run before the grid is built, because it reads params, units
  * and argsV.
  */
 public CalcFramewoS(calcwoS a)
     {
     super("DISP: GEM calculator");
     applet=a;
     ac=a.getAppletContext();
     Container C00=this;

     ActionListener D2 =  new ActionListener()
	{public void actionPerformed(ActionEvent e) 
         { dispose();  }
	} ;
    // Menu support
    MenuBar mbar = new MenuBar();
    Menu menu = new Menu("File");
    MenuItem quit = new MenuItem("close this window");
    quit.addActionListener(D2);
    menu.add(quit);
    mbar.add(menu);
    setMenuBar(mbar);

    setArgsN();
    setDefaultValues();

    C00.setLayout(new GridLayout(1,2));
    Container C11 = new Panel();
    Container C12 = new Panel();
    C00.add(C11);
    C00.add(C12);
    Container C21 = new Panel();
    Container C22 = new Panel();
    Container C23 = new Panel();
    C11.setLayout(new BorderLayout());
    C11.add(C23,BorderLayout.SOUTH);
    C11.add(C22,BorderLayout.CENTER);
    C11.add(C21,BorderLayout.NORTH);
    Label label = new Label("GEM PROJECT");
    label.setFont(new Font("arun", Font.BOLD, 30));
    label.setAlignment(Label.CENTER);
    C21.add(label);
    // Seven rows of six cells hold the fourteen label, field and unit triples, two triples per
    // row.
    C22.setLayout(new GridLayout(6+1,6));    
    ParamField = new TextField[14];
    TL = new tListenerwoS[14];
    for(int i=0;i<14;i++) TL[i] = new tListenerwoS(this,i);
    for(int i=0;i<14;i++)
     {
     C22.add( new Label(params[i],Label.RIGHT));
     // Defaults at or below nullValue, here strike and thrust, start as blank fields.
     if(argsV[i]>nullValue) ParamField[i] = new TextField(new Double(argsV[i]).toString(),10);
     else ParamField[i] = new TextField(" ",10);
     ParamField[i].addActionListener(TL[i]);
     C22.add(ParamField[i]) ;
     C22.add(new Label(units[i],Label.LEFT ));
     }

//create Buttons
       Button1 = new Button("HELP");
       C23.add(Button1);
       Button2 = new Button("RESET");
       C23.add(Button2);
       Button3 = new Button("Run Disp");
       C23.add(Button3);
       Button4 = new Button("Run Simplex");
       C23.add(Button4);
       Button5 = new Button("Show Disloc.in");
       C23.add(Button5);
       Button6 = new Button("Show Simplex.out");
       C23.add(Button6);
       // The six buttons are laid out in three rows of two.
       C23.setLayout(new GridLayout(3,2,10,0));

   // Listen to Help Button
   Button1.addActionListener(new ActionListener() 
        {
        public void actionPerformed(ActionEvent e) 
        { 
        printHelpFile();  
        }
        } );


   // Listen to Reset Button
   Button2.addActionListener(new ActionListener() 
        {
        public void actionPerformed(ActionEvent e) 
        { // set Default values
        // Restores the defaults in both argsV and the scalars, then redraws all fields in the
        // plain font.
        setDefaultValues();
        for (int i=0;i<14;i++)
          {
          if(argsV[i]>nullValue)
             ParamField[i].setText(new Double(argsV[i]).toString());
          else ParamField[i].setText(" ");
          ParamField[i].setFont(new Font("Helvetica", Font.PLAIN, 12));
          }
        }
        } );


   // Listen to Disp Button
   Button3.addActionListener(new ActionListener() 
        {
        public void actionPerformed(ActionEvent e) 
        {
        runDisp(false);
        }
        } );

   // Listen to Simplex Button
   Button4.addActionListener(new ActionListener() 
        {
        public void actionPerformed(ActionEvent e) 
        {
        runDisp(true); 
        }
        } );

   // Listen to Show Disloc.in Button
   Button5.addActionListener(new ActionListener() 
        {
        public void actionPerformed(ActionEvent e) 
        { 
        // The file is looked up relative to Server.
        ShowData("dislocIn.txt"); 
        }
        } );

   // Listen to Show Simplex.out Button
   Button6.addActionListener(new ActionListener() 
        {
        public void actionPerformed(ActionEvent e) 
        { 
        ShowData("simplex.txt"); 
        }
        } );





// resultText sits in a FlowLayout panel inside a scroll pane whose scrollbars are always shown,
// and fills the right half of the window.
Container C31=new Panel(new FlowLayout());
C12.setLayout(new BorderLayout());
C12.add(C31,BorderLayout.CENTER);
resultText = new TextArea(); 

C31.add(resultText); 
int vert = ScrollPane.SCROLLBARS_ALWAYS; 
Container roll = new ScrollPane(vert);
roll.add(C31);
resultText.setFont( new Font("Courier", Font.PLAIN, 12));
C12.add(roll,BorderLayout.CENTER);
}
}
