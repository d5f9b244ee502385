package WebFlow.FBrowser;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.TreePath;

/**
 * An object of this class is used to display and manipulate the directory and file
 * name fields and events of DirTree. It's single text filed in which directory or file name
 * editing and selection is happened.
 * <p>
 * Directory and file editing and selection behaviour depend on the <tt>name</tt>
 * variable currently is set to "file" or "directory"
 */

class selectedFile extends JTextField implements MouseListener,ActionListener, TreeExpansionListener
{
        public String name; // name variable is responsible for proper behaviour: "file" or "directory"
        public String fullFilePath;

	controls3 viewer;
//------------------------------constructor
	public	selectedFile(String text, int cols, String name, controls3 vwr)
	{
	super(text,cols);
	this.name=name;
	addActionListener(this);
	this.viewer=vwr;
	this.fullFilePath = controls3.InitialRootDir;
	}

    //-------------------------------- ActionPerformed for selectedFile
        public void actionPerformed(ActionEvent eventHandler)
	{
	String command = eventHandler.getActionCommand();
	String file_name = this.getEntered();

	Object source = eventHandler.getSource();
	// A source whose superclass matches this field's superclass, other than the "file" field itself,
	// is taken as the directory field, and its action command becomes the new base path.
	if ((source != this || !name.equals("file"))
		&& source.getClass().getSuperclass() == this.getClass().getSuperclass())
	{
		// Event from Directory event
		this.fullFilePath = command;
		System.out.println("getting event from Directory");
	}
	else
	{
		// Event from FileName
		if (name.equals("file"))
		{
			System.out.println("File :"+file_name+" are sent in ActionPerformed!!!");
			viewer.fileBrowser.setFileName(file_name);
		}
	}
    }
//---------------------------------getEntered()
    public String getEntered() {
	    String file_name = this.getText();
	    String path = this.fullFilePath;
      String lastSeparator = "/";
      int ind = path.lastIndexOf(lastSeparator);
      // A separator at index 0 or none at all means no parent part to keep, so the text is
      // appended to the whole path, e.g. "/x" with "y" gives "/x/y".
      if (ind > 0) {
            // replace the part after the last separator with the entered text
            String abstractName = path.substring(0,ind);
            abstractName = abstractName+"/";
            abstractName += file_name;
            return abstractName;
      }
      return path+"/"+file_name;
    }
//------------------------mouse's Events abstract methods implemenations for selectedFile
	public void mouseClicked(MouseEvent ev)
	{
	System.out.println("inside  selectedFile!!!");
        // Assumes this listener is registered only on a DirTree; any other component fails the
        // cast.
        DirTree tree = (DirTree)ev.getComponent();
        // get the row index at x, y
        int row = tree.getRowForLocation(ev.getX(), ev.getY());
        // get the TreePath for this mouse location
        TreePath treepath = tree.getPathForLocation(ev.getX(), ev.getY());
        String dirName=null,fileName=null;
        String lastSeparator = "/";
        if(treepath != null) {
            this.fullFilePath = (String)tree.getSelectedItem(treepath);
                // Without a "/" ind is -1, so fileName is the whole path and substring(0,-1)
                // throws.
                int ind = this.fullFilePath.lastIndexOf(lastSeparator);
                fileName = this.fullFilePath.substring(ind+1);
                dirName = this.fullFilePath.substring(0,ind);

            if(row != -1) {
            // this solves different manipulation for double clicked and  single clicked
                if(ev.getClickCount() == 1) {
			System.out.println("One Cliect pressed inside selectedfile !!!");
                        //getentered is invoked in actionperformed()
			if (name.equals("file")) setText(fileName);
	    		else if (name.equals("directory")) setText(dirName);
                }
                else if (ev.getClickCount() == 2) {

			System.out.println("Two Cliect pressed inside selectedfile !!!");
			if (name.equals("file")) setText(fileName);
	    		else if (name.equals("directory")) setText(dirName);

			// A double click sends the path to the browser only for a non-empty file name in the
			// "file" field.
			if ((fileName.length() >0)&& (name.equals("file")))
			{
			String file_name = this.getEntered();
			System.out.println("File :"+file_name+" are sent!!!");
			viewer.fileBrowser.setFileName(file_name);
			}
                }
            }
        }
    }
	public void mouseEntered(MouseEvent ev)
	{}
	public void mouseExited(MouseEvent ev)
	{}
	public void mousePressed(MouseEvent ev)
	{}
	public void mouseReleased(MouseEvent ev)
	{
	}
//------------------------ TreeExpansionListener methods implementation

 public void treeCollapsed(TreeExpansionEvent event)
        {
        System.out.println("treeCollapsed is Called !!");
        }
  public void treeExpanded(TreeExpansionEvent event)
    {
    System.out.println("treeExpanded is Called !!");
    // Expanding a node makes it the base path for later getEntered calls, even when this field is
    // the "file" field.
    TreePath treepath = event.getPath();
    String newDirName = (String)DirTree.getSelectedItem(treepath);
    System.out.println("newDirName "+newDirName);
                if (name.equals("directory")) setText(newDirName);
	this.fullFilePath = newDirName;
    }

//------------------------mouse's Events end inplementation------------------------------------------

}
