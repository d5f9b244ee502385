import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Swing file browser that loads lazily. A directory node gets a single placeholder child "c" so
 * JTree draws it as expandable. Expanding the node replaces its children with the real listing
 * from disk. The frame listens to its own tree for clicks and expansions.
 */
public class FBro2 extends JFrame implements MouseListener,TreeExpansionListener
{
	
    protected DefaultMutableTreeNode rootNode;
     protected DefaultTreeModel treeModel;
     DefaultMutableTreeNode gen;
   
   //we need a variable for status bar text area.
   JTextField status;
   
   JTree tree;
   String FPath = "";
   JButton newButton;
   JMenuBar bar;
   JTextField text;

   JTextField newfile;

   JMenu filemenu;
   boolean added = false;
   
   String newfilename = "";
	
	   //En expansion row
	 int exprow = 0;   
	JFrame F;
	
	boolean test=false;
	JScrollPane JSP;
	
     boolean proc=false;
     String TotalPath;
     public FBro2()
     {
	 
	 getContentPane().setLayout(new BorderLayout());
	 
	 	  //Create the panel that holds label and textfield:
		  JPanel NorthPanel = new JPanel();
		  // The rows fill in the order they are added: menu bar, label, then text field.
		  // GridLayout ignores the BorderLayout constraint passed below.
		  NorthPanel.setLayout(new GridLayout(3,1));
		  
		  //We need a menu bar
		  bar = new JMenuBar();
		  //Add it top panel.
		  NorthPanel.add(bar,BorderLayout.NORTH);
		  
		  //Add label to panel.
		  NorthPanel.add(new JLabel("Enter the Directory here:"));
		  
		  //create the text field.
		  text = new JTextField();
		  
		  //add the text to the panel.
		  NorthPanel.add(text);
		  
		 
		  
		  //Getting the content pane:
		  getContentPane().add(NorthPanel,BorderLayout.NORTH);
		
		  //create the panel to hold tree and scrollpanel
		  JTreePanel = new JPanel();
		  // BorderLayout lets the tree added at CENTER fill the scrolled panel.
		  JTreePanel.setLayout(new BorderLayout());
		  
		  
		  //JTreePanel is passed to make it as viewport and its then returned.
		   JSP = new JScrollPane(JTreePanel, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		   
		  //adding to main panel.
		  getContentPane().add(JSP);
	
		  //The is the button panel
		  ButtonPanel = new JPanel();
		  newButton = new JButton("New");
		  status = new JTextField();
		  newfile = new JTextField();
		  // Rows from top to bottom: status line, New button, file name field.
		  ButtonPanel.setLayout(new GridLayout(3,1));
		  ButtonPanel.add(status);
		  ButtonPanel.add(newButton);
		  ButtonPanel.add(newfile);
		  
		  
		  getContentPane().add(ButtonPanel,BorderLayout.SOUTH);
		  
		  
		  filemenu = new JMenu("File");
		  JMenuItem somemenu = new JMenuItem("Exit");
		  filemenu.add(somemenu);
		  bar.add(filemenu);
		  
		  
		  
		  
		  //Creating listeners.
		  //For menu
		  
		  System.out.println("the root uis "+root);
		  
		  somemenu.addActionListener(
		  new ActionListener()
		  {
		      public void actionPerformed(ActionEvent ae)
		      {
			  System.exit(0);
		      }
		  }
		  );
		  //for text field
		  text.addActionListener(
		  new ActionListener()
		  {
		      public void actionPerformed(ActionEvent ae)
		      {
			 // The root is read again on every Enter. Both branches set first, so createTree
			 // always rebuilds the root listing from here.
			 root=text.getText();
			 System.out.println("Presssed");
			 
			 proc=true;
	     status.setText("Loading");
			
	     if(once)
			    {
				first=true;
			createTree();
			    }
		
      else
	  {
	    first=true;
	  createTree();
	  }
		      }
		  }
		  );
		  
		 
		 
		  
		  
		  //for button
		    newButton.addActionListener(
		  new ActionListener()
		  {
		      public void actionPerformed(ActionEvent ae)
		      {
			 //create file.
			 System.out.println("New button pressed");
			 // tobeExpanded is null until a directory has loaded. createTree sets it to the root
			 // node and treeExpanded sets it to the node just expanded.
			 if(tobeExpanded==null)
			 {
			   return;
			 }
			 try
			 {
			  // An empty FPath means nothing was expanded since the last load, so the file goes in
			  // the root directory.
			  if(FPath.equals(""))
		  {
		    FPath=root;
		  }
		  
		  System.out.println("Fapth value is "+TotalPath);
		  newfilename= newfile.getText();
		  File f = new File(FPath+File.separatorChar+newfilename);
			   // Append mode creates an empty file if none exists and leaves an existing file's
			   // contents as they are.
			   FileOutputStream FO = new FileOutputStream(f, true);
			   FO.close();
	      System.out.println("File not created");
			 }
			 catch(IOException e)
			 {
			      System.out.println("io exception:"+e);
			 }
			
			 //the node that was expanded last.
			   
			 DefaultMutableTreeNode dtm= tobeExpanded;
			 
			   System.out.println("THe info is "+tobeExpanded.toString());
			   
			   // The node's children are dropped and listed again from disk so the new file shows
			   // up.
			   dtm.removeAllChildren();
			     
			       System.out.println("The no fo children i s"+parentNode.getChildCount());
			     
			       System.out.println("THe deault mutable tree node is  >>>>>>>>>>>>>>>>>>>>" + dtm.toString());
			     
			       treeModel.reload();
			    
				 System.out.println("Parent path is not null");
			       
			       parentNode = dtm;
			       
			       //get the string list of files.
				String [] fileList=ctr.getFileList(FPath+File.separatorChar);
				 
			       // "<Empty>" keeps an empty directory showing a child, so it is not drawn as a
			       // leaf.
			       if(fileList.length==0)
			       {
				 
				p2 = addObject(parentNode,"<Empty>",true);
			       }
				 for(int i=0;i<fileList.length;i++)
			       {
			       
				 System.out.println("The Parent node i s"+parentNode.toString());
				 p2 = addObject(parentNode,fileList[i],true);
				 
				 System.out.println("Iam here");
			       
				 added=true;
			  
				 System.out.println("Added and made true");
				 //check whether its dir :if yes add  empty node to it.
				 if(ctr.checkForDirectory(FPath+File.separatorChar+fileList[i]))
				 {
				   // The placeholder makes the directory expandable. treeExpanded replaces it with
				   // the real entries.
				   addObject(p2,"c");
			       }
				}
				 
				 System.out.println("Tree removed and added");
				 // The new JTree shares the model but starts collapsed and has no listeners until
				 // AddListener runs.
				 JTreePanel.remove(tree);
				 tree= new JTree(treeModel);
				 
				 
				 //walk the rows of the new tree
				     int row = 0;
				     int rowCount = tree.getRowCount();
				 for (int i = 0; i < rowCount; i++)
				 {
	 TreePath treePath = tree.getPathForRow(i);
	 System.out.println("The Fpath is "+FPath+"rott>>"+root);
	 String newFPath="";
	 
	 // Strips the root plus one separator. For example, root /home/u with FPath /home/u/docs/a
	 // gives docs/a.
	 if(!FPath.equals(root))
	 {
	    //get the path below root.
	   newFPath = FPath.substring(FPath.lastIndexOf(root)+root.length()+1);
	 }
	 System.out.println("The NNNNNNNNNNEWFpath is "+newFPath);
	}
				  
				     
				 // The path is expanded before AddListener runs, so this expansion does not
				 // re-enter treeExpanded and list the node it just filled a second time.
				 System.out.println("Iam after this"+row);
				 //and finally expand it and show the filepath.
				 
				 tree.expandPath(treepath);
				  
				  System.out.println("Now is the "+tree.getPathForRow(row).toString());
				  
				  
	     once=true;
	
	      first=false;
	
	     added=true;
	
	    System.out.println("Frtom root node"+rootNode.getChildCount());
	    System.out.println(" root node re p"+rootNode.toString());
	    
	    //add the listener
	    
	    AddListener();
	    
	     System.out.println("Tree mofified and going to be added");
	
			 // Both validate calls are needed to lay out the replaced tree component inside the
			 // scroll pane.
			 JTreePanel.add(tree,BorderLayout.CENTER);
			   JTreePanel.validate();
			 JSP.validate();
			 
		      }
		  }
		  );
		  //for text field
		  newfile.addActionListener(
		  new ActionListener()
		  {
		      public void actionPerformed(ActionEvent ae)
		      {
			  System.out.println("newfile button pressed");
			 // Only stores the name. The New button reads the field again itself.
			 newfilename= newfile.getText();
		      }
		  }
		  );
     }

     //the root directory entered by the user
  String root;
     
     
	boolean once=false;
	boolean first=true;
	   FBrowCtr ctr= new FBrowCtr();
	 boolean found = false;
	Vector hierarchy;
 
	/**
	 * p2 is the last node inserted, parentNode the node being filled, and tobeExpanded the node
	 * the New button refreshes.
	 */
	DefaultMutableTreeNode p1,p2,parentNode,tobeExpanded;
	
	JPanel JTreePanel,ButtonPanel;
	
	TreePath treepath;	
	
	/**
	 * Listeners belong to a JTree instance, so every newly built tree needs them registered again.
	 */
	public void AddListener()
	{
	    tree.addMouseListener(this);
	     tree.addTreeExpansionListener(this);
	}
	
     
     /**
      * Inserts under the selected node, or under the root when nothing is selected.
      */
     public DefaultMutableTreeNode addObject(Object child)
     {
	 DefaultMutableTreeNode parent = null;
	 TreePath parentPath = tree.getSelectionPath();
	 
	 //if there is a parent then get it else insert in root.
	 System.out.println("The parent path is "+parentPath);
	 
	 if(parentPath==null)
	 {
	     parent=rootNode;
	 }
	 else
	 {
	     parent= (DefaultMutableTreeNode)
	     (parentPath.getLastPathComponent());
	 }
	 
	 return addObject(parent,child,true);
     }
     
     public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent
     ,Object child)
     {
	 return addObject(parent,child,false);
	 
     }
     /**
      * child must be non-null because its toString is called first. The node is appended last
      * through the model so views are notified. A null parent falls back to the root node.
      */
     public DefaultMutableTreeNode addObject(DefaultMutableTreeNode parent,Object child,boolean shouldBeVisible)
     {
	 DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(child);
	 System.out.println("Chid is"+child.toString());
	 if(parent==null)
	 {
	     parent=rootNode;
	 }
	 
	 System.out.println("Inside insertinto "+parent.getChildCount());
	 treeModel.insertNodeInto(childNode,parent,parent.getChildCount());
	 return childNode;
     }
     
     /**
      * When root exists, builds a new model holding only the first level; deeper levels are read
      * in treeExpanded. It also resets FPath and tobeExpanded to the root. Otherwise it only
      * reports on the status line and leaves the current tree as it is.
      */
     void createTree()
     {
	   if (ctr.checkforexist(root))
	   {
	     System.out.println("Check exists");
	     
	     rootNode = new DefaultMutableTreeNode(root);
	     tobeExpanded = rootNode;
	     FPath = "";
	     treeModel = new DefaultTreeModel(rootNode);
	     
	     // once means a tree is already on the panel. It is removed so only the new one stays.
	     if(once)
	     {
		 JTreePanel.remove(tree);
		 System.out.println("Tree removed");
	     }
	     //do this only first time.
	     if(first)
	     {
	     
	     String tp = root;
      //first time get list for path supplied.
	     
	     System.out.println("B4");
	     parentNode = rootNode;
	     
	     //get the string list of files.
	     String [] fileList=ctr.getFileList(tp+File.separatorChar);
	     
	     System.out.println("The length of fileleist i s"+fileList.length);
	     
	     if(fileList.length==0)
	     {
		 System.out.println("The file list is zero and hence");
		 p2 = addObject(parentNode,"<Empty>",true);
	     }
	     for(int i=0;i<fileList.length;i++)
	     {
	     
		 
		 parentNode = rootNode;
		 p2 = addObject(parentNode,fileList[i],true);
		 
		 System.out.println("Iam here");
		  
		 System.out.println("Added and made true");
		 
		 //check whether its dir :if yes add  empty node to it.
		 //the complete path of the file.
		 System.out.println("The fpath is "+tp+File.separatorChar+fileList[i]);
		 if(ctr.checkForDirectory(tp+File.separatorChar+fileList[i]))
		 {
		     System.out.println("Dir and so added");
		     addObject(p2,"c");
		 }
		 
	     }
	     System.out.println("Tree removed and added");
     
	    }
	     // Listeners are registered directly here instead of through AddListener.
	     tree = new JTree(treeModel);
	     once=true;
	      first=false;
	     added=true;
	    System.out.println("Frtom root node"+rootNode.getChildCount());
	    System.out.println(" root node re p"+rootNode.toString());
	   
     tree.addMouseListener(this);
     tree.addTreeExpansionListener(this);

     System.out.println("Tree mofified and going to be added");

	     
	 
	 JTreePanel.add(tree,BorderLayout.CENTER);
       JTreePanel.validate();
	 JSP.validate();
	 
	status.setText("Command Successful");

	}
	  else
	  {
	      System.out.println("check no exists");
	      status.setText("File does not exist");
	  }
     }
    
   /**
 * Invoked when the mouse button has been clicked (pressed
 * and released) on a component.
 */

 public void mouseClicked(MouseEvent me)
 {
     
     // Row is -1 when the click lands outside every node.
     int Row = tree.getRowForLocation(me.getX(),me.getY());
     TreePath fil=null;
     
     fil = tree.getPathForLocation(me.getX(), me.getY());
     
     System.out.println("Mouse clicked"+Row);
     
     if(Row == -1)
     {
     }
     else
     {
	  System.out.println("Path is more than two");
	// Only single clicks show the path. JTree's default double-click also toggles expansion.
	if(me.getClickCount()==1)
	{
	    
	    System.out.println("Entered click 1...........");
	    Object [] element =new Object[fil.getPathCount()];
	    Object [] objarray = fil.getPath();
	    
	    TotalPath ="";
	    
	    //url path
	    System.out.println("the objaaray length is "+objarray.length);
	    
	    // The root node holds the whole entered path, so joining the names gives the full path.
	    // For example, /home/u, docs and a.txt give /home/u/docs/a.txt.
	    for(int i=0;i<objarray.length;i++)
	    {
		if(i==objarray.length-1)
		{
		 TotalPath=TotalPath+objarray[i].toString();
		}
		else
		{
		    TotalPath=TotalPath+objarray[i].toString()+File.separatorChar;
		    System.out.println("The tp is .............."+TotalPath);
		}
	    }
	   
	    System.out.println("The path is "+TotalPath);
	    status.setText("The Path is "+TotalPath);
	}
     }
 }
 

   

 /**
 * Invoked when the mouse enters a component.
 */
 public void mouseEntered(MouseEvent me)
 {
     
 }

 /**
 * Invoked when the mouse exits a component.
 */
 public void mouseExited(MouseEvent me)
 {
     
 }

 /**
 * Invoked after the mouse button has been pressed on a component.
 */
 public void mousePressed(MouseEvent me)
 {
     
 }

 /**
 * Invoked after the mouse button has been released on a component.
 */
 public void mouseReleased(MouseEvent me)
 {
   //not used for single click.
 }


 /** Collapse this node. */
 public void treeCollapsed(TreeExpansionEvent event)
 {
     //to add a branch indicating that it is a branch

     System.out.println("Tree Collapsed");

     //remove all the children.
     DefaultMutableTreeNode dtm  =(DefaultMutableTreeNode)event.getPath().getLastPathComponent();

     System.out.println("The b4 remove vhild i s"+event.getPath().toString());

    // Collapsing discards the listing and leaves one "c" placeholder. The node stays expandable
    // and is read from disk again on the next expansion.
    dtm.removeAllChildren();
      treeModel.reload(dtm);
      
      System.out.println("Leaf count"+dtm.getLeafCount());
      
      parentNode = (DefaultMutableTreeNode)
      event.getPath().getLastPathComponent();

      System.out.println("The no fo children i s"+parentNode.getChildCount());
      addObject(parentNode,"c");
      

 }
 

 /**
 * Creates the nodes for this node.  If any of the children are
 * hierarchical  they are left unexpanded.
 */
 public void treeExpanded(TreeExpansionEvent event)
 {
     System.out.println("Entering in the beginning");
     
    
    TreePath parentPath = tree.getSelectionPath();
    
     System.out.println("After seelction");
    
     System.out.println("Entering expansion listener...................");
     
     System.out.println("Path ="+event.getPath().getLastPathComponent());
	  //get the last element.
	  
	treepath = event.getPath();
	
	String fn =event.getPath().getLastPathComponent().toString();
	
	int size = event.getPath().getPathCount();
	    //hold the url path
	    FPath="";
	    tobeExpanded=(DefaultMutableTreeNode)event.getPath().getLastPathComponent();
	    
	    //lastone is exception
	   for(int i=0;i<size-1;i++)
	    {
		// Same joining rule as in mouseClicked. The node count excludes the last name, which is
		// appended after the loop without a trailing separator.
		FPath=FPath+event.getPath().getPathComponent(i).toString()+File.separatorChar;
	    }
	     //now add the last elemetn
	     FPath=FPath+event.getPath().getLastPathComponent().toString();
	 
     System.out.println("The FPath = "+FPath);

	     gen = new DefaultMutableTreeNode(fn);
	     
      System.out.println("The value of added for firt"+added);
      
      
      
    // Before any load, added is false and the root's children are cleared instead.
    if(added)
    {
      DefaultMutableTreeNode dtm  =(DefaultMutableTreeNode)event.getPath().getLastPathComponent();
      System.out.println("The b4 remove vhild i s"+event.getPath().toString());
      // Removes the placeholder or the old entries before the directory is listed again.
      dtm.removeAllChildren();
      
      System.out.println("The no fo children i s"+parentNode.getChildCount());
      
    }
    else
    {
      rootNode.removeAllChildren();
    }
      
      System.out.println("Parent path is not null");
      
      parentNode = (DefaultMutableTreeNode)
      event.getPath().getLastPathComponent();
      
      System.out.println("The Parent node is "+parentNode.toString());
      
      // here we have the parent node.
      
      //get the string list of files.
     String [] fileList=ctr.getFileList(FPath+File.separatorChar);
	
       if(fileList.length==0)
       {
	 
	p2 = addObject(parentNode,"<Empty>",true);
       }
	 for(int i=0;i<fileList.length;i++)
       {
	parentNode = null;
	parentPath = tree.getSelectionPath();
	System.out.println("Again patenpath is not null");
	
	parentNode = (DefaultMutableTreeNode)
	event.getPath().getLastPathComponent();
	System.out.println("The Parent node i s"+parentNode.toString());
	 p2 = addObject(parentNode,fileList[i],true);
	 
	 System.out.println("Iam here");
       
	 added=true;
          
	 System.out.println("Added and made true");
	 
	 //check whether its dir :if yes add  empty node to it.
	 if(ctr.checkForDirectory( FPath+File.separatorChar+fileList[i]))
	 {
	   // Gives a subdirectory its own placeholder so it can be expanded later.
	   addObject(p2,"c");
	 }
	 
       } 
	 
	 System.out.println("Tree removed and added");

 }
}
