/*
 * A control panel that lets the user pick an editor and run it through a remote Editor object.
 * run() polls a URL built from the Config host, user name and mversion until it can read one line,
 * the object's IOR. It converts that line to a CORBA reference, narrows it to Editor and applies
 * any choice made meanwhile. The choice listener and the Run button act on edt only after run()
 * has set it. Entries starting with "remote" also send this host's IP address as the display.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.Config;
import EDU.talridor.VGJ.gui.GraphWindow;

import WebFlow.QS.Editor;
import WebFlow.QS.EditorHelper;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;

public class EditFileCtr extends controls {

    String what;
    Editor edt;
    boolean URLready;
    private Thread runner;
    int mversion;
	String IPaddress;
    

    public EditFileCtr(String HO, int port, GraphWindow w, int v) {

    super(HO, port, w);
	// mversion is v+1 and forms part of the IOR file name, so v = 0 waits for "...EditFile1.txt".
	mversion = v+1;
    System.err.println("start EditFileCtr");
    System.out.println("HOST="+HO+" PORT="+port);
    
    // graphical interface    
    setLayout(new BorderLayout());
    setBackground(Color.white);

    Component label = new Label("Select editor", Label.CENTER);
    label.setFont(new Font("SansSerif", Font.BOLD, 14));
    add("North", label);

    Container center = new Panel();
    center.setLayout(new GridLayout(4,1));

    // choice
	Choice editor = new Choice();
	editor .addItem("notepad");
	editor .addItem("emacs");
	editor .addItem("remote emacs");
	editor .addItem("remote vi");
	editor .addItem("aga emacs");
	editor .addItemListener
	    (new ItemListener() {
		public void itemStateChanged(ItemEvent ev) {
		    String e = ev.getItem().toString();
		    // edt stays null until run() has resolved it; run() then applies the choice kept in what.
		    what = e;
		    if (edt == null) return;
		    edt.setEditor(e);

			// remote editors display on this host's ip number
			if (e.startsWith("remote")) {
	  			// If the local host cannot be resolved, IPaddress keeps its previous value, which
	  			// is null the first time, and that value is still sent.
	  			InetAddress ipNum =null;
	  			try{
         			ipNum = InetAddress.getLocalHost();
      				IPaddress=ipNum.getHostAddress();
				} catch(UnknownHostException ue) {
				System.err.println(ue);
				}
				System.out.println("display=" + IPaddress);
				edt.setDisplay(IPaddress);
			}
		}});
    center.add(editor);

	// separator
    center.add(new Label( " ", Label.CENTER));

    // button
    Button b1 = new Button("Run");
    b1.addActionListener
	(new ActionListener() {
	    public void actionPerformed(ActionEvent ev) 
		{ Editor ed = edt; if (ed != null) ed.run(); }});
    center.add(b1);

	// separator
    center.add(new Label("3 ", Label.CENTER));

    add("Center", center);	    
}
 
 public void run() {
  try {

	String my_URL = Config.getHost() + "/IOR/QS/" 
			+Config.getUserName() + "EditFile" + mversion+".txt";

	System.out.println("EditFileCtr is waiting for "+ my_URL);

	URLready = false;
	URL client_ior_url = new URL(my_URL);
	String object_ref="";
	// poll until the IOR file can be read
	while(!URLready) {
		try {
			BufferedReader reader = 
			new BufferedReader(
			        new InputStreamReader(
					(client_ior_url.openStream())));
			object_ref = reader.readLine();
			reader.close();
			URLready = true;
		}
		catch(IOException ue) {
    		  waitForURL();
		}
	}

	org.omg.CORBA.Object m_obj = Config.getORB().string_to_object(object_ref);

	if (m_obj == null)
		System.out.println ("EditFileCtr: m_obj is null ??????");		
	else
		System.out.println ("EditFileCtr: m_obj is OK");
	edt = EditorHelper.narrow(m_obj);

   if(edt == null) {
      // This exception is caught below and printed, so run() ends with edt null and both the
      // choice and the Run button stay inert.
      throw new RuntimeException ();
    }

   System.out.println("EditFileCtr: Editor OK");
   // what is set only by a change of choice, so if the user never changed it, no editor is set
   // here.
   if (what != null) {
      edt.setEditor(what);
      if (what.startsWith("remote")) edt.setDisplay(InetAddress.getLocalHost().getHostAddress());
   }

  } catch (Exception e) {
    System.out.println (e);
  }
}

  /**
   * wait requires holding this object's monitor, hence synchronized. It returns after about two
   * seconds unless notified, and an interrupt is only printed.
   */
  public synchronized void waitForURL() {
    System.err.println("EditFileCtr: waiting... "+mversion); 
    try{ wait(2000); } catch (InterruptedException e)
    { System.out.println("Intrrupted exc :"+e);};     
  }
}
