/*
 * Builds an AWT panel with a title label, file and host text fields and a Run button, and passes
 * the typed values to a remote Move_File object. Before the button is pressed, run() must resolve
 * the object. It does this by taking ConnectToModule's CORBA reference, narrowing it with
 * Move_FileHelper and calling test(). After that, each press of Run reads both fields and invokes
 * run(host, file) remotely.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.gui.GraphWindow;

import WebFlow.QS.Move_File;
import WebFlow.QS.Move_FileHelper;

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

public class Move_FileCtr extends WFControl 
    implements ActionListener 
{
    /**
     * Stays unset until run() narrows the module reference, and actionPerformed uses it directly.
     */
    private Move_File move_file;
    private TextField tf_file, tf_host;

    public Move_FileCtr(String insername, int type,  
        GraphWindow window, int module_id)
    {
        super(insername, window, module_id); 

        setLayout(new BorderLayout()); 
        setBackground(Color.white);
        Component c = new Label(insername, Label.CENTER);
        c.setFont(new Font("SansSerif", Font.BOLD, 14));
        add("North", c);

        Container cc = new Panel();
        // GridLayout(4, 1) stacks the two label/field pairs vertically: file label, file field,
        // host label, host field.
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
        System.out.println("Move_FileCtr: file = "+file+", host = "+host);
        // The host goes first in the remote call even though the file field is read first.
        move_file.run(host, file);
    }

    public void run() {
        org.omg.CORBA.Object objRef = ConnectToModule();
        move_file = Move_FileHelper.narrow(objRef);
        // If narrowing gives null, the thrown RuntimeException stops run() before test() is
        // reached.
        if(move_file == null ) throw new RuntimeException();
        System.out.println("MoveFileCtr: Control is OK"); 
        move_file.test();
       
    }
}
