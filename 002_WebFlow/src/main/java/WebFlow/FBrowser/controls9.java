/*
 * JPanel offering job-submission options laid out in a single column. The constructor narrows a
 * CORBA reference to a FileBrowser, stores it in pbsModule, and then builds the form. The form has
 * notification checkboxes, output and stderr file-name fields, and an executable field. Listeners
 * record the user's choices into the fields what and message.
 */
package WebFlow.FBrowser;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class controls9 extends JPanel
{
	/**
	 * message holds the executable field's text after Enter is pressed. what holds the name of the
	 * checkbox most recently toggled, or null before any toggle.
	 */
	String message = null;
	String what = null;
	FileBrowser pbsModule;
	Checkbox abort;
	Checkbox begin;
	Checkbox termi;

	public  controls9(org.omg.CORBA.Object fb)
	{
		pbsModule = FileBrowserHelper.narrow(fb);
		pbsControl();
	}


	public void pbsControl()
	{
		// Nine rows, one per component added directly to this panel.
		setLayout(new GridLayout(9, 1));
		setBackground(Color.cyan);

		add(new JLabel("controls 9", SwingConstants.CENTER));

		JLabel jlabel;
                jlabel = new JLabel("PBS interface", SwingConstants.CENTER);
		jlabel.setFont(new Font ("Serif", Font.BOLD, 14));
		add(jlabel);

		// message notification...
		add(new JLabel(" "));
		add(new JLabel("Notify when ", SwingConstants.CENTER));

		// pwin holds the notification checkboxes and pwin1 the file name fields.
		Container  pwin = new JPanel();
		pwin.setLayout(new GridLayout(3, 1, 20, 20));
		abort = new Checkbox("job aborts");
		begin = new Checkbox("job begins execution");
		// The terminate box starts checked, but what stays null until the user toggles a box. The
		// listener fires on both checking and unchecking and ignores the new state, so unchecking
		// abort still sets what to "abort".
		termi = new Checkbox("job terminates", null, true);

		// Create an instance of the inner class to use as the listener,
		ItemListener iListener = new ItemListener()
		{
			// The event source is matched by identity against the three checkbox fields. An event
			// from any other source leaves what unchanged.
			public void itemStateChanged( ItemEvent e)
			{
				if (e.getSource() == abort)
					what = "abort";
				else
				if (e.getSource() == begin)
					what = "begin";
				else
				if (e.getSource() == termi)
					what = "terminate";
			}
		};
		abort.addItemListener(iListener);
		begin.addItemListener(iListener);
		termi.addItemListener(iListener);
		pwin.add(abort);
		pwin.add(begin);
		pwin.add(termi);
		add(pwin);


		add (new JLabel("Output"));
		Container pwin1 = new JPanel();
		// This 2 by 2 grid fills row by row, pairing each label with the text field to its right.
		// The two fields are locals, so their contents are reachable only through the components.
		pwin1.setLayout(new GridLayout(2, 2));
                JLabel key0 = new JLabel ("output file name", SwingConstants.CENTER);
		JTextField v0;
                v0 = new JTextField();
		v0.setEditable(true);
                JLabel key1 = new JLabel ("stderr file name", SwingConstants.CENTER);
		JTextField v1;
                v1 = new JTextField();
		v1.setEditable(true);
		pwin1.add(key0);
		pwin1.add(v0);
		pwin1.add(key1);
		pwin1.add(v1);   

		add(pwin1);
		// mpb exe
 		add(new JLabel ("executable"));;
                // The field starts with the text TEST. Pressing Enter copies its current text into
                // message and prints it.
                JTextField tf =new JTextField(10);
		tf.setText("TEST");
                tf.addActionListener(new ActionListener(){
 		public void actionPerformed (ActionEvent evt) {
                	message = ((JTextField) evt.getSource()).getText();
			System.out.println("PBS exec: "+message);
                }
                });
        add(tf);
    }

    /**
     * run has an empty body.
     */
    public void run() {
	/*TBD*/
    }
}
