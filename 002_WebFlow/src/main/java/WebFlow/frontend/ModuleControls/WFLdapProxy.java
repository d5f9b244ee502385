/*
 * Client-side proxy that mirrors directory operations in a Swing JTree and forwards them over a
 * socket using Java object streams. Each request is an int command code followed by one serialized
 * argument, and replies are read back as serialized objects. connect() must run first, because it
 * creates the streams every send and receive uses. Each tree node holds an attributeVector whose
 * element 0 is the DN, followed by attribute/value pairs. Create, rename and copy-paste start
 * in-place editing with this object as cell editor listener, and editingStopped then finishes the
 * work according to menu.curCommand(); cut and copy park nodes in fields that processPaste reads
 * back via menu.prevCommand().
 */
package webflow.frontend.ModuleControls;

import javax.swing.CellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

class WFLdapProxy implements CellEditorListener
{
  webflow.frontend.ModuleControls.DirTree tree;
  webflow.frontend.ModuleControls.FileTreeModel treeModel;
  webflow.frontend.ModuleControls.commandMenuItem menu;
  /**
   * Command codes written as the leading int of every request by sendWFECommand.
   */
  public final static int SAVE=1;
  public final static int OPEN=2;
  public final static int DELETE=3;
  public final static int COPY=4;
  public final static int PASTE=5;
  public final static int CUT=6;
  public final static int NEWFILE=7;
  public final static int NEWFOLDER=8;
  public final static int RENAME=9;
  public final static int GETTREE=10;

  static public final int WFEPort=2424;                    // Port of Server
  /**
   * Modes for createNewDN choosing whose DN serves as the base: the parent, the previous sibling,
   * or the node itself.
   */
  static public final int ASCHILD=0;
  static public final int ASBROTHER=ASCHILD+1;
  static public final int ASSELF=ASBROTHER+1;
  /**
   * Both streams stay null until connect() succeeds.
   */
  public ObjectInputStream ois;                                                 //Socket input stream
  public ObjectOutputStream oos;                                                //Socket output stream
  public java.net.Socket LDAPServletSocket;
  public String LDAPServletHost="ldap-server.example";
  public int LDAPServletPort=WFEPort;                      //Current choice is WFEPort
  public String [][] machineOrgPair;
  editFile editOps;

  /**
   * Operation state carried between calls: saveCutNode is set by processCut and saveCopyNode by
   * processCopy; both are consumed by processPaste. saveNode is set by createDNEntry and
   * saveNodeDN by the create, rename and delete methods. editingStopped reads them later.
   */
  DefaultMutableTreeNode saveCopyNode,saveCutNode,saveNode;
  String saveNodeDN;

  /**
   * constructor
   */
  public WFLdapProxy(commandMenuItem menu, DirTree tree, FileTreeModel treeModel, editFile editOps, String LDAPServletHost, int LDAPServletPort)
  {
    this.tree=tree;
    this.treeModel=treeModel;
    //
    this.LDAPServletHost=LDAPServletHost;
    this.LDAPServletPort=LDAPServletPort;
    //
    this.menu=menu;
    this.editOps=editOps;
  }

  public boolean isFileChosed()
  {
    // attributeVector.indexOf compares whole elements, so this is true only when some name or
    // value in the selected node's vector is exactly "filename".
    int nodeName=nodeData(tree.lastOfPath()).indexOf("filename");
    if(nodeName<0) return false;
    else return true;
  }
  
  public String openFile()
  {
    TreePath nodePath=((JTree)tree).getSelectionPath();
    // The selected DN is sent with OPEN, and the call then blocks until one reply object, the file
    // text, arrives.
    String fileDN = ((webflow.frontend.ModuleControls.DirTree)tree).getSelectedItem(nodePath);               // Open file in editor
    System.out.println("Selected DN :"+fileDN);
    //
    /** Sending command to get file */ 
    sendWFECommand(OPEN,fileDN);
    /** Geting file from LDAP table */
    String fileContent=(String) receiveWFECommandResult();
    editOps.setEditArea(fileContent);
    //
    attributeVector nodeVector=nodeData((TreeNode)nodePath.getLastPathComponent());
    //
    String organization=(String)nodeVector.elementAt(nodeVector.indexOf("organization")+1);
    String machine=(String)nodeVector.elementAt(nodeVector.indexOf("machine")+1);    
    //
    editOps.setComboBox(organization,machine);
    //
    return fileContent;
  }
 
  /**
   * invokes the appropriate command to
   * save the file
   */
  public  void saveFile()
  {
  
    // The request is a single String[4] in fixed order: DN, editor text, machine, organization.
    String[] sti = new String[4];
    //
    TreePath nodePath=((JTree)tree).getSelectionPath();
    String fileDN = ((webflow.frontend.ModuleControls.DirTree)tree).getSelectedItem(nodePath);               // Get file name
    System.out.println("fileDN(in saveFile) :"+fileDN);
    //
    sti[0]=fileDN;
    sti[1]=editOps.getEditAreaContent();
    sti[2]=editOps.getMachine();
    sti[3]=editOps.getOrganization();
    //
    sendWFECommand(SAVE,sti);
    // The reply is read and discarded so it is not mistaken for the answer to a later request.
    receiveWFECommandResult();
  }

  /**
   * I use directory service tree and fill
   * our directory tree
   */

  public attributeVector getTree(String rootDN)
  {
    // Reads a GETTREE reply in which ints act as continuation flags: an entry count, then per
    // entry an RDN string, then per attribute a non-zero int, a name and values each preceded by a
    // non-zero int, each list ending with 0. Entries come back as [rdn, attr, val, attr, val,
    // ...], with the name repeated per value, so cn={a,b} gives [rdn,"cn","a","cn","b"]. Two
    // String[] arrays for the machine and organization combo boxes follow. On IOException the
    // entries read so far are returned.
    String newRDN;
    int numItems;
    int numAttr,numVal;
    //
    sendWFECommand(GETTREE,rootDN);
    //
    attributeVector retVect=new attributeVector();
    try
    {
      // Only the first count is tested for zero; after each entry the next int decides whether
      // another follows.
      numItems=ois.readInt();
      //
      int i=numItems;
      while(i!=0)
      {
        attributeVector entry=new attributeVector();
        String newString=(String)receiveWFECommandResult();
        newRDN=newString;
        entry.addElement(newRDN);
        System.out.println("newRDN :"+newRDN+"\n\n");
        //
        numAttr=ois.readInt();
        while(numAttr!=0)
        {
          newString=(String)receiveWFECommandResult();
          String newAttr=newString;
          numVal=ois.readInt();
          while(numVal!=0)
          {
            newString=(String)receiveWFECommandResult();
            String newVal=newString;
            //
            entry.addElement(newAttr);
            entry.addElement(newVal);

            numVal=ois.readInt();

          }
          numAttr=ois.readInt();
        }
        retVect.addElement(entry);
        i=ois.readInt();
      }
      //
      String[] machines=(String[])receiveWFECommandResult();
      String[] orgs=(String[])receiveWFECommandResult();
      editOps.setComboBoxFields(machines,orgs);
      //
    }
    catch(IOException e) { System.out.println("getTree:Error: "+e.toString()); }
    
    return retVect;
  }

  public void sendWFECommand(int command,Object PrDn)
  {
    try
    {
      // readInt/writeInt and readObject/writeObject share one stream pair, so the int and object
      // order here must match what the reader expects.
      oos.writeInt(command);
      oos.writeObject(PrDn);
      oos.flush();
    } catch (OptionalDataException ODEx) {
      // Failures are only logged; callers continue and typically go on to read a reply.
      System.out.println("sendWFECommand "+ODEx);
    } catch (IOException e) {
      System.out.println("sendWFECommand "+e);
    }
    System.out.println("sendWFECommand :sent command for DN="+command);
  }

  public void sendWFEMessage(Object PrDn)
  {
    try
    {
      
      // Sends an object with no preceding command code.
      oos.writeObject(PrDn);
      oos.flush();
    } catch (OptionalDataException ODEx) {
      System.out.println("sendWFECommand "+ODEx);
    } catch (IOException e) {
      System.out.println("sendWFECommand "+e);
    }
    System.out.println("sendWFECommand :sent message");
  }
  
  public Object  receiveWFECommandResult()
  {
    // null is returned when any read fails, and callers cast it directly.
    Object result=null;
    try
    {
      result=ois.readObject();
    } catch (OptionalDataException ODEx) {
      System.out.println("processWFECommand "+ODEx);
    } catch (ClassNotFoundException CNEx) {
      System.out.println("processWFECommand "+CNEx);
    } catch (IOException e) {
      System.out.println("processWFECommand "+e);
    }
      System.out.println("I got result "+result);
      return result;
  }

  public void connect()
  {
    try
    {
      LDAPServletSocket=new java.net.Socket(LDAPServletHost,LDAPServletPort);
      // The output stream is built before the input stream because the ObjectInputStream
      // constructor blocks until it reads the peer's stream header; writing our header first
      // avoids both ends waiting on each other.
      oos=new ObjectOutputStream(LDAPServletSocket.getOutputStream());
      ois=new ObjectInputStream(LDAPServletSocket.getInputStream());

    } catch (IOException e) { System.out.println("connect:"+e); }
    // Printed even when the connection attempt threw.
    System.out.println("I connected to:"+LDAPServletHost+" with port:"+LDAPServletPort);
  }

  /**
   * Return node data (dn/attributes)
   */

  
  public attributeVector nodeData(TreeNode node)
  {
    DefaultMutableTreeNode nodeVector=(DefaultMutableTreeNode)node;
    attributeVector  entry = (attributeVector)nodeVector.getUserObject();
    // Element 0 of every node's vector is its DN, which is only logged here.
    String dn = (String)entry.elementAt(0);
    System.out.println("Node Data(DN) : "+dn);
    return entry;
  }
 
  /**
  * Return Node DN
  */

  public String getDN(TreeNode node)
  {   
    attributeVector  entry = (attributeVector)((DefaultMutableTreeNode)node).getUserObject(); 
    String dn = (String)entry.elementAt(0);
    return dn;
  }
  
  /**
  * Create new DN
  */

  public String createNewDN(DefaultMutableTreeNode node,String newRDNVal,int mode)
  {
    // Builds a DN from a base node's DN: the attribute type before the first '=' plus the new
    // value. ASCHILD puts it in front of the parent's whole DN; ASBROTHER and ASSELF put it in
    // front of whatever follows the first ',' of the previous sibling's or own DN. With base
    // "cn=a,ou=b" and value "x": ASCHILD gives "cn=x,cn=a,ou=b", and the other two give
    // "cn=x,ou=b".
    String newDN;
    DefaultMutableTreeNode modeNode=null;
    
    /** get appropriate node for creating new dn **/    
    if(mode==ASCHILD) modeNode=(DefaultMutableTreeNode)node.getParent();
    else if(mode==ASBROTHER) modeNode=(DefaultMutableTreeNode)node.getPreviousSibling();
    else if(mode==ASSELF) modeNode=(DefaultMutableTreeNode)node;
    //
    String dn = (String)nodeData(modeNode).elementAt(0);
    /** extract RDN **/
    String rdn=dn.substring(0,dn.indexOf('='));
    /** extract rest dn **/
    String rdndn=dn.substring(dn.indexOf(',')+1).trim();
    //
    if(mode==ASCHILD) newDN=rdn+"="+newRDNVal+","+dn;
    else if((mode==ASBROTHER)||(mode==ASSELF)) newDN=rdn+"="+newRDNVal+","+rdndn;
    else newDN=dn;
    //
    System.out.println("createNewDN :"+newDN);
    return newDN;
  }

  /**
  * Make copy of DN name
  */

  public String makeCopyOfDN(String DN)
  {
    // Turns "cn=doc,ou=x" into "cn=CopyOf doc,ou=x"; the DN needs a ',' after the first '=' for
    // the value substring to be valid.
    int comaIndex=DN.indexOf(",");
    String rootRDN=DN.substring(comaIndex+1).trim();
    //
    int equalsIndex=DN.indexOf("=");
    String newRDNVal="CopyOf "+DN.substring(equalsIndex+1,comaIndex).trim();
    String rdn=DN.substring(0,equalsIndex);
    //
    String newDN=rdn+"="+newRDNVal+","+rootRDN;
    System.out.println("makeCopyOfDN : "+newDN);
    return newDN;
  }

/**
  * Make "uncopy" of DN name
  */

  public String makeUnCopyOfDN(String DN)
  {
    // Drops the "CopyOf " prefix length after the first '=' without checking that it is there:
    // "cn=CopyOf doc,ou=x" becomes "cn=doc,ou=x".
    int equalsIndex=DN.indexOf("=");
    String rest=DN.substring(equalsIndex+1+"CopyOf ".length());
    String head=DN.substring(0,equalsIndex+1);
    //
    String newDN=head+rest;
    return newDN;
  }

  /**
  * Create new DN entry
  */

  public void createDNEntry(int commandItem)
  {
    // Adds a placeholder node after the selected node's siblings, or under the node itself when it
    // has no parent. The placeholder carries the selected DN until editingStopped renames it.
    DefaultMutableTreeNode newFolderNode=null;
    DefaultMutableTreeNode newFileNode=null;
    //
    TreePath nodePath=((JTree)tree).getSelectionPath();
    saveNodeDN = ((webflow.frontend.ModuleControls.DirTree)tree).getSelectedItem(nodePath);               // Get file name
    //
    DefaultMutableTreeNode selectedNode=(DefaultMutableTreeNode) nodePath.getLastPathComponent();
    //
    saveNode=selectedNode;
    //
    DefaultMutableTreeNode father=(DefaultMutableTreeNode)selectedNode.getParent();
    if(father==null) father=selectedNode;
    //
    int countChilds=father.getChildCount();
    //
    attributeVector newEntry=new attributeVector(saveNodeDN);
    //
    newFileNode=new DefaultMutableTreeNode(newEntry);
    //
    father.add(newFileNode);
    //
    System.out.println("I am adding the "+countChilds+"th child");
    System.out.println("I am making copy of folder"+saveNodeDN);
    if(commandItem==NEWFOLDER) 
    {
      // For a folder, a blank child is added so the new node is not a leaf.
      attributeVector dummyEntry=new attributeVector("          ");
      newFolderNode=new DefaultMutableTreeNode(dummyEntry);
      newFileNode.add(newFolderNode);
    }
    //
    int[] inodes=new int[1];
    // The child count taken before add() is the index the appended node ends up at.
    inodes[0]=countChilds;
    ((DefaultTreeModel)treeModel).nodesWereInserted(father,inodes);
    //
    ((JTree)tree).setEditable(true);
    ((JTree)tree).startEditingAtPath(new TreePath(newFileNode.getPath()));
    ((CellEditor)(((JTree)tree).getCellEditor())).addCellEditorListener(this);
  }

  /**
  * Rename entry
  */

  public void renameEntry()
  {
    TreePath nodePath=((JTree)tree).getSelectionPath();
    // The old DN is kept for the RENAME request built when editing stops.
    saveNodeDN = ((webflow.frontend.ModuleControls.DirTree)tree).getSelectedItem(nodePath);               // Get file name
    //
    ((JTree)tree).setEditable(true);
    ((JTree)tree).startEditingAtPath(nodePath);
    ((CellEditor)(((JTree)tree).getCellEditor())).addCellEditorListener(this);
  }

  /**
  * makes copy of the
  * subtree, and returns it
  */

  public DefaultMutableTreeNode makeCopyOfTree(DefaultMutableTreeNode fromNode)
  {
    // Returns a deep copy of a subtree. DefaultMutableTreeNode.clone is shallow, with no parent,
    // no children and the same user object, so each vector is cloned as well. Originals go on
    // parentsStack as a postorder walk reaches them. When a parent is reached, its clone takes
    // every stacked child from copiesStack, and the clone is then pushed in turn. Leaves are
    // stacked as originals and cloned as they are attached. For R with children A,B (postorder
    // A,B,R), B is popped and inserted at 0, then A at 0, restoring the order A,B.
    DefaultMutableTreeNode copyNode,rem=null;
    DefaultMutableTreeNode fromCur=null,fromRem;
    Stack parentsStack=new Stack();
    Stack copiesStack=new Stack();
    //
    java.util.Enumeration fromEnum=fromNode.postorderEnumeration();
   //
    if(fromNode.isLeaf()) 
    {
      System.out.println("It is Leaf");
      DefaultMutableTreeNode cpnd=(DefaultMutableTreeNode)fromNode.clone();
      //
      attributeVector tempEntry=(attributeVector)nodeData(cpnd).clone();
      cpnd.setUserObject(tempEntry);
      //
      return cpnd;
    }
    //
    while(fromEnum.hasMoreElements())
    {
     fromRem=fromCur;
     fromCur=(DefaultMutableTreeNode)fromEnum.nextElement();
     if(fromRem==null) fromRem=fromCur;
      // Use the postorder enumeration to just push nodes on the stacks
      // until we reach the parent of the leaf
      while(fromRem.getParent()!=(TreeNode)fromCur)
      {
       fromRem=fromCur;
       fromCur=(DefaultMutableTreeNode)fromEnum.nextElement();
       parentsStack.push(fromRem);
       copiesStack.push(fromRem);
      }
     System.out.println("Got Parent"+parentsStack.empty());
     rem=(DefaultMutableTreeNode)parentsStack.peek();
     System.out.println("rem :"+rem.toString());
      // From here out, fromCur is the current parent-to-be. While the
      // node on top of parentsStack is a child of fromCur, move the
      // matching copy from copiesStack under copyNode
     //
     copyNode=(DefaultMutableTreeNode)fromCur.clone();
     //
     attributeVector tempEntry=(attributeVector)nodeData(copyNode).clone();
     copyNode.setUserObject(tempEntry); 
     //
     while((!parentsStack.empty())&&(fromCur.isNodeChild((rem=(DefaultMutableTreeNode)parentsStack.peek()))))
     {
      rem=(DefaultMutableTreeNode)copiesStack.pop();
      if(rem.isLeaf())
      {
        rem=(DefaultMutableTreeNode)rem.clone();
        attributeVector addNodeEntry=(attributeVector)nodeData(rem).clone();
        rem.setUserObject(addNodeEntry);
      }
      // Inserting at 0 undoes the reversed order in which the stack yields siblings.
      copyNode.insert(rem,0);
      parentsStack.pop();
      System.out.println("Add:"+rem.toString()+" to:"+copyNode.toString());
     }
     //
    parentsStack.push(fromCur);
    copiesStack.push(copyNode);
   
    }
    // The node finished last in postorder is fromNode, so its copy is on top of the stack.
    copyNode=(DefaultMutableTreeNode)copiesStack.pop();
    //
    return copyNode;
  }


 /**
  * right DN names (change names from oldNames to NewNames)
  */ 
  public String updateDN(TreeNode node,String [][] oldToNew)
  {
    // Each pair replaces the first occurrence of its old text in the DN: "cn=a,ou=x,o=y" with
    // {"ou=x","ou=z"} becomes "cn=a,ou=z,o=y".
    String newDN;
    //
    DefaultMutableTreeNode nodeVector=(DefaultMutableTreeNode)node;
    attributeVector  entry = (attributeVector)nodeVector.getUserObject();
    String dn = (String)entry.elementAt(0);
    //
      for(int i=0;i<oldToNew.length;i++)
        {
          int startPos=dn.indexOf((String)oldToNew[i][0]);                                          // Extract RDN & cut it from DN
          if(startPos<0) continue; 
          // stopPos is the last index of the match, so substring(stopPos+1) resumes right after
          // it.
          int stopPos=startPos+((String)oldToNew[i][0]).length()-1;
          //
          newDN=dn.substring(0,startPos)+oldToNew[i][1]+dn.substring(stopPos+1);
          dn=newDN;
        }
    //
    return dn;
  }

  /**
  * Finds RDNs of root node, and then
  * changes all corresponded dn's names
  * respectively
  */

  public void replacePastedEntries(TreeNode e,String [][]oldToNew)
  {
    // Rewrites a subtree in place: vector elements equal to an old string become the new one, the
    // DN is rewritten by updateDN, and the method then recurses into every child.
    boolean newName=true;
    if(e==null) return;
    if(oldToNew==null) return;
    //
    attributeVector nodeVector=(attributeVector)nodeData(e);
    System.out.println("replacePastedEntries :DN:"+getDN(e));
    int startFrom=0;
    //
    for(int i=0;i<oldToNew.length;i++)
    {
      while(newName)
      {
        int newNameIndex=nodeVector.indexOf(oldToNew[i][0],startFrom);
        if(newNameIndex<0) break;
        nodeVector.set(newNameIndex,oldToNew[i][1]);
        startFrom=newNameIndex+1;
      }
    }
    // Replace DN names
    nodeVector.set(0,updateDN(e,oldToNew));
    //
    ((DefaultMutableTreeNode)e).setUserObject(nodeVector);
    //
    java.util.Enumeration childs=e.children();
    //
    while(childs.hasMoreElements()) replacePastedEntries((TreeNode)childs.nextElement(),oldToNew);
  }

 /**
  * Find unmatched RDN names of
  * current matched nodes, and then
  * build the table of new RDN values
  * for the DNs of current node and it's children
  */ 

  public String [][] findUnmatchedRDNs(String source,String destination,String newRDN)
  {
    // Compares source with the "CopyOf" form of destination, component by component, and returns
    // null if they have different component counts. The scan runs from the end to find the last
    // component that differs. Row 0 maps the source's first RDN to that type with newRDN; further
    // rows map each differing left component to the right one, down to index 1. For source
    // "cn=a,ou=x,o=y", destination "cn=b,ou=z,o=y" and newRDN "c", index 1 is the last mismatch,
    // giving {"cn=a","cn=c"},{"ou=x","ou=z"}.
    Vector leftRDNs,rightRDNs;
    //
    int incEqualPos=0;
    leftRDNs=new Vector();
    rightRDNs=new Vector();
    //
    System.out.println("compare :"+source+" with :"+destination);
    //
    StringTokenizer leftVal=new StringTokenizer(source,",",false);
    // Tokens keep any spaces that follow a comma, and each comparison is a case-insensitive match
    // of whole tokens.
    StringTokenizer rightVal=new StringTokenizer(makeCopyOfDN(destination),",",false);
    //
    while(leftVal.hasMoreTokens()&&rightVal.hasMoreTokens())
    {
      leftRDNs.addElement(leftVal.nextElement());
      rightRDNs.addElement(rightVal.nextElement());
    }
    //
    if((leftVal.hasMoreTokens()&&(!rightVal.hasMoreTokens()))||((!leftVal.hasMoreTokens())&&rightVal.hasMoreTokens())) return null;
    //
    for(incEqualPos=leftRDNs.size()-1;(incEqualPos>=0)&&(((String)leftRDNs.elementAt(incEqualPos)).equalsIgnoreCase((String)rightRDNs.elementAt(incEqualPos)));incEqualPos--);
    // No mismatch, or a mismatch only in the first RDN with no new value, leaves nothing to map.
    if((incEqualPos<0)||((incEqualPos==0)&&((newRDN==null)))) return null; 
    int offset=0,oldToNewPos=0;
    int oldToNewLength;
    oldToNewLength=incEqualPos+1;
    // With no new value, offset 1 makes the loop write its first row over row 0, so the table has
    // one row fewer; in the example above the result is just {"ou=x","ou=z"}.
    if(newRDN==null)
    {
      oldToNewLength--;
      offset=1;
    }
    //
    String [][] oldToNew=new String [oldToNewLength][2];
    //
    oldToNew[oldToNewPos][0]=(String)leftRDNs.elementAt(0);
    int startPos=oldToNew[oldToNewPos][0].indexOf("=")+1;
    if(newRDN!=null) oldToNew[oldToNewPos][1]=oldToNew[oldToNewPos][0].substring(0,startPos)+newRDN;
    //
    System.out.println("Replace "+oldToNew[oldToNewPos][0]+" with "+oldToNew[oldToNewPos][1]);
    oldToNewPos++;
    //
    while(incEqualPos>0)
    {

      oldToNew[oldToNewPos-offset][0]=(String)leftRDNs.elementAt(incEqualPos);
      oldToNew[oldToNewPos-offset][1]=(String)rightRDNs.elementAt(incEqualPos);
      System.out.println("Replace "+oldToNew[oldToNewPos-offset][0]+" with "+oldToNew[oldToNewPos-offset][1]);
      incEqualPos--;
      oldToNewPos++;
    }
   return oldToNew; 
  }


  /**
  * Cut command
  */

  public void processCut()
  {
    // Cutting only records the node; nothing moves until paste.
    saveCutNode=lastOfPath();
  }

  
  /**
   * Check for a child
   */

  public boolean DoesNodeHasThisChild(DefaultMutableTreeNode father,DefaultMutableTreeNode child)
  {
    // A match is a case-insensitive DN equal to the child's, found on a different node object.
    String dn=getDN(child);
    java.util.Enumeration childs=father.children();
    TreeNode n;
    //
    while(childs.hasMoreElements()) 
    {
      n=(TreeNode)childs.nextElement();
      if(dn.equalsIgnoreCase(getDN(n))&&(n!=(TreeNode)child)) return true; 
    }
    //
    return false;
  }

  /**
  * Copy command
  */

  public void processCopy()
  {
    // The copy is taken now, so edits made to the original before paste do not reach it.
    saveCopyNode=makeCopyOfTree(lastOfPath());
  }
 
  /**
  * Paste command
  */

  public void processPaste()
  {
    DefaultMutableTreeNode saveRemParent=null;
    int removeFrom=-1;
    DefaultMutableTreeNode formerWhere[]=new DefaultMutableTreeNode[1];
    int iNodes[]=new int[1];
    //
    /** Get root removed & parent once more **/
    if(menu.prevCommand().equals("cut"))
    {
    // A node with no parent cannot be moved, so paste stops.
    saveRemParent=(DefaultMutableTreeNode)saveCutNode.getParent();
    if(saveRemParent==null) 
    {
      System.out.println("CUT:You are trying to move parent to its child");
      return;
    }
    removeFrom=saveRemParent.getIndex(saveCutNode);
    }
    // The pasted node goes next to the selected node, under its parent, or under the node itself
    // if it is the root.
    DefaultMutableTreeNode moveTo=lastOfPath();
    //
    DefaultMutableTreeNode saveAddNode=(DefaultMutableTreeNode)moveTo.getParent();
    if(saveAddNode==null) saveAddNode=moveTo;
    int saveChildCount=saveAddNode.getChildCount();
    //
    if(menu.prevCommand().equals("cut")) 
     {
      // Stops only when the target is a direct child of the cut node.
      if(saveCutNode.isNodeChild(moveTo)) 
      {
        System.out.println("CUT:You try to cut ascendant of ");
        return;
      }
      // If we do not have it - go ahead    
      if(!DoesNodeHasThisChild(saveAddNode,saveCutNode))
      {
        // Finding unmatching rdn's
        String sourceComp=getDN(saveCutNode);
        String destComp=getDN(moveTo);
        // A null table means the DNs did not line up, and paste stops before the tree is touched.
        String[][] oldToNew=findUnmatchedRDNs(sourceComp,destComp,null);
        if(oldToNew==null) return;
        // remove from current place
        saveRemParent.remove(saveCutNode);
        iNodes[0]=removeFrom;
        formerWhere[0]=saveCutNode;
        ((DefaultTreeModel)treeModel).nodesWereRemoved(saveRemParent,iNodes,formerWhere);
        // insert to the new parent         
        iNodes[0]=saveAddNode.getChildCount();
        //
        replacePastedEntries(saveCutNode,oldToNew);
        //
        saveAddNode.add(saveCutNode);
        ((DefaultTreeModel)treeModel).nodesWereInserted(saveAddNode,iNodes);
        System.out.println("Source :"+sourceComp);
        // No reply is read after this request.
        String[] x=new String[]{sourceComp,destComp,"",menu.prevCommand()};
        sendWFECommand(PASTE,x);
        //
      }
      else System.out.println("CUT: no dublicate");
    }    
    else if(menu.prevCommand().equals("copy"))
    {
      // The copy is named only when editing stops, which then runs processCopyPaste.
      saveAddNode.add(saveCopyNode);
      iNodes[0]=saveChildCount;
      ((DefaultTreeModel)treeModel).nodesWereInserted(saveAddNode,iNodes);
      ((DefaultTreeModel)treeModel).nodeStructureChanged(saveAddNode);
      ((JTree)tree).setEditable(true);
      ((JTree)tree).startEditingAtPath(new TreePath(saveCopyNode.getPath()));
      ((CellEditor)(((JTree)tree).getCellEditor())).addCellEditorListener(this);
    }
  }

  /**
   * put processPaste in that function
   * after name for copy node identified
   */ 
   public void processCopyPaste(String newRDNVal)
   {
    // The node being named follows the sibling whose DN supplies the target path.
    DefaultMutableTreeNode source=lastOfPath().getPreviousSibling();
    DefaultMutableTreeNode saveAddNode=(DefaultMutableTreeNode)source.getParent();
    if(saveAddNode==null) saveAddNode=source;
    int saveChildCount=saveAddNode.getChildCount()-1;
    //
    String destination=getDN(saveCopyNode);
    String sourceComp=getDN(source);
    // Finding unmatching rdn's
    String[][] oldToNew=findUnmatchedRDNs(destination,sourceComp,newRDNVal);
    //
    replacePastedEntries(saveCopyNode,oldToNew);
    // A sibling with the same DN restarts editing to ask for another name instead of sending the
    // request.
    if(DoesNodeHasThisChild(saveAddNode,saveCopyNode)) 
    {
      ((JTree)tree).setEditable(true);
      ((JTree)tree).startEditingAtPath(new TreePath(saveCopyNode.getPath()));
      ((CellEditor)(((JTree)tree).getCellEditor())).addCellEditorListener(this);
      System.out.println("COPY:no dublicate");
    }
    else 
    {
      System.out.println("Source :"+destination);
      String[] x=new String[]{destination,sourceComp,newRDNVal,menu.prevCommand()};
      sendWFECommand(PASTE,x);
    }
  }
  
  /**
  * Delete subtree
  *
  */
  public void deleteEntry()
  {
    TreePath nodePath=((JTree)tree).getSelectionPath();
    DefaultMutableTreeNode selectedNode=lastOfPath();
    //
    saveNodeDN = ((webflow.frontend.ModuleControls.DirTree)tree).getSelectedItem(nodePath);               // Get node representation
    //
    DefaultMutableTreeNode parentNode=(DefaultMutableTreeNode)selectedNode.getParent();
    // The index is read before removal because nodesWereRemoved needs the old position.
    int indexOfChild=parentNode.getIndex(selectedNode);
    parentNode.remove(indexOfChild);
    int iNodes[]=new int[1];
    iNodes[0]=indexOfChild;
    TreeNode formerWhere[]=new TreeNode[1];
    formerWhere[0]=selectedNode;
    ((DefaultTreeModel)treeModel).nodesWereRemoved(parentNode,iNodes,formerWhere);
    // The DN is sent after the local removal, and no reply is read.
    sendWFECommand(DELETE,saveNodeDN);
  }

  public DefaultMutableTreeNode lastOfPath()
  {
    TreePath nodePath=((JTree)tree).getSelectionPath();
    // Requires a current selection; the last path component is the selected node.
    DefaultMutableTreeNode selectedNode=(DefaultMutableTreeNode)nodePath.getPathComponent(nodePath.getPathCount()-1);
    return selectedNode;
  }
  
  public String makeNewRDN(String oldToNew,String newRDNValue)
  {
    System.out.println("makeNewRDN: oldDN:"+oldToNew+"  newRDNVal:"+newRDNValue);
    String tail,head;
    // Keeps only the attribute type and the new value: "cn=old,ou=x" with "new" gives "cn=new".
    int pos=oldToNew.indexOf("=");
    //
    head=oldToNew.substring(0,pos);
    tail=head+"="+newRDNValue;
    //
    return tail;
  }

  /** Making vector of DNs for Rename subtree **/

  public String[] findChildrenDNs()
  {
    TreePath nodePath=((JTree)tree).getSelectionPath();
    DefaultMutableTreeNode selectedNode=(DefaultMutableTreeNode)nodePath.getPathComponent(nodePath.getPathCount()-1);
    String [] strVect;
    Vector vect=new Vector();
    // Postorder lists descendants before their parents, so the selected node's DN comes last.
    Enumeration childs=selectedNode.postorderEnumeration();
    while(childs.hasMoreElements())
    {
      DefaultMutableTreeNode child=(DefaultMutableTreeNode)childs.nextElement();
      String childStr=getDN(child);
      vect.addElement(childStr);
    }
    strVect=new String [vect.size()];
    for(int i=0;i<vect.size();i++)  strVect[i]=(String)vect.elementAt(i);
    return strVect;
  }
  
  public void processNewFileFolder(String newRDNVal)
  {
    // Mirrors processCopyPaste, with saveNode standing in for the copied node; the mapping is
    // applied to the previous sibling, and one NEWFILE request serves both file and folder.
    DefaultMutableTreeNode source=lastOfPath().getPreviousSibling();
    DefaultMutableTreeNode saveAddNode=(DefaultMutableTreeNode)source.getParent();
    if(saveAddNode==null) saveAddNode=source;
    int saveChildCount=saveAddNode.getChildCount()-1;
    //
    String destination=getDN(saveNode);
    String sourceComp=getDN(source);
    // Finding unmatching rdn's
    String[][] oldToNew=findUnmatchedRDNs(destination,sourceComp,newRDNVal);
    //
    replacePastedEntries(source,oldToNew);
    if(DoesNodeHasThisChild(saveAddNode,saveNode)) 
    {
      ((JTree)tree).setEditable(true);
      ((JTree)tree).startEditingAtPath(new TreePath(saveNode.getPath()));
      ((CellEditor)(((JTree)tree).getCellEditor())).addCellEditorListener(this);
      System.out.println("NEWFILE:no dublicate");
    }
    else 
    {
      System.out.println("Source :"+destination);
      String[] x=new String[]{destination,sourceComp,newRDNVal};
      sendWFECommand(NEWFILE,x);
    }
  }
 
  /**
   * When tree editing stopped
   */
  
  public void editingStopped(ChangeEvent e)
  {
      System.out.println("editingStopped  CALLED :"+menu.curCommand());
      System.out.println("editingStopped SaveNodeDN:"+saveNodeDN);
      //
      DefaultMutableTreeNode selectedNode=(DefaultMutableTreeNode) lastOfPath();
      // The typed text is trimmed, and it drives every branch below.
      DefaultCellEditor obj=(DefaultCellEditor)((EventObject)e).getSource();
      String newValue=((String)obj.getCellEditorValue()).trim();
      System.out.println("editingStopped newValue:"+newValue);
      //
      //  Everything depends on CellEditorValue
      String cellValue=newValue;
      //
      if(menu.curCommand().equals("paste"))
        {
          // Copy-paste has its own finishing path, so it skips the DN rebuild and returns early.
          processCopyPaste(cellValue);
          ((CellEditor)(((JTree)tree).getCellEditor()))
           .removeCellEditorListener(this);
          ((JTree)tree).setEditable(false);
          ((DefaultTreeModel)treeModel).nodeChanged(selectedNode);
          return;
        }

        attributeVector nodeVector=(attributeVector)selectedNode.getUserObject();
        // The vector is cloned and replaced instead of edited in place, so other holders of the
        // old vector are not changed.
        attributeVector modifyVector=(attributeVector)nodeVector.clone();
        String newDN;
        
        // Rename keeps the node's own parent path; a new entry takes the path of the sibling
        // before it.
        if(menu.curCommand().equals("rename")) newDN=createNewDN(selectedNode,newValue,ASSELF);
        else newDN=createNewDN(selectedNode,newValue,ASBROTHER);

        modifyVector.setElementAt(newDN,0);
        selectedNode.setUserObject(modifyVector);
        //
       // Add Dummy

        if(menu.curCommand().equals("folder"))
        {
          DefaultMutableTreeNode dummyNamedFolder=(DefaultMutableTreeNode)selectedNode.getChildAt(0);
          // This must follow the folder's DN update, since ASCHILD builds on the parent's DN,
          // giving "type=DUMMYNODE,<new folder DN>".
          String dummyDN=createNewDN(dummyNamedFolder,"DUMMYNODE",ASCHILD);
          attributeVector dummyDNVector=new attributeVector(dummyDN);
          dummyNamedFolder.setUserObject(dummyDNVector);
          ((DefaultTreeModel)treeModel).nodeChanged(dummyNamedFolder);
          System.out.println("dummy:"+dummyDN);
        }

        if((menu.curCommand().equals("file"))||
          (menu.curCommand().equals("folder")))
            processNewFileFolder(cellValue);
        else if(menu.curCommand().equals("rename"))
        {
          String [] renameData=new String[2];
          renameData[0]=saveNodeDN;
          // Only the RDN is sent as the new name, for example "cn=new".
          renameData[1]=makeNewRDN(saveNodeDN,cellValue);
          System.out.println("Rename: "+renameData[0]+"&"+renameData[1]);
          sendWFECommand(RENAME,renameData);
        }
        //
        ((CellEditor)(((JTree)tree).getCellEditor()))
         .removeCellEditorListener(this);
        ((JTree)tree).setEditable(false);
        ((DefaultTreeModel)treeModel).nodeChanged(selectedNode);
  }

  public void editingCanceled(ChangeEvent e)
  {
    // Only logs; cancelling changes nothing in the tree or on the server.
    System.out.println("editingCanceled  CALLED ");
  }

}
