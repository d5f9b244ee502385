package EDU.zallelix.npac.Gateway;

import WebFlow.QS.FileBrowser;
import WebFlow.QS.Ising;
import WebFlow.QS.IsingHelper;
import WebFlow.QS.SimpleJob;
import WebFlow.QS.SimpleJobHelper;

import java.awt.Choice;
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

/**
 * Lets the user choose a job type, an input and an output, submit the job, and see status lines.
 */
public class JobPanel extends JPanel implements ActionListener {

	TextArea t1;
	FileBrowser fb;
	SimpleJob sj;
	Ising is;
	JPanel p1, p2, p3, p4, p5, p6;
	JButton b1;
	Choice c1, c2, c3;
	boolean URLtest;

        gw anApplet;
	/**
	 * These labels also form the IOR file name in setup, so they must match the published names.
	 */
	String simple = "SimpleJob";
	String ising = "Ising";

	public JobPanel(gw anApp, String rootNode) {
	super();
        anApplet = anApp;

	//Setting the layout for the panel
	setLayout(new GridLayout(0, 1, 10, 10));
	p1 = new JPanel();
	p2 = new JPanel();
	p3 = new JPanel();
	p4 = new JPanel();
	p5 = new JPanel();
	p6 = new JPanel();

	//Adding the Job Panel
	add(p1);
	p1.setLayout(new GridLayout(0, 1));
	//Adding Label
	p1.add(new JLabel("Available Jobs", JLabel.CENTER));
	//Adding Choice of Jobs
	c1 = new Choice();
	c1.addItem(simple);
        c1.addItem(ising);
	p3.add(c1);
	//Adding Choice of Inputs
	c2 = new Choice();
	c2.addItem("input1");
	c2.addItem("input2");
	c2.addItem("input3");
	p5.add(c2);
	//Adding Choice of Outputs
	c3 = new Choice();
	c3.addItem("output1");
	c3.addItem("output2");
	c3.addItem("output3");
	p6.add(c3);
	//Adding the choice panels
	p1.add(p3);
	p1.add(p5);
	p1.add(p6);
	//Adding button
	p3 = new JPanel();
	b1 = new JButton("Submit");
	b1.addActionListener(this);
	p4.add(b1);
	p1.add(p4);

	//Adding the Status Panel
	add(p2);
	//Adding Label
	p2.add(new JLabel("Job Status", JLabel.CENTER));
	//Making Text Area
	Panel textPanel = new Panel();
	t1 = new TextArea(5, 20);
	t1.setEditable(false);
	t1.setText("No jobs running\n");
	//Adding the Text Area to panel
	textPanel.add(t1);
	//Adding the text panel to the status panel
	p2.add(textPanel);

	}

	public void actionPerformed(ActionEvent e) {
	if (e.getSource() == b1) {
	System.out.println("Button clicked");
	System.out.println(
	"Selected Item: " + c1.getSelectedItem());
	//Adding text to the status box
	t1.append("Running: " + c1.getSelectedItem() + "\n");

	// SimpleJob.run is called on the AWT event thread. Ising runs on its own thread, so the event
	// thread is not held.
	if (c1.getSelectedItem().equals(simple)) {
	setup();
	sj.run();
	}
	else if (c1.getSelectedItem().equals(ising)) {
	setup();
	Thread tRunA = new Thread() {
	public void run() {
	// The input and output choices are read when the thread runs, not at the moment of the click.
	is.setIOFiles(c2.getSelectedItem(), c3.getSelectedItem());
	is.run();
	}
	};
	tRunA.start();
	System.out.println("Thread running");
	}
	}
	}

	/**
	 * Fetches the IOR text for the selected job, turns it into a CORBA object, and narrows it into
	 * sj or is.
	 */
	public void setup() {
	try {
	String reference =
	"http://" + "iorhost.example:8001" + "/IOR/QS/brat." + c1.getSelectedItem() + ".txt";
	System.out.println(reference);
	URL url = new URL(reference);
	InputStream ins;
	BufferedReader input;
	String ior = "";
	URLtest = true;
	// read the IOR file once; a read failure ends setup
	while (URLtest) {
	try {
	ins = url.openStream();
	input = new BufferedReader(new InputStreamReader(ins));
	// Only the first line is used as the IOR. A read failure is passed to the outer handler,
	// which prints it.
	ior = input.readLine();
	ins.close();
	URLtest = false;
	System.out.println(ior);
	} catch (IOException e) {
	throw e;
	}
	}
	// Any failure from here on is printed, and sj or is keeps its previous value.
	org.omg.CORBA.Object obj =
	anApplet.getORB().string_to_object(ior);
	if(c1.getSelectedItem().equals(simple))
          sj = SimpleJobHelper.narrow(obj);
        else if (c1.getSelectedItem().equals(ising))
          is = IsingHelper.narrow(obj);
	System.out.println("Made it to here again, you lucky devil...");
	} catch (Exception e) {
	System.out.println(e);
	}
	}
}
