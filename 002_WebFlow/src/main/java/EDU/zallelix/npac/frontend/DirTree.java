/*
 * A JTree that listens to its own mouse clicks. A double click on a row fires tree-expanded
 * notifications for the path under the pointer; single clicks and clicks outside any row do
 * nothing. getSelectedItem turns a path whose nodes carry TreeNodeInfo objects into a file-path
 * string. The TreeModelListener methods only log, and treeStructureChanged also logs the row of
 * the changed path.
 */
package EDU.zallelix.npac.frontend;

import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/*=================================================
        class DirTree 
 ==================================================
 */
class DirTree extends JTree implements MouseListener ,TreeModelListener
{

JLabel filterLable;
JTextField  filterText;
JTextField  hostText, portText;
public  DefaultMutableTreeNode top;
public  DefaultMutableTreeNode rootNode;
String rootDir;
String relativeRootDir;
DefaultMutableTreeNode stack[]=new  DefaultMutableTreeNode[16];
int	s_top;   
static  JFrame frame;
Panel   p;
DataInputStream  dis;
DataOutputStream dos;
public controls3 viewer;

public DirTree(DefaultTreeModel tree,controls3 viewer)
{
	super(tree);
	addMouseListener(this);
	this.viewer=viewer;
}

/** Mouse Listener interface implementation.
 */


 public void mouseClicked (MouseEvent e){

	System.out.println("inside DIRTREE !!!");
	int rowLocation;  
	DirTree t=null;
	// The constructor registers this listener on the tree itself, so the event's component can be
	// cast to DirTree.
	t=(DirTree)e.getComponent();

	TreePath path;
        rowLocation = t.getRowForLocation(e.getX(), e.getY());
	path = t.getPathForLocation(e.getX(), e.getY());
       // getRowForLocation returns -1 when the point is beside or below every row, and path is
       // then null.
       if (rowLocation == -1) // no row at this position
              {                       
                 return;
               }
	if (e.getClickCount() == 1) {              
		System.out.println("One Cliect pressed inside DIRTREE !!!");
		return ;
	} else {
	  if (e.getClickCount() == 2) {
	   System.out.println("Two Cliect pressed inside DIRTREE !!!");
	    // fireTreeExpanded only notifies TreeExpansionListeners; it does not expand the node
	    // itself. Click counts above two, such as a triple click, are ignored.
	    fireTreeExpanded(path);
	  }
	}
	
 }


/**
 * Joins the text of every node from root to leaf. A separator follows each directory and, when the
 * path has more than one node, the root. On Unix, root "home", directory "docs" and file "a.txt"
 * give "home/docs/a.txt". Each node's user object must be a TreeNodeInfo.
 */
public static String getSelectedItem(TreePath path)
{
	int pc=path.getPathCount();
	path.getPathComponent(pc-1);
	String curItem="";    
	for (int i=0; i<pc; i++)
	 {
	 
	       DefaultMutableTreeNode dmtn = (DefaultMutableTreeNode)path.getPathComponent(i);
	       TreeNodeInfo item=(TreeNodeInfo)dmtn.getUserObject();
	       String s="";
	// && binds tighter than ||, so this reads isDir() or (pc > 1 and i == 0).
	if (item.isDir()==true  || pc>1 && i==0)
		s=File.separator;
	curItem=curItem+item.toString()+s;

	 
	 }
        return  curItem;
}


 public void mouseEntered (MouseEvent e ) {}
 public void mouseExited (MouseEvent e) {}
 public void mousePressed (MouseEvent e) {}
 public void mouseReleased (MouseEvent e) {}

 /** TreeModelListener interface implementation.
 */   
public void treeNodesChanged(TreeModelEvent e){
	System.out.println("treeNodesChanged is CALLED !!! ");}
public void treeNodesInserted(TreeModelEvent e){
	System.out.println(" treeNodesInserted  is CALLED !!! ");}
public void treeNodesRemoved(TreeModelEvent e){
	System.out.println("treeNodesRemoved  is CALLED !!! ");}
public void treeStructureChanged(TreeModelEvent e){
  System.out.println("treeStructureChanged  is CALLED !!! ");
  // getRowForPath gives -1 when the path lies under a collapsed node or is not in the tree.
  int row=getRowForPath (e.getTreePath());
  System.out.println("treeStructureChanged:row:"+row);
}  
}
