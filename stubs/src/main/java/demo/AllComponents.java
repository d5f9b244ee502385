package demo;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Stand-in (stubs/, see README) for the demo class that the QuantumSimulations URLSource module
 * names and the class server hands to URLControl: a Frame showing one of each AWT component.
 */
public class AllComponents extends Frame {

    public AllComponents() {
        super("demo.AllComponents");
        setLayout(new FlowLayout());
        add(new Label("Label"));
        add(new Button("Button"));
        add(new Checkbox("Checkbox"));
        Choice choice = new Choice();
        choice.add("Choice");
        add(choice);
        List list = new List(3);
        list.add("List");
        add(list);
        add(new TextField("TextField", 12));
        add(new TextArea("TextArea", 3, 12));
        add(new Scrollbar(Scrollbar.HORIZONTAL, 0, 10, 0, 100));
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });
    }
}
