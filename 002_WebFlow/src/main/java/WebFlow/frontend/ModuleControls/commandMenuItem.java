/*
 * Builds the right-click popup menu for a DirTree and turns each chosen item into a call on a
 * WFLdapProxy. It creates and connects that proxy in its constructor and passes itself to it.
 * Every item shares this object as listener and is told apart only by its lowercase action
 * command. The class also forwards tree loading, file opening and saving to the proxy, forwards
 * socket waiting to the tree's viewer, and keeps the current and previous command for later
 * queries.
 */
package webflow.frontend.ModuleControls;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import webflow.appletsocket.ClientSocket;

/* this is a menu which shows up at the right mouse button click
   it only deals with editting the tree
   So the actions it has are
   - Open, Delete, Rename, Cut, Copy, Paste
   - New Folder
   - New File
*/

class commandMenuItem implements ActionListener {

  JPopupMenu popmenu;
  int nselection;
  DirTree tree;
  FileTreeModel treeModel;

  String currentCommand="";
  String previousCommand="";
  public editFile editOps;
  WFLdapProxy LDAPproxy;

  public commandMenuItem(DirTree thetree,
                         FileTreeModel ft,
                         editFile edOp,
                         String host,
                         int port) {
    tree = thetree;
    treeModel = ft;
    editOps = edOp;

    popmenu = new JPopupMenu("Commands");

    String editCmd[] = {"Open",
                       "Delete",
                       "Rename",
                       "Cut",
                       "Copy",
                       "Paste",
    				  };
    // Parallel to editCmd: entry i is the action command of the item labelled editCmd[i], so both
    // arrays must keep the same length and order.
    String command[] = {"open",
                       "delete",
                       "rename",
					   "cut",
					   "copy",
					   "paste",
					  };
   
    for (int i = 0; i < editCmd.length; i++) {
      JMenuItem mItem = new JMenuItem(editCmd[i]);
      mItem.setActionCommand(command[i]);
      mItem.addActionListener(this);
      popmenu.add(mItem);
    }
    popmenu.addSeparator();

    JMenu menu = new JMenu("New");

    JMenuItem mItem = new JMenuItem("Folder");
    mItem.setActionCommand("folder");
    mItem.addActionListener(this);
	menu.add(mItem);

    mItem = new JMenuItem("File");
    mItem.setActionCommand("file");
    mItem.addActionListener(this);
	menu.add(mItem);

    popmenu.add(menu);

    // The six edit items plus the New submenu give 7.
    nselection = editCmd.length + 1;
      
    // the actual entity of performing ldap changes
    LDAPproxy = new WFLdapProxy(this, tree, treeModel,
                                           editOps,
                                           host,
                                           port);
    // Connecting here makes the proxy live as soon as the menu exists, before any item can be
    // chosen.
    LDAPproxy.connect();

  }


  // return the menu item command that is being selected
  public String curCommand() {
    return currentCommand;
  }
  
  // return the menu item command that is being selected last time
  public String prevCommand() {
    return previousCommand;
  }

  public void actionPerformed(ActionEvent e) {
    String tmpselected;
	// The selected entry is only printed here, and nothing from it is passed on.
	TreePath selPathinClipB = tree.getSelectionPath(); 
    if (selPathinClipB!=null){
		tmpselected = tree.getSelectedItem(selPathinClipB);
		System.out.println("Selected DN(actionPerformed) :"+tmpselected); 
		}
    String command = e.getActionCommand();
    // The shift happens before dispatch, so a proxy method that calls back into curCommand or
    // prevCommand sees this command and the one before it, for example "paste" after "copy".
    previousCommand = currentCommand;
    currentCommand = command;
    System.out.println("actionPerformed CALLED !!!:"+currentCommand);
    if ( command.equals("delete") ){

		System.out.println("delete");
	  LDAPproxy.deleteEntry();
    }
	else
	if ( command.equals("cut") ){

		System.out.println("cut ");
		LDAPproxy.processCut();  
    }
	else
	if ( command.equals("copy") ){

		System.out.println("Copy ");
		LDAPproxy.processCopy();   
    }
	else
	if ( command.equals("paste") )   {
		
		System.out.println("paste ");
		LDAPproxy.processPaste();
	}
	else
	if ( command.equals("open") ){

		System.out.println("open");
		LDAPproxy.openFile();	 // this is to open an entry in LDAP
    }
	else
	if ( command.equals("rename") ){
		
		System.out.println("rename");
		LDAPproxy.renameEntry();
    }
	else
	if ( command.equals("folder") ){
		
		System.out.println("folder");
		// Folder and file differ only in the number passed to createDNEntry, 8 and 7.
		LDAPproxy.createDNEntry(8);
    }
	else
	if ( command.equals("file") ){

		System.out.println("file ");
		LDAPproxy.createDNEntry(7);
    }

    // A command that matches none of the branches does nothing.
    return;
  }
    
  public void showPopupMenu(java.awt.Component comp, int x, int y) {
    System.out.println("showPopupMenu called!!");
    if(popmenu!=null){
      System.out.println("popmenu OK !!"+popmenu);
    }

    if(comp!=null){
      System.out.println("comp OK !!"+comp);
    }

    // x and y are relative to comp.
    popmenu.show(comp,x,y);
  }

  public attributeVector getTree(String root){
	  
	  return LDAPproxy.getTree(root);
  }  

 
   public void saveFile(){
	  
          LDAPproxy.saveFile();
  }
     
  public String openFile() {


	 	return LDAPproxy.openFile();
  }
   public boolean isFileChosed(){

         return LDAPproxy.isFileChosed();
  }

  public ClientSocket waitUntilSocketReady() {
    // Delegates to the viewer that the tree reports.
    return tree.getViewer().waitUntilSocketReady();
  }

}
