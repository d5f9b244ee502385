/*
 * A control panel with a title, a text field and a Run button that sends the field's text to a
 * remote Example's print method. run() fills example by narrowing the reference that
 * ConnectToModule returns.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.gui.GraphWindow;

import WebFlow.QSExample.Example;
import WebFlow.QSExample.ExampleHelper;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ExampleCtr extends WFControl implements ActionListener {
    Example example;
    private TextField  tf;

public ExampleCtr(String who, int port, GraphWindow w, int n) {
    // port is accepted so that the constructor matches the four-argument signature
    // DynamicLoadFactory looks up, but it is not passed on.
    super(who, w, n);

    setLayout(new BorderLayout());
    setBackground(Color.white);

    Component label = new Label(who, Label.CENTER);
    label.setFont(new Font("SansSerif", Font.BOLD, 14));
    add("North", label);

    Container center = new Panel();
    center.setLayout(new GridLayout(4,1));

    // TextField
    tf = new TextField();
    center.add(tf);

    // separator
    center.add(new Label( " ", Label.CENTER));

    // button
    Button b1 = new Button("Run");
    b1.addActionListener(this);
    center.add(b1);

    // separator
    center.add(new Label("3 ", Label.CENTER));

    add("Center", center);
 }

    /**
     * Needs example to be set by run() first; until then the press is ignored.
     */
    public void actionPerformed(ActionEvent e) {
	    System.out.println("Action listener -> button pressed");
	    String text = tf.getText();
    	System.out.println("Got text of the text field " +text);
        if (example == null) {
            System.out.println("ExampleCtr: module not connected");
            return;
        }
        example.print(tf.getText());
    	System.out.println("Example print method is invoked");

	}

 public void run() {
	example = ExampleHelper.narrow(ConnectToModule());
    // Unlike EditFileCtr, nothing here catches this exception, so it leaves run() and example
    // stays null.
    if(example == null) {
      throw new RuntimeException ();
    }
	System.out.println("ExampleCtr: Control is OK");
 }
}
