/*
 * Builds and maintains a Swing tree model of a directory listing fetched through
 * viewer.fileBrowser.refreshDirectory. Each directory entry gets a single placeholder child named
 * "../", which lets the tree show it as expandable without listing it yet. When a node expands,
 * treeExpanded builds its path with getSelectedItem, and getSelectedDirContent swaps the
 * placeholder for real children through updateTree and then notifies listeners. actionPerformed
 * clears the root and refills it for a typed directory. constructTreeX and updateTreeX do the same
 * work from lines read over HTTP.
 */
package WebFlow.FBrowser;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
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

// A Treemodel that returns data for filenames

class FileTreeModel extends DefaultTreeModel implements TreeExpansionListener, ActionListener {
    /**
     * Static and shared: the static builders reach the browser through it, and each constructor
     * replaces it.
     */
    static controls3 viewer;
    /**
     * actionPerformed refills this node in place, so the model keeps the same root object.
     */
    DefaultMutableTreeNode root;

  /* Creates new tree-model. */
  public FileTreeModel(String filename, controls3 viewerX) {
	    // viewer is assigned only after super returns, so constructTree here sees the viewer left
	    // by an earlier instance. Passing controls3.InitialRootDir needs no viewer and yields a
	    // lone "." root.
	    super(constructTree(filename));
	    viewer=viewerX;
    	    root = (DefaultMutableTreeNode) getRoot();
  }
		   
  /* Called when a new directory name is entered.
   * Rebuilds the tree for that directory. */
  public void actionPerformed(ActionEvent evt) {
	    String newDirName = evt.getActionCommand();
            System.out.println("ActionListener: directory name: "+newDirName);

	    // Children are cleared first because updateTree only appends; reload then tells listeners
	    // the whole structure changed.
	    root.removeAllChildren();  
            // The typed name serves both as the path to list and as the root's new label.
            updateTree(newDirName,root,newDirName);
	    System.out.println("After updateTree");
	    reload();
	    System.out.println("ActionListener:inside FileTreeModel");
  } 
      
  /* Creates a tree of TreeNodes for 'filename'. */
  public static DefaultMutableTreeNode constructTree(String filename) {       
	    // The root label is element 0 of the listing, which list puts first. Entries start at
	    // index 2, also skipping element 1, such as the "total" line of ls -al, so for a missing
	    // directory the "NotFound" marker becomes an entry. Entries named "." and ".." are
	    // skipped, and each entry whose permission starts with 'd' gets a placeholder child.
	    // Example: [dir, total line, directory entry, file entry] yields a root with two children,
	    // the first holding one placeholder.
	    String line;
	    DefaultMutableTreeNode rootNode=null; 
            String filter = controls3.InitialRootDir;
            System.out.println("Filter :"+filter);
	    if (filename.equals(controls3.InitialRootDir) ) {
		TreeNodeInfo tni = new TreeNodeInfo(".");
		tni.permission="drwxr-xr-x";
		return new DefaultMutableTreeNode(tni);
	    }
	    else {
		String[] fileList = viewer.fileBrowser.refreshDirectory(filename);
		String rootDir = fileList[0];
		TreeNodeInfo tni = new TreeNodeInfo(rootDir);
		           tni.permission="drwxr-xr-x"; 
		rootNode = new DefaultMutableTreeNode(tni);  
                System.out.println("rootDir "+rootDir);

		int totRes = fileList.length;
		for (int t=2; t<totRes; t++) {
		     line=fileList[t];
		     System.out.println("file "+line);
		    TreeNodeInfo fi = new TreeNodeInfo(line);
		    if ( ( ! fi.filename.equals(".")  ) && ( ! fi.filename.equals("..")) ) {
			    System.out.println("adding to TREE");
			    DefaultMutableTreeNode treeNode = 
				new DefaultMutableTreeNode(fi);
			    rootNode.add(treeNode);
			    if ( (fi.permission.indexOf('d')) == 0) {
				TreeNodeInfo ti = new TreeNodeInfo("drwxr-xr-x 3 globus g_globus  3072 Apr 12 09:59 ../");
				treeNode.add(new DefaultMutableTreeNode(ti));
			    };
		    };
		};    
	    };
	    System.out.println("end of performe ");
	    return rootNode;
  }
    /* Creates a tree of TreeNodes for 'filename'. */
  public static DefaultMutableTreeNode constructTreeX(String filename) {       
	    // Builds the same tree as constructTree from lines returned by an HTTP script queried with
	    // filename. The first line is the root label, the second is discarded, and the rest are
	    // entries. Errors opening the URL are only logged, leaving the reader null.
	    BufferedReader localBufferedReader = null; 
	    String line;
	    String host = "fileserver.example";
	    int port = 1252; 
	    DefaultMutableTreeNode rootNode=null; 
            String filter = "/tmp";
            System.out.println("Filter :"+filter);
	    try {
		URL fu = new URL("http",host,port,"/cgi-bin/readAllFiles.pl?"+filename);
		URLConnection urlConnection = fu.openConnection();
		urlConnection.setUseCaches(false);
		localBufferedReader = new BufferedReader(new InputStreamReader(fu.openStream())); 
	    } catch (MalformedURLException e) {
		System.out.println("URL error in actionPerformed (run) "+e);
	    } catch (IOException e) {
		System.out.println("IOException in actionPerformed (run)"+e);
	    }
	    try {
		

		String rootDir = localBufferedReader.readLine();
		TreeNodeInfo tni = new TreeNodeInfo(rootDir);
		           tni.permission="drwxr-xr-x"; 
		rootNode = new DefaultMutableTreeNode(tni);  
                System.out.println("rootDir "+rootDir);

		// skip the "total" line
		localBufferedReader.readLine();
		while ((line=localBufferedReader.readLine()) != null) {
		    System.out.println("file "+line);
		    TreeNodeInfo fi = new TreeNodeInfo(line);
		    if ( ( ! fi.filename.equals(".")  ) && ( ! fi.filename.equals("..")) ) {
			    System.out.println("adding to TREE");
			    DefaultMutableTreeNode treeNode = 
				new DefaultMutableTreeNode(fi);
			    rootNode.add(treeNode);
			    if ( (fi.permission.indexOf('d')) == 0) {
				TreeNodeInfo ti = new TreeNodeInfo("drwxr-xr-x 3 globus g_globus  3072 Apr 12 09:59 ../");
				treeNode.add(new DefaultMutableTreeNode(ti));
			    };
		    };
		};
	     } catch(IOException ex) { System.out.println("IOException in readLine()"+ex); }
	    
	    System.out.println("end of performe ");
	    return rootNode;
  }

  /**
   * theNode must have at least one child, since getChildAt(0) runs before the placeholder check.
   * Only a node still holding its placeholder is refilled, so expanding an already listed
   * directory makes no remote call. The removal is reported as index 0 with the old placeholder,
   * then insertions as indices 0 to cnt-1, matching the children updateTree appended.
   */
  public void getSelectedDirContent(TreePath selPath) {
        DefaultMutableTreeNode theNode = (DefaultMutableTreeNode)selPath.getLastPathComponent();
	TreeNodeInfo ti = (TreeNodeInfo) theNode.getUserObject();
	TreeNode dummy = theNode.getChildAt(0);

	if (isDirDummy(theNode) ) {
	   String newDirName = getSelectedItem(selPath);
           theNode.removeAllChildren();  
           int cnt=updateTree(newDirName,theNode,ti.filename);
	   int[] childIndices = new int[1];
	        childIndices[0]=0;
	   TreeNode[] removedChildren = new TreeNode[1]; 
	         removedChildren[0] = dummy;
	   nodesWereRemoved(theNode,childIndices,removedChildren);
	   // insert newly created nodes
	   int[] newChildIndices = new int[cnt]; 
	   for (int t=0; t<cnt; t++) newChildIndices[t] = t;

	   nodesWereInserted(theNode,newChildIndices);
        }

  }

  /**
   * Joins each path node's TreeNodeInfo text, adding "/" after directory nodes and after the first
   * node when the path has more than one. Example with node texts "home", "a" (a directory) and
   * "f": "home/a/f"; a path ending at "a" gives "home/a/".
   */
  public String getSelectedItem(TreePath selPath) {

	int selPathCnt = selPath.getPathCount();
	TreeNode root =  (TreeNode) selPath.getPathComponent(selPathCnt-1);
	String selItemNamePath="";
	for (int count=0; count<selPathCnt; count++) {
	    DefaultMutableTreeNode theNode = (DefaultMutableTreeNode)selPath.getPathComponent(count);
	    TreeNodeInfo ti = (TreeNodeInfo) theNode.getUserObject();
            System.out.println("fn ="+ti.filename+" perm="+ti.permission);
            String sep="";
            if ((ti.permission.indexOf('d')) == 0 || (selPathCnt>1 && count==0)) 
		   sep="/";
                selItemNamePath = selItemNamePath+ti.toString()+sep;

	}
	return selItemNamePath;

  }
      
  /**
   * True only when the node's permission starts with 'd', it has exactly one child, and that
   * child's filename is "../". A node with no children makes getChildAt(0) throw.
   */
  public boolean isDirDummy(DefaultMutableTreeNode theNode) {

	TreeNodeInfo ti = (TreeNodeInfo) theNode.getUserObject();
	TreeNodeInfo dummy = (TreeNodeInfo) ((DefaultMutableTreeNode)(theNode.getChildAt(0))).getUserObject();
        System.out.println("child="+dummy.filename+"="+"permission="+ti.permission+"="+"cnt="+theNode.getChildCount());
	if ((ti.permission.indexOf('d')) == 0 && theNode.getChildCount()==1 
             && dummy.filename.equals("../")) {
	   System.out.println("it is Dummy Node");
	   return true;
        } else{
           System.out.println("it is NOT Dummy Node");
           return false;
        }
  }
  /* From TreeExpansionListener. Listens to tree-expansions. */
  public void treeCollapsed(TreeExpansionEvent evt) {
	    // Collapsing keeps the loaded children, so a later expansion finds no placeholder and
	    // reuses them.
	    System.out.println("treeCollapsed is Called !!");
        }

  /* From TreeExpansionListener. Listens to tree-expansions. */
  public void treeExpanded(TreeExpansionEvent evt) {
	    // Only a path whose built name ends in "/" is loaded; a file node's path has no trailing
	    // separator.
	    System.out.println("treeExpanded is Called !!");
	    TreePath selPath=evt.getPath();  
            System.out.println("selPath "+selPath.toString());
            System.out.println("selPath count ="+selPath.getPathCount());
	    String newDirName = getSelectedItem(selPath);
            System.out.println("newDirName "+newDirName);

            if ((newDirName.lastIndexOf("/"))==newDirName.length()-1 ) {
	       this.getSelectedDirContent(selPath);
	       System.out.println("Getting Ne directory contents: "+newDirName);
            }
        }
        /**
         * Relabels tmpNode with insertedNodeName and directory permissions, then appends the
         * entries of filename from index 2 on, as constructTree does, and returns how many it
         * added. When none are added, it appends a fresh placeholder and returns 1. The node then
         * stays expandable, the insert indices in getSelectedDirContent still cover a real child,
         * and the next expansion fetches the listing again.
         */
        public static int updateTree(String filename,DefaultMutableTreeNode tmpNode,String insertedNodeName){
	    String line;
	    System.out.println("Filter :updateTree");
	    int cnt = 0;
	     String[] fileList = viewer.fileBrowser.refreshDirectory(filename); 
	     String rootDir = fileList[0];
	     TreeNodeInfo tni = new TreeNodeInfo(insertedNodeName);
	     tni.permission="drwxr-xr-x"; 
	     tmpNode.setUserObject(tni);
	     System.out.println("here: rootDir "+rootDir);

             int totRes = fileList.length; 
	     for (int t=2; t<totRes; t++) {
                 line=fileList[t];
		 System.out.println("file "+line);
		 TreeNodeInfo fi = new TreeNodeInfo(line);
		 if ( ( ! fi.filename.equals(".")  ) && ( ! fi.filename.equals("..")) ) {
			 System.out.println("adding to TREE");
			 cnt++;
			 DefaultMutableTreeNode treeNode = 
			    new DefaultMutableTreeNode(fi);
			tmpNode.add(treeNode);
			if ( (fi.permission.indexOf('d')) == 0) {
				TreeNodeInfo ti = new TreeNodeInfo("drwxr-xr-x 3 globus g_globus  3072 Apr 12 09:59 ../");
				treeNode.add(new DefaultMutableTreeNode(ti));
			};
		 };
	     };
	    System.out.println("end of performe ");
            
	    if (cnt==0) {
		TreeNodeInfo ti1 = new TreeNodeInfo("drwxr-xr-x 3 globus g_globus  3072 Apr 12 09:59 ../");
		 tmpNode.add(new DefaultMutableTreeNode(ti1));
		 cnt++;
            }
	    return cnt;
  }
 /**
  * HTTP form of updateTree with the same relabelling, skipping and placeholder rules; entries
  * start after the first two response lines.
  */
 public int updateTreeX(String filename,DefaultMutableTreeNode tmpNode,String insertedNodeName){
	    BufferedReader localBufferedReader = null; 
	    String line;
	    String host = "fileserver.example";
            int port=1252;
	    String filter = "/tmp";
	    System.out.println("updateTree:Filter :"+filter);
	    int cnt = 0;
	    try {
		URL fu = new URL("http",host,port,"/cgi-bin/readAllFiles.pl?"+filename);
		URLConnection urlConnection = fu.openConnection();
		urlConnection.setUseCaches(false);
		localBufferedReader = new BufferedReader(new InputStreamReader(fu.openStream())); 
                
	   } catch (MalformedURLException e) {
		System.out.println("URL error in actionPerformed (run) "+e);
	   } catch (IOException e) {
		System.out.println("IOException in actionPerformed (run)"+e);
	   }
	   try {
		String rootDir = localBufferedReader.readLine();
		TreeNodeInfo tni = new TreeNodeInfo(insertedNodeName);
		           tni.permission="drwxr-xr-x"; 
		tmpNode.setUserObject(tni);
		System.out.println("rootDir "+rootDir+" dirFullPath ="+filename);

		// The second line is read only to be logged, matching the skipped index 1 in updateTree.
		String tmpLine = localBufferedReader.readLine();
                System.out.println("total xxxx "+tmpLine);
		while ((line=localBufferedReader.readLine()) != null) {
			System.out.println("file "+line);
			TreeNodeInfo fi = new TreeNodeInfo(line);
			if ( ( ! fi.filename.equals(".")  ) && ( ! fi.filename.equals("..")) ) {
				System.out.println("adding to TREE");
				cnt++;
				DefaultMutableTreeNode treeNode = 
				    new DefaultMutableTreeNode(fi);
				tmpNode.add(treeNode);
				if ( (fi.permission.indexOf('d')) == 0) {
					TreeNodeInfo ti = new TreeNodeInfo("drwxr-xr-x 3 globus g_globus  3072 Apr 12 09:59 ../");
					treeNode.add(new DefaultMutableTreeNode(ti));
				};
			};
		};
	     } catch(IOException ex) { System.out.println("IOException in readLine()"+ex); }
	    
	    System.out.println("end of performe ");
	    if (cnt==0) {
			TreeNodeInfo ti1 = new TreeNodeInfo("drwxr-xr-x 3 globus g_globus  3072 Apr 12 09:59 ../");
			 tmpNode.add(new DefaultMutableTreeNode(ti1));
			 cnt++;
	    }
	    return cnt;
  }
}
