/*
 * Lays out an AWT panel with a bold title, "file name" and "host name" text fields and a Run
 * button, and forwards the two entered values to a remote MoveFile object. run() must happen
 * before the button is used. It gets a CORBA reference from ConnectToModule, narrows it to
 * MoveFile and calls test(). actionPerformed then calls run(host, file) on that narrowed
 * reference. The constructor only builds widgets and makes no remote call.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.gui.GraphWindow;

import WebFlow.QS.MoveFile;
import WebFlow.QS.MoveFileHelper;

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

public class MoveFileCtr extends WFControl 
    implements ActionListener 
{
    /**
     * Assigned only in run(), so actionPerformed relies on run() having completed first.
     */
    private MoveFile move_file;
    private TextField tf_file, tf_host;

    public MoveFileCtr(String insername, int type,  
        GraphWindow window, int module_id)
    {
        super(insername, window, module_id); 

        setLayout(new BorderLayout()); 
        setBackground(Color.white);
        Component c = new Label(insername, Label.CENTER);
        c.setFont(new Font("SansSerif", Font.BOLD, 14));
        add("North", c);

        Container cc = new Panel();
        // Four rows in one column, filled in the order added below: file label, file field, host
        // label, host field.
        cc.setLayout( new GridLayout(4, 1) );
        tf_file = new TextField();
        tf_host = new TextField();
        cc.add(new Label("file name:", Label.CENTER));
        cc.add(tf_file);
        cc.add(new Label("host name:", Label.CENTER));
        cc.add(tf_host);
        add("Center", cc);

        Button b = new Button("Run");
        b.addActionListener(this);
        add("South", b);
       
    }

    public void actionPerformed(ActionEvent evt) {
        String file = tf_file.getText();
        String host = tf_host.getText();
        System.out.println("MoveFileCtr: file = "+file+", host = "+host);
        // The remote call takes the host first and the file second, the reverse of the order the
        // fields are read in.
        move_file.run(host, file);
    }

    public void run() {
        org.omg.CORBA.Object objRef = ConnectToModule();
        move_file = MoveFileHelper.narrow(objRef);
        // A failed narrow ends run() with an unchecked exception, so test() is never called on a
        // null reference.
        if(move_file == null ) throw new RuntimeException();
        System.out.println("MoveFileCtr: Control is OK"); 
        move_file.test();
       
    }
}
