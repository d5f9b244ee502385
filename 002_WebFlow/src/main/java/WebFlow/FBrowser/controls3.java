/*
 * JPanel that builds a file-selection form around a directory tree. The constructor narrows a
 * CORBA reference to a FileBrowser and then lays out the form from a fixed starting directory.
 * refreshFileBrowser clears the panel and rebuilds it with GridBagLayout. The layout runs top to
 * bottom: a path field, the tree in a scroll pane, a file-name field, and OK and Cancel buttons.
 * The tree, the FileTreeModel and the two selectedFile fields are registered as listeners of one
 * another, so expansion, clicks and Enter presses in one update the others.
 */
package WebFlow.FBrowser;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

public class controls3 extends JPanel
{
	JLabel filterLable;
	JTextField filterText;
	JTextField hostText;
	JTextField portText;
	DefaultMutableTreeNode top;
	DefaultMutableTreeNode rootNode;
   	String  rootDir;
	String relativeRootDir;
	DefaultMutableTreeNode[] stack = new DefaultMutableTreeNode[16];
	int s_top = 0; //stack top
	static JFrame frame;
	Panel p;
	/**
	 * This is the root directory the constructor passes to both the FileTreeModel and
	 * refreshFileBrowser.
	 */
	static String InitialRootDir = "/home/demo/webflow/WEBFLOW/BC/jdoe";
	FileBrowser fileBrowser;

	/**
	 * The panel itself is handed to the FileTreeModel, which lets the model refer back to this
	 * panel.
	 */
	public controls3(org.omg.CORBA.Object fb)
	{
		fileBrowser = FileBrowserHelper.narrow(fb);
		refreshFileBrowser (new FileTreeModel(InitialRootDir, this), InitialRootDir);
	}

	/**
	 * Opens an empty frame titled TreeDemo that exits the JVM when closed. No controls3 panel is
	 * added to it.
	 */
	public static void main (String[] args) 
	{
		Frame frame = new Frame("TreeDemo");
		frame.setLayout(new BorderLayout());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) { System.exit(0); }
		});
		frame.pack();
		frame.show();
	}


  /**
   * removeAll runs first, so a second call replaces the old components instead of appending below
   * them. GridBagLayout places the components in the order they are added. A gridwidth of
   * REMAINDER ends the current row.
   */
  public  void refreshFileBrowser( FileTreeModel fileTreeModel, String rootdir )
  {
  	removeAll();
	GridBagLayout layout1 = new GridBagLayout();
  	GridBagConstraints c1= new GridBagConstraints();

	setFont( new Font("Helvetica",Font.PLAIN, 14));
	setLayout (layout1);

	// The file-name field is created before the tree because the tree's mouse listener needs it.
	// It is only added to the panel further down.
	selectedFile fileNamePath = new selectedFile("", 50, "file", this);
	DirTree tree  = new DirTree(fileTreeModel, this);
	JScrollPane scrollPane = new JScrollPane(tree);
	tree.addMouseListener(fileNamePath);
	tree.addTreeExpansionListener(fileTreeModel);
	// The wiring runs both ways: tree expansion events go to the model, and the model's change
	// events go back to the tree.
	fileTreeModel.addTreeModelListener (tree);

	//put the scrollpane in the middle 
	c1.fill = GridBagConstraints.HORIZONTAL;
	c1.gridwidth = GridBagConstraints.REMAINDER;  // last
	JLabel label1 = new JLabel("Enter Path and Folder Name :");
	layout1.setConstraints(label1, c1);
	add(label1);	

	selectedFile pathName = new selectedFile(rootdir, 50, "directory", this);
	tree.addMouseListener(pathName);
	// Pressing Enter in the path field notifies the tree model. Further down, the path field is
	// also wired to the file-name field.
	pathName.addActionListener(fileTreeModel);
	layout1.setConstraints (pathName, c1);
	add(pathName);

	// Weights of 1.0 give the scroll pane all the extra space when the panel grows. The same
	// constraints object is reused, so every change here carries over to later components until it
	// is reset.
	c1.fill = GridBagConstraints.BOTH;
	c1.weightx = 1.0;
	c1.weighty = 1.0;
	c1.gridheight = 2;
	c1.gridwidth = GridBagConstraints.REMAINDER;  // last
	layout1.setConstraints (scrollPane, c1);
	add(scrollPane);

	// put the textfield at the bottom
	c1.weightx = 0.0;
	c1.weighty = 0.0;
	c1.fill = GridBagConstraints.HORIZONTAL;
	JLabel label = new JLabel("Enter File Name :");
	layout1.setConstraints(label, c1);
	add(label);	
	layout1.setConstraints (fileNamePath, c1);
	add(fileNamePath);

	pathName.addActionListener(fileNamePath);
	tree.addTreeExpansionListener(pathName);
	tree.addTreeExpansionListener(fileNamePath);

	c1.fill = GridBagConstraints.NONE;
	c1.fill = GridBagConstraints.NONE;
	Button b1 = new Button("OK");
	// RELATIVE makes OK the next-to-last cell in its row, and Cancel's REMAINDER closes the row,
	// so the two buttons sit side by side. Only OK has a listener attached.
	c1.gridwidth = GridBagConstraints.RELATIVE;
	layout1.setConstraints( b1, c1);
	b1.addActionListener(fileNamePath);
	add(b1);

	Button b2 = new Button("Cancel");
	c1.gridwidth = GridBagConstraints.REMAINDER;
	layout1.setConstraints(b2, c1);
	add(b2);
  }

  /**
   * run has an empty body.
   */
  public void run()
  {
	/*TBD*/
  }
}
