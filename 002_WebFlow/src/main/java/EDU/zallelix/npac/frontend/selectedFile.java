/*
 * Shows either the file part or the directory part of a path picked in a directory tree, depending
 * on whether this field's name is "file" or "directory". Tree clicks and expansions update
 * fullFilePath, the one piece of state the handlers share. getEntered joins the field's text onto
 * the directory of that path. A double click on a tree row, or Enter in a "file" field, passes
 * that joined path to viewer.fileBrowser.setFileName. An action event from another component whose
 * class directly extends JTextField instead replaces fullFilePath with that component's command.
 */
package EDU.zallelix.npac.frontend;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;

import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.TreePath;

class selectedFile extends JTextField  implements MouseListener, ActionListener, TreeExpansionListener 
{
  /**
   * s and i go to the JTextField constructor as initial text and column count. pName should be
   * "file" or "directory": any other value leaves the field tracking fullFilePath without ever
   * changing its text. Registering itself as action listener sends Enter in this field to
   * actionPerformed.
   */
  public selectedFile (String s, int i, String pName, controls3 pViewer )
  {
    super(s,i);

    name = pName;
    addActionListener(this);
    viewer = pViewer;

    // Set the initial directory
    // (changes once it gets a treeExpandedEvent())
    fullFilePath = controls3.InitialRootDir + File.separator;
  }
  // 
  // These methods respond to the events they specify
  //
  public void mousePressed(MouseEvent e) {
  }
  public void mouseReleased(MouseEvent e) 
  {
  }
  public void mouseEntered(MouseEvent e) {
  }
  public void mouseExited(MouseEvent e) {
  }
  /**
   * The cast to DirTree means this listener may only be registered on a DirTree; it is not added
   * to the text field itself.
   */
  public void mouseClicked(MouseEvent e) 
  {
    System.out.println("inside  selectedFile!!!");
    JTree tree = (DirTree)e.getComponent();
    int selRow = tree.getRowForLocation(e.getX(), e.getY());
    TreePath selPath = tree.getPathForLocation(e.getX(), e.getY());
	// A click off every row returns here, so fullFilePath keeps its previous value.
	if (selPath !=null)
    	fullFilePath = DirTree.getSelectedItem(selPath);
    else return;
	
    // Example: "/home/u/a.txt" splits at the last separator into newFileName "a.txt" and
    // newDirName "/home/u".
    int nPos = fullFilePath.lastIndexOf(File.separator);
    String newFileName = fullFilePath.substring(nPos+1);
    String newDirName = fullFilePath.substring(0,nPos);

    // getRowForLocation gives -1 when no row lies under the pointer.
    if(selRow != -1) 
    {
      if (e.getClickCount() == 1) 
      {
        System.out.println("One Cliect pressed inside selectedfile !!!");
        if (name.equals("file"))
        {
          setText(newFileName);
        }
        else
          if (name.equals("directory"))
          {
            setText(newDirName);
          }
      }
      else if (e.getClickCount() == 2)
      {
        System.out.println("Two Cliect pressed inside selectedfile !!!");
        if (name.equals("file"))
          setText(newFileName);
        else
          if (name.equals("directory"))
            setText(newDirName);

        // Only a double click sends, and only from the "file" field. A path ending in a separator
        // leaves an empty file name, so nothing is sent.
        if (newFileName.length()>0)
          if (name.equals("file"))
          {
            String entered = getEntered();
            System.out.println("File :"+entered+" are sent!!!");
            viewer.fileBrowser.setFileName(entered);
          }
      }
    }
  }

  // We fell on the tree we want to adapt the current path
  public void treeExpanded(TreeExpansionEvent e)
  {
    System.out.println("treeExpanded is Called !!");

    // The expanded node's path becomes fullFilePath in both kinds of field, but only the
    // "directory" field displays it.
    String newDirName = DirTree.getSelectedItem(e.getPath());
    System.out.println("newDirName "+newDirName);
    
    if (name.equals("directory"))
    	setText(newDirName);
    fullFilePath = newDirName;
  }
  public void treeCollapsed(TreeExpansionEvent e)
  {
    System.out.println("treeCollapsed is Called !!");
  }

  /**
   * Example: with fullFilePath "/data/x/old.txt" and text "new.txt" the result is
   * "/data/x/new.txt". When the last separator is at index 0, or there is none, the whole path, a
   * separator and the text are joined; "data" with "a.txt" gives "data/a.txt" on Unix.
   */
  public String getEntered()
  {
    String newFileName = getText();

    int nPos = fullFilePath.lastIndexOf(File.separator);

    if (nPos > 0) //but could be = to zero in Unix!
    {
      String newDirName = fullFilePath.substring(0,nPos)+File.separator;
      return (newDirName+newFileName);
    }
    else
      //if no separator is found after the start, append the filename to the whole path
      return(fullFilePath+File.separator+newFileName);
  }
  
  // When Directory Changes we want to adapt the current path
  public void actionPerformed(ActionEvent e)
  {
    String newFileName = e.getActionCommand();
    String newDirName = getEntered();
    
    // Events from this field, or from sources whose superclass differs from JTextField, fall
    // through to the file branch below.
    if (e.getSource() != this && e.getSource().getClass().getSuperclass()
      ==(this.getClass().getSuperclass()))
    {
        // A trailing separator is added so that getEntered cuts only that separator and keeps the
        // whole directory: "/d" becomes "/d/", and the text "x" then gives "/d/x".
        fullFilePath = newFileName.endsWith(File.separator) ? newFileName : newFileName + File.separator;
        System.out.println("getting event from Directory");
    }
    else
      if (name.equals("file"))
      {
        String entered = getEntered();      
        System.out.println("File :"+entered+" are sent in ActionPerformed!!!");
        viewer.fileBrowser.setFileName(entered);
      }
  }

  /**
   * Chooses what the handlers do: "file" shows and sends file names, and "directory" shows
   * directory paths.
   */
  public String name;
  public String fullFilePath;
  controls3 viewer;
}
