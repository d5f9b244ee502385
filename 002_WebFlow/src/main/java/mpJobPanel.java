/*
 * Builds a Swing panel where the user picks a job type and input and output names, presses Submit,
 * and sees a running log of submitted jobs. A click goes to actionPerformed, which calls setup to
 * fetch a stringified CORBA reference over HTTP and narrow it into the SimpleJob or Ising field,
 * then starts that job. The job chosen in c1 decides both the URL that setup reads and which field
 * it fills, so setup must run before either job object is used. The Ising job runs on a new
 * thread; SimpleJob runs on the thread that handled the click.
 */
import WebFlow.QS.FileBrowser;
import WebFlow.QS.Ising;
import WebFlow.QS.IsingHelper;
import WebFlow.QS.SimpleJob;
import WebFlow.QS.SimpleJobHelper;

import java.awt.Choice;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.TextArea;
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

public class mpJobPanel extends JPanel implements ActionListener{

   TextArea t1;
   FileBrowser fb;
   SimpleJob sj;
   Ising is;
   JPanel p1,p2,p3,p4,p5,p6;
   JButton b1;
   Choice c1,c2,c3;
   /**
    * Loop flag for the read in setup; it is set true before the loop and cleared once the first
    * line has been read.
    */
   boolean URLtest;
   mpgw anApplet;
   /**
    * Item labels for c1, also compared with the current selection to pick the job type and the
    * helper used to narrow the reference.
    */
   String simple = "SimpleJob";
   String ising = "Ising";

   public mpJobPanel(mpgw aapplet,String name){
	anApplet = aapplet;
	// Zero rows lets the grid grow by one row per added child: the job chooser panel first, then
	// the status panel.
	setLayout(new GridLayout(0,1,10,10));
	p1 = new JPanel();
	p2 = new JPanel();
	p3 = new JPanel();
	p4 = new JPanel();
	p5 = new JPanel();
	p6 = new JPanel();

        add(p1);
	p1.setLayout(new GridLayout(0, 1));
	p1.add(new JLabel("Available Jobs", SwingConstants.CENTER));
	c1 = new Choice();
	c1.addItem(simple);
	c1.addItem(ising);
	p3.add(c1);

	c2 = new Choice();
	c2.addItem("input1");
	c2.addItem("input2");
	c2.addItem("input3");
	p5.add(c2);
						
	c3 = new Choice();
	c3.addItem("output1");
	c3.addItem("output2");
	c3.addItem("output3");
	p6.add(c3);

	p1.add(p3);
	p1.add(p5);
	p1.add(p6);

	p3 = new JPanel();
	b1 = new JButton("Submit");
	b1.addActionListener(this);
	p4.add(b1);
	p1.add(p4);
	
	add(p2);
	p2.add(new JLabel("Job Status", SwingConstants.CENTER));

        // text area
        Container sub = new Panel();
        t1 = new TextArea(5,20);
        t1.setEditable(false);
        t1.setText("No jobs running\n");
        sub.add(t1);
        p2.add(sub);
   }//end constructor

   public void actionPerformed(ActionEvent evt){
	if(evt.getSource() == b1){
	   System.out.println("Button clicked");
	   System.out.println("Selected Item: "+c1.getSelectedItem());
	   // The log line is appended before setup runs, so it shows even when the reference cannot be
	   // fetched.
	   t1.append("Running: " + c1.getSelectedItem() + "\n");
	   if(c1.getSelectedItem().equals(simple)){
		setup();
		sj.run();
	   }
	   else if(c1.getSelectedItem().equals(ising)){
		setup();
		// Ising runs on its own thread so the event thread returns at once; the input and output
		// names are read from c2 and c3 when the thread runs, not at click time.
		new Thread(){
		public void run(){
			is.setIOFiles(c2.getSelectedItem(),c3.getSelectedItem());
						is.run();
		}}.start();
		System.out.println("Thread running");
	   }
	}
   }

   public void setup(){
	try{
           // The user context is joined to the job name with no separator, so a context of "u."
           // with the SimpleJob choice gives a file named "u.SimpleJob.txt".
           String urlName = "http://jobhost.example:8001/IOR/QS/" + anApplet.getUserContext() +
		c1.getSelectedItem() + ".txt";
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
                   // A read failure is rethrown to the outer catch, which prints it and leaves sj
                   // and is as they were.
                   throw e;
                }  
           }
           // Only the first line of the file is used as the stringified object reference.
           org.omg.CORBA.Object robject = anApplet.getORB().
		string_to_object(s);   
	   if(c1.getSelectedItem().equals(simple))
	   	sj = SimpleJobHelper.narrow(robject);
	   else if(c1.getSelectedItem().equals(ising))
		is = IsingHelper.narrow(robject);
           System.out.println("Made it to here again, you lucky devil...");
	}//end try
	catch(Exception e){
	   System.out.println(e);
	}
   }//end setup()
   



}//end class
