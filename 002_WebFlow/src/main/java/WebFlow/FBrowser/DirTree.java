/*
 * A JTree over a DefaultTreeModel that listens to mouse clicks on itself and to model events. A
 * double click on a row re-announces that row's path to the tree's expansion listeners, while the
 * model handlers only log. The static getSelectedItem turns a TreePath of TreeNodeInfo nodes into
 * one slash-joined path string.
 */
package WebFlow.FBrowser;

import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

class DirTree extends JTree implements MouseListener, TreeModelListener
{
  //panel for filter:
  JLabel filterLable;
  JTextField filterText;
  // panel for Host & Port:
  JTextField hostText,portText;
    
  public DefaultMutableTreeNode top;
  public DefaultMutableTreeNode rootNode;
  String rootDir,relativeRootDir;
  DefaultMutableTreeNode[] stack = new DefaultMutableTreeNode[16];
  int s_top = 0;
  static JFrame frame;
  Panel p;
  public controls3 viewer;
  DataInputStream dis; 
  DataOutputStream dos;

  public
  DirTree(DefaultTreeModel Model, controls3 viewer)
  {
    super(Model);
    // Registering on itself is what lets mouseClicked cast the event's component to DirTree.
    addMouseListener(this);
    this.viewer = viewer;
  }

  public static
  String getSelectedItem(TreePath tp)
  {
    int cnt = tp.getPathCount();
    tp.getPathComponent(cnt-1);
    String s = "";
    // Walks every node from the root to the leaf, appending each node's text. Example with nodes
    // reading r, d1 and f, where d1's permission begins with 'd': i=0 adds "r/" because the path
    // has more than one node, i=1 adds "d1/", i=2 adds "f", giving "r/d1/f". A one-node path gets
    // a slash only if that node is a directory.
    for(int i = 0; i< cnt;i++){
	// TreeNodeInfo is the user object of each path node
	DefaultMutableTreeNode n=(DefaultMutableTreeNode)(TreeNode) tp.getPathComponent(i);
	TreeNodeInfo nowy;
	nowy=(TreeNodeInfo)n.getUserObject();
	String tmp = "";
	// directories (permission starting with 'd') and the root of a longer path get a trailing "/"
	if(nowy.permission.indexOf('d')==0 ||(cnt>1 && i==0))
	    tmp="/";
	s=s+nowy.toString()+tmp;
    }

    return s;
  }
  
  // member methods :
  ////////////////////////////////////////////////////////////////
  //  implemented methods for the MouseListener Interface        //
  ////////////////////////////////////////////////////////////////
  public void mouseClicked(MouseEvent e)
  {
    System.out.println("inside DIRTREE !!!");
    JTree tree = (DirTree)e.getComponent();
    // getRowForLocation gives -1 when the click is not on any row, so clicks on empty space are
    // ignored.
    int row = tree.getRowForLocation(e.getX(),e.getY());
    TreePath path=tree.getPathForLocation(e.getX(),e.getY());
    if (row != -1) {
      if (e.getClickCount() == 1) {
	System.out.println("One Cliect pressed inside DIRTREE !!!");
      }
      else if ( e.getClickCount() == 2) {
	System.out.println("Two Cliect pressed inside DIRTREE !!!");
	// fireTreeExpanded only notifies the registered TreeExpansionListeners; it does not itself
	// change whether the path is expanded.
	fireTreeExpanded(path);
      }
    }
  }

  public void mouseEntered(MouseEvent e) {    }
  public void mouseExited(MouseEvent e) {    }
  public void mousePressed(MouseEvent e) {    }
  public void mouseReleased(MouseEvent e) {  }


  public void treeNodesChanged(TreeModelEvent e) {
    System.out.println("treeNodesChanged is CALLED !!! ");
  }

  public void treeNodesInserted(TreeModelEvent e) {
    System.out.println(" treeNodesInserted  is CALLED !!! ");
  }

  public void treeNodesRemoved(TreeModelEvent e) {
    System.out.println("treeNodesRemoved  is CALLED !!! ");
  }

  public void treeStructureChanged(TreeModelEvent e) {
    System.out.println("treeStructureChanged  is CALLED !!! ");
    int c=this.getRowForPath(e.getTreePath());
    System.out.println("treeStructureChanged:row:"+c);
  }

}
