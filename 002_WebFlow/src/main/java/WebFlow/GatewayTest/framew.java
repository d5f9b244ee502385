package WebFlow.GatewayTest;

import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Form for one input or output file of the application: where the file is (host, directory and
 * name). OK hands the three fields to the caller, which polls getStatus(); the form stays up while
 * quit() answers true, that is while the caller keeps inprog set.
 */
public class framew extends Frame implements ActionListener {
    public TextField tone, ttwo, tthree;
    public boolean inprog = true;
    private volatile boolean status = false;

    public framew(int idx, int total, String name, String type) {
	super("file " + idx + " of " + total + ": " + name + " (" + type + ")");
	setLayout(new GridLayout(4, 2));
	tone = new TextField(30);
	ttwo = new TextField(30);
	tthree = new TextField(name, 30);
	add(new Label("host"));
	add(tone);
	add(new Label("directory"));
	add(ttwo);
	add(new Label("file"));
	add(tthree);
	Button ok = new Button("OK");
	ok.addActionListener(this);
	add(ok);
	pack();
	setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
	status = true;
    }

    public boolean getStatus() {
	return status;
    }

    public void resetStatus() {
	status = false;
    }

    /** Whether the form is still in use; it closes once it is not. */
    public boolean quit() {
	if (!inprog) dispose();
	return inprog;
    }
}
