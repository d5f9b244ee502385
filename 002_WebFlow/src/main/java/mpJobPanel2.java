/*
 * Shows a labeled panel with one test button that fetches a stringified CORBA reference for a
 * SimpleJob from a fixed HTTP location, narrows it through the applet's ORB, and runs the job. run
 * fills the sj field, and actionPerformed calls sj.run only when that field is non-null, so if no
 * fetch has ever worked the click ends without a job call.
 */
import WebFlow.QS.FileBrowser;
import WebFlow.QS.SimpleJob;
import WebFlow.QS.SimpleJobHelper;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class mpJobPanel2 extends JPanel implements ActionListener{

   FileBrowser fb;
   SimpleJob sj;
   JPanel p1 = new JPanel();
   JButton b1;
   boolean URLtest;
   mpgw anApplet;

   public mpJobPanel2(mpgw aapplet,String name){
	anApplet = aapplet;
	// Two rows: the name label on top, the button panel below.
	setLayout(new GridLayout(2,1));
	add(new JLabel(name,SwingConstants.CENTER));
	add(p1);
	b1 = new JButton("Test Button");
	p1.add(b1);
	b1.addActionListener(this);

   }

   public void actionPerformed(ActionEvent evt){
	if(evt.getSource() == b1){
	   System.out.println("button clicked");
	   run();
	   System.out.println("Starting FileBrowser");
	   System.out.println("FileBrowser Running");
	   // sj keeps the reference from any earlier successful fetch, so after a later failed fetch
	   // the previous job still runs.
	   if (sj != null) sj.run();
		
	}
   }

   public void run(){
	try{
           String urlName = "http://jobhost.example:8001/IOR/QS/brat.SimpleJob.txt";
           System.out.println(urlName);
           URL anURL = new URL(urlName);
	   String s = "";
	   URLtest = true;
           // read the IOR file; give up if it cannot be read
           while (URLtest){
                try{
                   InputStream anStream = anURL.openStream();
                   BufferedReader theReader=new BufferedReader
		(new InputStreamReader(anStream));
                   s = theReader.readLine();
                   anStream.close();
                   URLtest = false;
                   System.out.println(s);
                }
                catch(IOException e){
                   System.out.println(e);
                   return;
                }  
           }
           org.omg.CORBA.Object robject = anApplet.getORB().
		string_to_object(s);   
	   sj = SimpleJobHelper.narrow(robject);
           System.out.println("Made it to here again, you lucky devil...");
	}//end try
	catch(Exception e){
	   System.out.println(e);
	}
   }
   
}//end class
