package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.gui.GraphWindow;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

import java.awt.Button;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;

import webflow.appletsocket.ClientSocket;

/**
 * File browser panel: a path field, a directory tree, a file-name field, and OK and Cancel
 * buttons.
 */
public class controls3 extends controls {

  //Top directory of DirTree
  DefaultMutableTreeNode top;
  //Top root directory of DirTree
  DefaultMutableTreeNode rootNode; 

  JTextField hostText,portText;
  JLabel filterLable;
  JTextField filterText;
  String rootDir;
  String relativeRootDir;
  DefaultMutableTreeNode[] stack = new DefaultMutableTreeNode[16];
  int s_top;
  Panel p;
  static JFrame frame;
  // the module whose directories the tree lists
  public WebFlow.QS.FileBrowser fileBrowser;

  //Initial ROOT directory

  // CHANGE THIS FIELD if YOu want

  static String InitialRootDir = "c:\\alice"; // initial root dir for Windows


  public void run() {    
  }

  //Publicconstructor  
  public controls3(String host, int port, GraphWindow _GWindow) {
    super(host,port,_GWindow); 
      
      //set up models
      System.out.println("Before FileTreeModel initializtion ");
      // The model is built before the layout because refreshFileBrowser wires it to the tree and
      // to the path field. A subclass that overrides refreshFileBrowser gets this call before its
      // own field initializers and constructor body run.
      FileTreeModel tree_model = new FileTreeModel(InitialRootDir, this);
      System.out.println("Before  refreshFileBrowser ");

      // Pass model and path to init Filebrower data
      refreshFileBrowser(tree_model, InitialRootDir);

    System.out.println("END of FIleBrowser INIT !!!");
  }
    
    /**
     * Spins without sleeping until another thread sets socket, so the result is never null.
     */
    public ClientSocket waitUntilSocketReady()
    {
	while (this.socket == null)
	{
	}
	
	return this.socket;
    }
    
  //Method who puts Interface componnets onto current panel
  public void refreshFileBrowser(FileTreeModel tree_model, String initialRootDir) 
  {
      // removeAll lets this method be called again to rebuild the panel from scratch.
      removeAll();
      
      GridBagLayout gridbag = new GridBagLayout();
      GridBagConstraints c = new GridBagConstraints();
      setFont(new Font("Helvetica",Font.PLAIN,14));
      
      setLayout(gridbag);

      //Instantiate  FileBrower "selectedFile" which is instanciated  by "TexTfield"
      selectedFile filebrowser = new selectedFile("", 20, "file",this);

      //Instantiate "DirTree" which listen for user actions on File Tree
      DirTree jTree = new DirTree(tree_model, this);
      
      //Instantiate  "JScrollPane" which wraps DirTree
      JScrollPane scrollPane= new JScrollPane(jTree);
      
      
      //Addmouselistener and configure behaviour  for selectedFile file browser
      jTree.addMouseListener(filebrowser);
      
      //Sets Expand Listener
      jTree.addTreeExpansionListener(tree_model);
      
      //Sets TreeModelListener
      tree_model.addTreeModelListener(jTree);
      
      c.fill = GridBagConstraints.HORIZONTAL;
      // REMAINDER ends the row at each component, so the label, the path field and the tree stack
      // vertically.
      c.gridwidth = GridBagConstraints.REMAINDER;    

      JLabel  filterlable   = new JLabel("Enter Path and Folder Name :");		
      gridbag.setConstraints(filterlable, c);
      add(filterlable);
      
      //Instantiate  FileBrower "selectedFile" which is instanciated  by "TexTfield"  
      final selectedFile filebrowser2 = new selectedFile(initialRootDir, 20, "directory",this);

      //Addmouselistener and configure behaviour  for selectedFile file browser
      jTree.addMouseListener(filebrowser2);
      
      //Add listener to filebrowser2 to get user's own path
	// As an aside: typically, you add the ActionListener to the textfield
	// in order to listen for the return key or Enter key. 
      filebrowser2.addActionListener(tree_model);
      
      //Add filter directory textfooield  
      gridbag.setConstraints(filebrowser2, c);
      add(filebrowser2);
      
      // add scrollPane 
      c.fill = GridBagConstraints.BOTH;
      // Only the scroll pane has weight, so it takes all extra space. The weights are reset below
      // so the later rows keep their preferred height.
      c.weightx = 1.0;
      c.weighty = 1.0;
      c.gridheight = GridBagConstraints.REMAINDER;
      c.gridwidth = GridBagConstraints.REMAINDER;
      gridbag.setConstraints(scrollPane, c);
      add(scrollPane);
      
      c.weightx = 0.0;
      c.weighty = 0.0;
      c.fill = GridBagConstraints.HORIZONTAL;   
      
      filterlable = new JLabel("Enter File Name :");
      gridbag.setConstraints(filterlable, c);
      add(filterlable);
      gridbag.setConstraints(filebrowser, c);
      add(filebrowser);

      //Add listener to filebrowser2 to get user's own path
	// As an aside: typically, you add the ActionListener to the textfield
	// in order to listen for the return key or Enter key.
      filebrowser2.addActionListener(filebrowser);

      //Sets Expand Listeners
      jTree.addTreeExpansionListener(filebrowser2);
      
      jTree.addTreeExpansionListener(filebrowser);
      
      c.fill = GridBagConstraints.NONE;   
      
      c.fill = GridBagConstraints.NONE;   

      Button b = new Button("OK");
	  // RELATIVE puts OK next-to-last in its row, so Cancel, with REMAINDER, sits beside it.
	  c.gridwidth = GridBagConstraints.RELATIVE;
      gridbag.setConstraints(b, c);
      add(b);
      b.addActionListener(filebrowser);

      Button cancel = new Button("Cancel");
	  c.gridwidth = GridBagConstraints.REMAINDER;
      gridbag.setConstraints(cancel, c);
      add(cancel);
	}
}
