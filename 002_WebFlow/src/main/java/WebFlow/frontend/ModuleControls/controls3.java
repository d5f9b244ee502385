/*
 * A file-browser card that connects to its backend through controls. It then lays out a directory
 * tree built from a FileTreeModel rooted at a fixed initial directory, with a path field, a file
 * name field, and OK and Cancel buttons. The model, the tree and the two selectedFile fields are
 * wired as listeners of one another, so tree expansion, tree clicks and path-field actions reach
 * the model, and OK goes to the file name field's handler. refreshFileBrowser can be called again
 * with another model to rebuild the whole panel.
 */
package webflow.frontend.ModuleControls;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import webflow.appletsocket.ClientSocket;

public class controls3 extends controls {

  JLabel filterLable;
  JTextField filterText;
  JTextField hostText;
  JTextField portText;

  DefaultMutableTreeNode top;
  DefaultMutableTreeNode rootNode;
  String rootDir;
  String relativeRootDir;
  DefaultMutableTreeNode stack[] = new DefaultMutableTreeNode[16];
  int  s_top;
  static JFrame frame;
  static String   InitialRootDir = "/home/A8D/jdoe/WEBFLOW/QS";
  Panel p;

  public void run(){
	  
  }
	
  public controls3(String host, int port){

    super(host, port);

	refreshFileBrowser(new FileTreeModel(InitialRootDir, this), InitialRootDir);
	
  }
  	public ClientSocket waitUntilSocketReady() {
	// Spins until another thread assigns socket. The field is volatile in controls, so the loop
	// sees that write.
	while (socket==null) {
    }
    return socket;
  }

  public void refreshFileBrowser(FileTreeModel model, String message) {
     // Everything is removed first, so a repeated call replaces the panel's contents instead of
     // appending to them.
     removeAll();
	 GridBagLayout gb = new GridBagLayout();
	 GridBagConstraints c = new GridBagConstraints();
     setFont(new Font("Helvetica", Font.PLAIN, 14));
	 setLayout(gb);
	
	 selectedFile mouseAdapter = new selectedFile("",25,"file", this);

     DirTree tree = new DirTree(model, this);

     JScrollPane pane = new JScrollPane(tree);

	 ( (Component)tree ).addMouseListener(mouseAdapter);
	 ((JTree)tree).addTreeExpansionListener(model);
	 ((DefaultTreeModel)model).addTreeModelListener(tree);

	c.fill = GridBagConstraints.HORIZONTAL;
    c.gridwidth = GridBagConstraints.REMAINDER;
	
	JLabel filterLable = new JLabel("Enter Path and Folder Name :");
    gb.setConstraints(filterLable, c);
    add(filterLable);
	
	// directory field, starts with the given path
	selectedFile dirmouseAdapter = new selectedFile(message,50, "directory", this);
    
	// add mouseListener to this tree;
	(  (Component)tree ).addMouseListener(dirmouseAdapter);
	// Actions of the path field are delivered to the model.
	dirmouseAdapter.addActionListener(model);

	gb.setConstraints(dirmouseAdapter, c);
    add(dirmouseAdapter);
   
    c.fill = GridBagConstraints.BOTH;
    c.weightx = 1.0;
    c.weighty = 1.0;
    c.gridheight = 2;
    c.gridwidth = GridBagConstraints.REMAINDER;
    gb.setConstraints(pane, c);
    add(pane);

    c.weightx = 0.0;
    c.weighty = 0.0;
    c.fill = GridBagConstraints.HORIZONTAL;

    filterLable = new JLabel("Enter File Name :");
    gb.setConstraints(filterLable, c);
    add(filterLable);

	// file name field
	gb.setConstraints(mouseAdapter, c);
    add(mouseAdapter);

	// add Ok / Cancel button
	c.fill = GridBagConstraints.NONE;
	int savefill = c.fill;

  c.fill = savefill;
  c.weightx = 0.0;                       // No Extra space
  c.weighty = 0.0;   
  // RELATIVE makes OK the next-to-last cell of the row and REMAINDER on Cancel ends it, so the two
  // buttons share the last row.
  c.gridwidth = GridBagConstraints.RELATIVE; // next to last

  Button ok = new Button("OK");
  
  gb.setConstraints(ok, c);
  add(ok);

  ok.addActionListener( mouseAdapter );
  
  Button cancel = new Button("Cancel");
  c.gridwidth = GridBagConstraints.REMAINDER; // end of row
  gb.setConstraints(cancel, c);
  add(cancel);
  }

  public static void main (String[] args) {
    Frame frame = new Frame("TreeDemo");
    frame.setLayout(new BorderLayout());
    frame.addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent en) {
           System.exit(0);
         }
    } );

    // The host comes from the controls3.host system property, with a fixed default, and the port
    // is fixed.
    controls cs=new controls3(System.getProperty("controls3.host", "444"),8);

    frame.add("Center", cs);
    frame.pack();
    frame.show();
  }

}
