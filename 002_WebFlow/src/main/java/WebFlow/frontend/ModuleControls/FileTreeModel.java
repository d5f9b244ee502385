package webflow.frontend.ModuleControls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import webflow.appletsocket.ClientSocket;

/**
 * Directory tree filled from the FileBrowser module: SWING_REQ<dir> asks for a listing, which comes
 * back as the directory, the number of lines, then the lines of "ls -al". A folder gets an empty
 * child until it is expanded.
 */
class FileTreeModel extends DefaultTreeModel implements TreeExpansionListener, ActionListener {
  controls3 viewer;

  public FileTreeModel(String dir, controls3 viewer) {
    super(new DefaultMutableTreeNode(dir));
    this.viewer = viewer;
  }

  // a directory name entered: the tree shows that directory
  public void actionPerformed(ActionEvent evt) {
    DefaultMutableTreeNode root = (DefaultMutableTreeNode)getRoot();
    root.setUserObject(evt.getActionCommand());
    fill(root, evt.getActionCommand());
    reload();
  }

  public void treeExpanded(TreeExpansionEvent evt) {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode)evt.getPath().getLastPathComponent();
    if (node.getChildCount() == 1 && "".equals(((DefaultMutableTreeNode)node.getFirstChild()).getUserObject())) {
      fill(node, ((DirTree)evt.getSource()).getSelectedItem(evt.getPath()));
      nodeStructureChanged(node);
    }
  }

  public void treeCollapsed(TreeExpansionEvent evt) {}

  void fill(DefaultMutableTreeNode node, String dir) {
    node.removeAllChildren();
    ClientSocket socket = viewer.waitUntilSocketReady();
    socket.send("SWING_REQ" + dir);
    socket.receive();
    int n = Integer.parseInt(socket.receive());
    for (int i = 0; i < n; i++) {
      String[] f = socket.receive().trim().split(" +", 9);
      if (f.length == 9 && !f[8].equals(".") && !f[8].equals("..")) {
        DefaultMutableTreeNode child = new DefaultMutableTreeNode(f[0].startsWith("d") ? f[8] + "/" : f[8]);
        if (f[0].startsWith("d")) child.add(new DefaultMutableTreeNode(""));
        node.add(child);
      }
    }
  }
}
