package WebFlow.FileBrowser;

import EDU.zallelix.npac.frontend.FileBrowserUtil.FBDirTree;
import EDU.zallelix.npac.frontend.FileBrowserUtil.FBFileTreeModel;
import EDU.zallelix.npac.frontend.FileBrowserUtil.FBselectedFile;

import WebFlow.QS.FileBrowser;

import java.awt.BorderLayout;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A file browser on a FileBrowser module: the directory tree from root, the directory and file
 * fields, and buttons that hand the file chosen to the listener: View, Download (to a local file
 * chosen in a dialog) and Upload (a local file chosen in a dialog, to the file chosen).
 */
public class FileBrowserCtr extends JPanel implements ActionListener {

  FileBrowser fileBrowser;
  FileBrowserListener listener;
  String current;

  public FileBrowserCtr(String root, FileBrowser fb, FileBrowserListener l) {
    fileBrowser = fb;
    listener = l;
    FBFileTreeModel model = new FBFileTreeModel(root, null) {
      protected String[] list(String dir) {
        return fileBrowser.refreshDirectory(dir);
      }
    };
    FBDirTree tree = new FBDirTree(model, null);
    FBselectedFile dir = new FBselectedFile(root, 15, "directory", null);
    FBselectedFile file = new FBselectedFile("", 15, "file", null) {
      protected void chosen(String path) {
        current = path;
      }
      protected void setFileName(String path) {
        fileBrowser.setFileName(path);
      }
    };
    tree.addTreeExpansionListener(model);
    tree.addTreeExpansionListener(dir);
    tree.addTreeExpansionListener(file);
    tree.addMouseListener(dir);
    tree.addMouseListener(file);
    model.addTreeModelListener(tree);
    dir.addActionListener(model);
    dir.addActionListener(file);

    setLayout(new BorderLayout());
    add("North", dir);
    add("Center", new JScrollPane(tree));
    JPanel south = new JPanel(new GridLayout(2, 1));
    south.add(file);
    JPanel buttons = new JPanel();
    String[] names = {"View", "Download", "Upload"};
    for (int i = 0; i < names.length; i++) {
      JButton b = new JButton(names[i]);
      b.addActionListener(this);
      buttons.add(b);
    }
    south.add(buttons);
    add("South", south);
  }

  public void actionPerformed(ActionEvent e) {
    String what = e.getActionCommand();
    System.out.println(what + " " + current);
    if (current == null) return;
    if (what.equals("View")) {
      listener.view(current, current);
      return;
    }
    FileDialog fd = new FileDialog(new Frame(), what + " file",
        what.equals("Upload") ? FileDialog.LOAD : FileDialog.SAVE);
    if (what.equals("Download")) fd.setFile(current.substring(current.lastIndexOf('/') + 1));
    fd.setVisible(true);
    if (fd.getFile() == null) return;
    String local = fd.getDirectory() + fd.getFile();
    if (what.equals("Download")) listener.download(local, current);
    else listener.upload(current, local);
  }
}
