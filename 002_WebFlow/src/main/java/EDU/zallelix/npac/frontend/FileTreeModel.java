package EDU.zallelix.npac.frontend;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Tree model for a directory browser: directory nodes get one placeholder child so they show as
 * expandable, and the real listing is fetched only when that node is expanded.
 */
class FileTreeModel extends DefaultTreeModel
implements TreeExpansionListener, ActionListener
{
    /**
     * Static because the static constructTree and updateTree read it; every instance overwrites
     * it, so the last constructed model wins.
     */
    static controls3 viewer ;
    DefaultMutableTreeNode root;

    public FileTreeModel(String path , controls3 initViewer){
	// constructTree runs before the next line sets viewer, so on a first construction only the
	// InitialRootDir shortcut avoids dereferencing a null viewer.
	super(constructTree(path));
	this.viewer = initViewer;
	this.root = (DefaultMutableTreeNode)this.getRoot();
    }

    // Handle Option Menu 
    public void actionPerformed(ActionEvent e) {
	String dName ;
	dName = e.getActionCommand();
	System.out.println("ActionListener: directory name: " + dName);
	this.root.removeAllChildren();
	updateTree (dName , this.root , dName);
	System.out.println("After updateTree");
	this.reload();
	System.out.println("ActionListener:inside FileTreeModel");
    }

    /**
     * construct the tree: every non-leaf node represent a directory
     * Leaves represent files.
       @param the directory name
       @return the top tree node (headed by the directory given above)
     */ 
    public static DefaultMutableTreeNode constructTree (String dirName ) 
    {
	String rootDir ;
	String file ; 
	DefaultMutableTreeNode top = null;
	DefaultMutableTreeNode category = null;
	TreeNodeInfo myLabelAndIcon;
	TreeNodeInfo dummyNodeInfo ;

	System.out.println("Filter :" + controls3.InitialRootDir);
	// For the initial root directory no listing is fetched: the tree is just a "." directory node
	// with no children.
	if ( dirName.equals( controls3.InitialRootDir)){
	    // just return root directory 
	    myLabelAndIcon = new TreeNodeInfo (".");
	    myLabelAndIcon.setDir(); 
	    top = new DefaultMutableTreeNode(myLabelAndIcon);
	    return(top);
	}
	String [] ff = null;
	// Expects at least two entries; a shorter array throws here or at ff[0].
	ff = viewer.fileBrowser.refreshDirectory(dirName);

	file = ff[0]; // first entry is the directory itself, the second the "total" line
	rootDir = file ;
	myLabelAndIcon = new TreeNodeInfo (rootDir);
	myLabelAndIcon.setDir(); 
	top = new DefaultMutableTreeNode(myLabelAndIcon);
	System.out.println("rootDir " + rootDir );

	int nf = ff.length;
	// Starts at 2, skipping the directory line and the "total" line; with exactly two entries the
	// root gets no children.
	for (int ii=2 ; ii < nf ; ii++) {
	    file = ff[ii];
	    System.out.println( "file " + file ) ; // debug
	    myLabelAndIcon = new TreeNodeInfo (file);
	    // "." and ".." entries are skipped so the tree never loops back to itself or a parent.
	    if ( (myLabelAndIcon.filename).equals(".") 
		 || (myLabelAndIcon.filename).equals("..") )
		continue;
	    System.out.println("adding to TREE");
	    category =  new DefaultMutableTreeNode(myLabelAndIcon);
	    top.add(category);
	    if (myLabelAndIcon.isDir() ) {
		// placeholder child so the directory can be expanded later
		dummyNodeInfo = new TreeNodeInfo (".");
		dummyNodeInfo.setDummyFileName();
		category.add (new  DefaultMutableTreeNode (dummyNodeInfo));
	    }
	}
	System.out.println("end of performe ");
	return(top);
    }
    /**
     * construct the tree: every non-leaf node represent a directory
     * Leaves represent files.
       @param the directory name
       @return the top tree node (headed by the directory given above)
     */ 
    public static DefaultMutableTreeNode constructTreeX (String dirName ) 
    {
	BufferedReader d = null;
	String rootDir ;
	String file ; 
	DefaultMutableTreeNode top = null;
	DefaultMutableTreeNode category = null;
	TreeNodeInfo myLabelAndIcon;
	TreeNodeInfo dummyNodeInfo ;

	String hostname = "fileserver.example";
	int port=1252; 
	System.out.println("Filter :/tmp");
	try {    
	    URL url = new URL ("http", hostname,port,
			       "/cgi-bin/readAllFiles.pl?" + dirName);
	    URLConnection con = url.openConnection();
	    con.setUseCaches(false);
	    // The stream comes from url.openStream(), a second connection, so setUseCaches on con has
	    // no effect on it.
	    d = new BufferedReader(new InputStreamReader(url.openStream()));
	}catch (MalformedURLException urlError){
	    System.out.println("URL error in actionPerformed (run) " + urlError);
	}catch (IOException ioError){
	    System.out.println("IOException in actionPerformed (run)" + ioError);
	}
	// If the connection failed, d is still null and no tree is built.
	if (d == null)
	    return(top);
	try {
	    file = d.readLine();
	    rootDir = file ;
	    myLabelAndIcon = new TreeNodeInfo (rootDir);
	    myLabelAndIcon.setDir(); 
	    top = new DefaultMutableTreeNode(myLabelAndIcon);
	    System.out.println("rootDir " + rootDir );
	    file = d.readLine(); // skip the "total xxx blocks" line
	    while ( (file = d.readLine()) != null) {
		System.out.println( "file " + file ) ; // debug
		myLabelAndIcon = new TreeNodeInfo (file);
		if ( (myLabelAndIcon.filename).equals(".") 
		     || (myLabelAndIcon.filename).equals("..") )
		    continue;
		System.out.println("adding to TREE");
		category =  new DefaultMutableTreeNode(myLabelAndIcon);
		top.add(category);
		if (myLabelAndIcon.isDir() ) {
		    // placeholder child so the directory can be expanded later
		    dummyNodeInfo = new TreeNodeInfo (".");
		    dummyNodeInfo.setDummyFileName();
		    category.add (new  DefaultMutableTreeNode (dummyNodeInfo));
		}
	    } // while 
	}catch (IOException ioError){
	    System.out.println("IOException in readLine()" + ioError);
	}
	System.out.println("end of performe ");
	return(top);
    }

    /**
     * check if a treeNode represent dummy "." directory
       @param node to be examined
       @return true if dummy node otherwise false
     */

    public boolean isDirDummy (DefaultMutableTreeNode node)
    {

	TreeNodeInfo myLabelAndIcon = 
	    (TreeNodeInfo)(node.getUserObject());
	TreeNodeInfo childLabelAndIcon;
	childLabelAndIcon  = 
	    (TreeNodeInfo)
	    ((DefaultMutableTreeNode)(node.getChildAt(0))).getUserObject();
	System.out.println("child=" + childLabelAndIcon.filename + "="
			   + "permission=" + myLabelAndIcon.permission + "=" +
			   "cnt=" + node.getChildCount());
	// A node counts as unexpanded only if it is a directory whose sole child is the placeholder.
	if ( myLabelAndIcon.isDir()&& (node.getChildCount() == 1)
	     && ((childLabelAndIcon.isDummyFileName()))) {
	    System.out.println("it is Dummy Node");
	    return true;
	}
	else {
	    System.out.println("it is NOT Dummy Node");
	    return false;
	}
    }

    /**
     *   update the tree: every non-leaf node represent a directory
     *   Leaves represent files.
     *   @param the directory name 
     *   The node passed will be only overwritten.
     *   @param the top tree node (headed by the directory given above)
     *   process will add children nodes
     */ 
    public static int updateTree (String dirName, DefaultMutableTreeNode top , 
				  String topLabel) 
    {
	String rootDir ;
	String file ; 
	DefaultMutableTreeNode category = null;
	TreeNodeInfo myLabelAndIcon;
	TreeNodeInfo dummyNodeInfo ;
	int numberOfChildren = 0;

	System.out.println("Filter :" + "updateTree" + ":" + dirName);
	String [] ff = null;
	ff = viewer.fileBrowser.refreshDirectory(dirName);
	file = ff[0]; // first entry is the directory itself, the second the "total" line
	rootDir = file ;
	// The node is relabelled with topLabel, not with the first listing line, so a relative label
	// can stay as is.
	myLabelAndIcon = new TreeNodeInfo (topLabel);
	myLabelAndIcon.setDir(); 
	top.setUserObject(myLabelAndIcon);
	System.out.println("rootDir " + rootDir );
	int nf = ff.length;
	for (int ii=2 ; ii < nf ; ii++) {
	    file = ff[ii];
	    System.out.println( "file " + file ) ; // debug
	    myLabelAndIcon = new TreeNodeInfo (file);
	    if ( (myLabelAndIcon.filename).equals(".") 
		 || (myLabelAndIcon.filename).equals("..") )
		continue;
	    System.out.println("adding to TREE");
	    numberOfChildren++;
	    category =  new DefaultMutableTreeNode(myLabelAndIcon);
	    top.add(category);
	    if (myLabelAndIcon.isDir() ) {
		// placeholder child so the directory can be expanded later
		dummyNodeInfo = new TreeNodeInfo (".");
		dummyNodeInfo.setDummyFileName();
		category.add (new  DefaultMutableTreeNode (dummyNodeInfo));
	    }
	}
	System.out.println("end of performe ");
	// Keeps the directory expandable even when its listing holds nothing but "." and "..".
	if (numberOfChildren == 0) 
	    {
		dummyNodeInfo = new TreeNodeInfo (".");
		dummyNodeInfo.setDummyFileName();
		category = new  DefaultMutableTreeNode (dummyNodeInfo);
		top.add (category);
		numberOfChildren++; // for dummy 
	    }
	return(numberOfChildren);
    }

    /**
       update the tree: every non-leaf node represent a directory
       Leaves represent files.

       This will use the top and not create the top

       @param the directory name which content should be fetched and
       stored in the tree as children of top
     */ 
    public int updateTreeX (String dirName, DefaultMutableTreeNode top , 
			    String topLabel) 
    {
	BufferedReader d = null;
	String rootDir ;
	String file ; 
	DefaultMutableTreeNode category = null;
	TreeNodeInfo myLabelAndIcon;
	TreeNodeInfo dummyNodeInfo ;

	String hostname = "fileserver.example";
	int port=1252; 
	int numberOfChildren = 0;
	System.out.println("updateTree:Filter :/tmp");
	try {    
	    URL url = new URL ("http", hostname,port,
			       "/cgi-bin/readAllFiles.pl?" + dirName);
	    URLConnection con = url.openConnection();
	    con.setUseCaches(false);
	    d = new BufferedReader(new InputStreamReader(url.openStream()));
	}catch (MalformedURLException urlError){
	    System.out.println("URL error in actionPerformed (run) " + urlError);
	}catch (IOException ioError){
	    System.out.println("IOException in actionPerformed (run)" + ioError);
	}
	if (d != null)
	try {
	    file = d.readLine();
	    rootDir = file ;

	    myLabelAndIcon = new TreeNodeInfo (topLabel);
	    myLabelAndIcon.setDir(); 
	    top.setUserObject(myLabelAndIcon);
	    System.out.println("rootDir " + rootDir + 
			       " dirFullPath =" + dirName);
	    file = d.readLine(); // skip the "total xxx blocks" line
	    System.out.println("total xxxx " + file);
	    while ( (file = d.readLine()) != null) {
		System.out.println( "file " + file ) ; // debug
		myLabelAndIcon = new TreeNodeInfo (file);
		if ( (myLabelAndIcon.filename).equals(".") 
		     || (myLabelAndIcon.filename).equals("..") )
		    continue;
		System.out.println("adding to TREE");
		numberOfChildren++;
		category =  new DefaultMutableTreeNode(myLabelAndIcon);
		top.add(category);
		if (myLabelAndIcon.isDir() ) {
		    // placeholder child so the directory can be expanded later
		    dummyNodeInfo = new TreeNodeInfo (".");
		    dummyNodeInfo.setDummyFileName();
		    category.add (new  DefaultMutableTreeNode (dummyNodeInfo));
		}
	    } // while 
	}catch (IOException ioError){
	    System.out.println("IOException in readLine()" + ioError);
	}
	System.out.println("end of performe ");
	if (numberOfChildren == 0) 
	    {
		myLabelAndIcon = new TreeNodeInfo (".");
		myLabelAndIcon.setDummyFileName();
		category = new  DefaultMutableTreeNode (myLabelAndIcon);
		top.add (category);
		numberOfChildren++; // for dummy 
	    }
	return(numberOfChildren);
    }

    /**
     * Update tree nodes based on current (selected) node
     */ 
    public void getSelectedDirContent(TreePath selectedTreePath)
    {

	DefaultMutableTreeNode selectedNode = 
	    (DefaultMutableTreeNode)(selectedTreePath.getLastPathComponent());
	int numberOfChildren = 0;
	String currDirFullName ; // full path of directory to scan
	TreeNodeInfo selectedNodeInfo =
	    (TreeNodeInfo)(selectedNode.getUserObject());
	// Saved before removal so nodesWereRemoved can report the placeholder that was at index 0.
	TreeNode oldRmNode = selectedNode.getChildAt(0);
	 
	if (isDirDummy(selectedNode) ) {
	    // We are deleting dummy node 
	    currDirFullName = getSelectedItem(selectedTreePath);
	    selectedNode.removeAllChildren();
	    numberOfChildren = 
		updateTree (currDirFullName, selectedNode, selectedNodeInfo.filename);
	    // remove index of 0
	    int [] indexChanged = new int [1]; 
	    indexChanged[0]=0;
	    TreeNode [] tNode = new TreeNode[1]; 
	    tNode[0] = oldRmNode;
	    // Listeners must hear of the removal before the insertion, with indices 0..n-1 matching
	    // the freshly added children.
	    nodesWereRemoved (selectedNode, indexChanged, tNode);
	    indexChanged = new int [numberOfChildren] ;
	    for (int ii=0 ; ii < numberOfChildren ; ii++){
		indexChanged[ii] = ii;
	    }
	    nodesWereInserted (selectedNode, indexChanged);	
	}
    }

    /**
     *  Create full path of the selected node from the root node 
       @return full path of the selected node 
     */  
    public String getSelectedItem(TreePath selectedTreePath)
    {
	int selectedDepth = selectedTreePath.getPathCount();
	Object selectedNode = selectedTreePath.getPathComponent(selectedDepth-1);

	String currentItem = "";

	TreeNodeInfo fullInfo;
	String s ;

	DefaultMutableTreeNode node_x;
	
	for (int i = 0 ; i < selectedDepth  ; i++) {
	    node_x = (DefaultMutableTreeNode)selectedTreePath.getPathComponent(i);
	    fullInfo = (TreeNodeInfo) node_x.getUserObject();
	    System.out.println("fn ="+ fullInfo.filename + " perm=" + fullInfo.permission);
	    s = "";
	    if (fullInfo.isDir()== true || ((selectedDepth > 1) && (i == 0))) 
		s = File.separator;
	    currentItem = currentItem +fullInfo.toString() + s ;
	}
	return(currentItem);
    }

    public void treeExpanded(TreeExpansionEvent e) {
	System.out.println("treeExpanded is Called !!");
	TreePath selPath = e.getPath();
	System.out.println("selPath "+ selPath.toString());
	System.out.println("selPath count ="+ selPath.getPathCount());
	String newDirName = getSelectedItem(selPath);
	System.out.println("newDirName " + newDirName);
	// Only paths ending in a separator, that is directories, trigger a fetch.
	if (newDirName.lastIndexOf(File.separator) == newDirName.length()-1){

	    getSelectedDirContent(selPath);
	    System.out.println("Getting Ne directory contents: " + newDirName);
	}
    } 

    public void treeCollapsed(TreeExpansionEvent e){
	System.out.println("treeCollapsed is Called !!");
    }
}
