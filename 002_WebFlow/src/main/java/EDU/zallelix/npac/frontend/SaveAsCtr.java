/*
 * Builds a save-as panel with a directory field, a scrollable directory tree, a file-name field
 * and OK/Cancel buttons, all backed by an SAFileTreeModel rooted at InitialRootDir. start() runs
 * run() on its own thread. run() reads this module's IOR from a URL built from the user context
 * and mversion, retrying every two seconds until the read succeeds. It then turns the IOR into a
 * CORBA object through the applet's ORB and narrows it to SaveAs in fileBrowser. The tree, the
 * model and both text fields are registered as each other's listeners for mouse, action, expansion
 * and model events.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.VGJ;
import EDU.talridor.VGJ.gui.GraphWindow;
import EDU.zallelix.npac.frontend.FileBrowserUtil.SADirTree;
import EDU.zallelix.npac.frontend.FileBrowserUtil.SAFileTreeModel;
import EDU.zallelix.npac.frontend.FileBrowserUtil.SAselectedFile;

import WebFlow.QS.SaveAs;
import WebFlow.QS.SaveAsHelper;

import java.awt.Button;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

import org.omg.CORBA.ORB;

public class SaveAsCtr extends controls {
    JLabel filterLable;
    JTextField filterText;
    JTextField hostText;
    JTextField portText;

    DefaultMutableTreeNode top;
    DefaultMutableTreeNode rootNode;
    String rootDir;
    String relativeRootDir;
    DefaultMutableTreeNode  [] stack = new DefaultMutableTreeNode[16];
    int s_top = 0; // pointer to the top of the stack
    static JFrame  frame;
    Panel p ;
     /**
      * Used at construction both as the tree model's root and as the initial text of the directory
      * field.
      */
     public static String InitialRootDir = "/home/wfuser/webflow/QSData";
    public String fileSeparator = "/";
    int mversion;
    public SaveAs fileBrowser;
    String[] args;
    ORB orb;
    String user;
    String ref;
    boolean URLready;
    private Thread runner;

    public SaveAsCtr(String insername, int type,  
		     GraphWindow window, int module_id)
    {

        super(insername, type, window); 
	// Shifts the module id by one, so module_id 0 gives mversion 1, which run() uses in the IOR
	// file name and waitForURL prints.
	mversion = module_id+1;
	refreshFileBrowser(new SAFileTreeModel(InitialRootDir, this), InitialRootDir);
    }
     /**
      * Joins all lines read from the URL with no separator between them. If the URL cannot be
      * parsed, url stays null, the open step's catch fires and an empty string is returned. A read
      * failure returns whatever lines were joined so far.
      */
     public static String getIORFromURL(String IORfilename) 
    {
        System.out.println("Slave WebFlow is getting IOR from url:"+IORfilename);
        String ior = "";

        URL url = null ;
        try {
            url = new URL(IORfilename);
        } catch (MalformedURLException e) {
            System.out.println("configReader:getIORfromURL:"+IORfilename+" is not a parseable URL");
            System.out.println("configReader:getIORfromURL:"+e);
        }

        DataInputStream dis = null;

        try{
            dis = new DataInputStream(url.openStream());
        }catch (Exception e) {
            return ior;
        }

        try {
            String line=null;
            while ( (line = dis.readLine()) != null){
                ior = ior + line;
            }
        }catch (Exception e) {
            return ior;
        }

        return ior;
     }
    public void refreshFileBrowser (SAFileTreeModel fileTreeData, 
				    String rootDir_p){
	// Removing all components first lets the method be called again to rebuild the panel around a
	// new model.
	this.removeAll();	
	GridBagLayout gb = new GridBagLayout();
	GridBagConstraints gc = new GridBagConstraints();
        this.setFont(new Font("Helvetica", Font.PLAIN, 14));
	this.setLayout(gb);
	SAselectedFile fileName= 
	    new SAselectedFile("", 15,"file",this);
	SADirTree tree = new SADirTree(fileTreeData, 
				       this);
	JScrollPane treeView = new JScrollPane(tree);
	tree.addMouseListener(fileName);
	// The model hears tree expansions and the tree hears model changes, a two-way link between
	// them.
	tree.addTreeExpansionListener(fileTreeData);
	fileTreeData.addTreeModelListener(tree);

	gc.fill = GridBagConstraints.HORIZONTAL;
	gc.gridwidth = GridBagConstraints.REMAINDER ;
	JLabel dirLabel1 = new JLabel("Enter Path and Folder Name :");
	gb.setConstraints(dirLabel1, gc);
	this.add(dirLabel1);
	
	SAselectedFile dirName = new SAselectedFile(rootDir_p,15,"directory",
				     this);
	tree.addMouseListener(dirName);
	// Action events from the directory field reach the tree model here and the file-name field
	// further below.
	dirName.addActionListener(fileTreeData);
	gb.setConstraints(dirName, gc);
	this.add(dirName);	

	gc.fill = GridBagConstraints.BOTH;	
	gc.weightx = 1; 
	gc.weighty = 1;
	// The tree view takes two grid rows and, with weights of 1, all spare space in both
	// directions.
	gc.gridheight = 2 ;
	gc.gridwidth = GridBagConstraints.REMAINDER ;
	gb.setConstraints (treeView, gc);
	this.add (treeView);

	gc.weightx = 0; // needed to be at the end, otherwise it will be stretched
	gc.weighty = 0;
	gc.fill = GridBagConstraints.HORIZONTAL;
	JLabel dirLabel2 = new JLabel("Enter File Name :");
	gb.setConstraints(dirLabel2, gc);
	this.add(dirLabel2);
	gc.fill = GridBagConstraints.HORIZONTAL;
	gb.setConstraints(fileName, gc);
	this.add(fileName);
	dirName.addActionListener(fileName);
	tree.addTreeExpansionListener(dirName);
	tree.addTreeExpansionListener(fileName);

	//make OK button and cancel button 

	gc.fill = GridBagConstraints.NONE; // don't fill
	gc.fill = GridBagConstraints.NONE;
	Button okButton = new Button("OK");
	// RELATIVE places OK next to last and REMAINDER ends the row with Cancel, so both buttons
	// share one row.
	gc.gridwidth = GridBagConstraints.RELATIVE;
	gb.setConstraints(okButton, gc);	
	this.add(okButton);
	okButton.addActionListener(fileName);
	Button cancelButton = new Button("Cancel");
	gc.gridwidth = GridBagConstraints.REMAINDER ;
	gb.setConstraints(cancelButton, gc);	
	this.add(cancelButton);
    }

     public void run() {
	 args= new String[1];
	 args[0] = "http://iorserver.example:8001/IOR/master.txt";
	 System.out.println(args[0]);

         try{
	     System.out.println("SaveAsCtr: get applet...");
            VGJ applet = GWindow.applet;

            System.out.println("SaveAsCtr: get orb...");
            orb = applet.getORB();

	    user = applet.getUserContext();

            // Combines the user context, "SaveAs" and mversion; for example, user "u" with
            // mversion 1 gives a file named uSaveAs1.txt.
            String refHere =
	        ("http://iorserver.example:8001/IOR/QS/"+user+"SaveAs"+mversion+".txt");
            System.out.println(refHere);

            URLready=false;
            URL url = new URL(refHere);

            // retry until the IOR file of this module is available
            while(!URLready) {
                 try {
                    InputStream in = url.openStream();
                    BufferedReader d = new BufferedReader(new InputStreamReader(in));

                    ref = d.readLine();
                    in.close();
                    URLready = true;
                }catch(IOException ishmael) {
                     waitForURL();
        	}

	    }

            // Converts the stringified IOR into an object reference through the applet's ORB.
            org.omg.CORBA.Object m_obj = orb.string_to_object( ref);
            // WebFlow Server side Manager
            if( m_obj == null ) {
                System.out.println("m_obj is null ??????");
            } else System.out.println("m_obj is OK");

	    fileBrowser = SaveAsHelper.narrow(m_obj);

            // On a null narrow, run() returns early and fileBrowser stays null.
            if(fileBrowser == null ) {
	        System.out.println("narrow(m_obj=fileBrowser");
	        return ;
	    } 
	    System.out.println("controls: SaveAs OK");
         } catch (Exception e) {
             System.out.println(e);
         }
    }//public void run

	public void start(){
	    // A second start() while runner is set does nothing, so at most one runner is created per
	    // start/stop cycle.
	    if (runner == null){
		runner = new Thread(this);
		runner.start();
	    }
	}
	public void stop(){
	    if (runner != null){
		runner.stop();
		// Clearing runner lets a later start() create a new thread.
		runner = null;		
	    }
	}
	 /**
          * Waits two seconds before the IOR URL is tried again.
          */
	public synchronized void waitForURL(){
	    System.err.println("waiting... " + mversion);
	    try {
		// wait needs this object's monitor, which is why the method is synchronized; an interrupt
		// ends the wait early and is only logged.
		wait(2000);
	    } catch (InterruptedException e) {
		System.out.println("Intrrupted exc :" + e);
	    }
	}
    }
