/*
 * Builds a Swing panel for browsing a remote directory tree and acting on a chosen file, and links
 * that panel to a CORBA FileBrowser object that does the file operations. Each constructor sets
 * the mode flags Gateway, GatewayX and xml, then calls refreshFileBrowser, which clears the panel
 * and rebuilds the tree, the path fields and the buttons that mode allows. The buttons act on
 * CurrentFile and CurrentFileName, which setCurrentFile fills in. In GatewayX mode the constructor
 * finds fileBrowser among the context's objects. In every other mode run(), on the thread that
 * start() creates, polls a URL for a stringified IOR and narrows it. The View and Edit handlers
 * call fileBrowser.copyFile, so in those modes they depend on run() having finished.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.Config;
import EDU.talridor.VGJ.VGJ;
import EDU.talridor.VGJ.gui.GraphWindow;
import EDU.zallelix.npac.Gateway.TaskPanel;
import EDU.zallelix.npac.Gateway.gw;
import EDU.zallelix.npac.frontend.FileBrowserUtil.FBDirTree;
import EDU.zallelix.npac.frontend.FileBrowserUtil.FBFileTreeModel;
import EDU.zallelix.npac.frontend.FileBrowserUtil.FBselectedFile;

import WebFlow.BeanContextChildHelper;
import WebFlow.QS.FileBrowser;
import WebFlow.QS.FileBrowserHelper;
import WebFlow.WebFlowContext;

import java.applet.AppletContext;
import java.awt.Component;
import java.awt.Container;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

import org.omg.CORBA.ORB;

public class FileBrowserCtr extends controls  {
    JLabel  filterLable;
    JTextField  filterText;
    JTextField  hostText;
    JTextField  portText;

    DefaultMutableTreeNode top;
    DefaultMutableTreeNode rootNode;
    String  rootDir;
    String  relativeRootDir;
    
    DefaultMutableTreeNode [] stack = new DefaultMutableTreeNode[16];
    int     s_top = 0;
    static JFrame frame;
    Panel       p;
    
    public static String InitialRootDir;
    public String fileSeparator = "/";
    /**
     * Appended to the IOR file name only in non-Gateway mode; the first and fourth constructors
     * store their argument plus one, so passing 2 gives a name ending in FileBrowser3.txt.
     */
    int mversion;
    int xmlver;
    /**
     * Set by the GatewayX constructor or by run(); stays null until one of them finds a match.
     */
    public FileBrowser fileBrowser;  // CORBA FileBrowser server
    String[] args;
    ORB orb;
    String user;
    String ref;
    /**
     * URLready ends the polling loop in run() and ntry counts its attempts; both are reset before
     * each poll.
     */
    boolean URLready;
    private Thread runner;
    int ntry;
    /**
     * Gateway and xml pick which buttons refreshFileBrowser adds and which IOR URL run() polls;
     * GatewayX makes run() skip the lookup.
     */
    boolean Gateway;
    boolean xml;
    public boolean GatewayX;
    
    gw gwApplet = null;
    
    /**
     * Number of grid rows the tree spans; the rows below it are offset by this value, so with 2
     * the file-name label lands in row 4 and the buttons in rows 6 and 7.
     */
    int sbh = 2; // scrollbar height
    /**
     * CurrentFile, CurrentFileName and CurrentDirectory are always set together by setCurrentFile.
     */
    private String CurrentFile;
    private String CurrentFileName;
    private String CurrentDirectory;
    /**
     * Shared by all the button handlers, each of which overwrites it before calling showDocument.
     */
    URL docURL;
    private String webIOR;

    public TaskPanel stp = null;
    
    private WebFlowContext WFserver = null;
    
    /**
     * Plain Gateway mode: no CORBA lookup is done here; run() later fetches the IOR named after
     * the user.
     */
    public FileBrowserCtr(gw gwA, int thismversion, String ir){
        gwApplet = gwA;
        InitialRootDir = ir;
        mversion = thismversion+1;
        Gateway = true;
        GatewayX = false;
        xml = false;
        System.out.println("GATEWAY");
       System.out.println("-----> MVERSION: "+mversion);
        FBFileTreeModel treeModel = new FBFileTreeModel(ir,this);
        
        refreshFileBrowser(treeModel , ir);
        System.out.println("Gateway="+Gateway);
    }
    
    
    /**
     * Gateway mode with XML: mversion is fixed at 1, and stp is the TaskPanel that the Done button
     * hands the chosen file back to.
     */
    public FileBrowserCtr(gw gwA, String ir, int thismxmlver, TaskPanel stp1){
        gwApplet = gwA;
        InitialRootDir = ir;
        xmlver = thismxmlver;
        mversion = 1;
        xml = true;
        Gateway = true;
        GatewayX = false;
        stp = stp1;
        System.out.println("GATEWAY+XML");
       System.out.println("-----> MVERSION: "+mversion);
       if (stp1 == null) 
       System.out.println("STP IS NULL!!!!");
        FBFileTreeModel treeModel = new FBFileTreeModel(ir,this);
        
        refreshFileBrowser(treeModel , ir);
        System.out.println("Gateway="+Gateway);
    }

    /**
     * GatewayX mode: fileBrowser is resolved here from the WebFlow context, so run() does nothing
     * in this mode.
     */
    public FileBrowserCtr(gw gwA, String ir, WebFlowContext server){
        gwApplet = gwA;
        InitialRootDir = ir;
        WFserver = server;

        System.out.println("Start File Browser version X"); 
        mversion = 0;
        Gateway = true;
        GatewayX = true;
        xml = false;
        System.out.println(Gateway+" "+GatewayX+" "+xml);
        System.out.println("run GatewayX");
        orb = gwA.getORB();
        user = gwA.getUserName();
        System.out.println("user = "+user);
        
        org.omg.CORBA.Object obj[] = WFserver.toArray();
        System.out.println("# objects: "+obj.length);
        // Every object whose ID contains "FileBrowser" is narrowed and stored, so if several
        // match, the last one wins; if none match, fileBrowser stays null.
        for (int i=0;i<obj.length;i++){
            String oid = BeanContextChildHelper.narrow(obj[i]).getObjectID();
            System.out.println(i+" "+oid);
            if (oid.indexOf("FileBrowser") >-1){
                fileBrowser = FileBrowserHelper.narrow(obj[i]);
                System.out.println("FileBrowser found");
            }
        }
        System.out.println("end of loop");
        FBFileTreeModel treeModel = new FBFileTreeModel(ir,this);
        
        refreshFileBrowser(treeModel , ir);
        System.out.println(Gateway+" "+GatewayX+" "+xml);
        
        System.out.println("========================");

        
        System.out.println(" new generation of File Browser");
    }

    
    /**
     * QS mode: the root directory is fixed, only the OK button is built, and run() gets the ORB
     * from the VGJ applet and not from a gw applet.
     */
    public FileBrowserCtr( String host, int port,GraphWindow window , int thismversion){
        super( host, port, window);
        mversion = thismversion+1;
        Gateway = false;
        GatewayX = false;
        xml = false;
        InitialRootDir = "/npac/home/webflow/QSData";
        System.out.println("QS");
       System.out.println("-----> MVERSION: "+mversion);
        FBFileTreeModel treeModel = new FBFileTreeModel(InitialRootDir,this);
        refreshFileBrowser(treeModel , InitialRootDir);
    }
    
    /** Inserts a component into  the layout. */
    public void addComponent(Container comp,Component c,int x,int y,int width,int height, int fill, int align, int wt) {
        comp.getLayout();
        
        // A fresh constraints object per call, so one component's settings never carry over to the
        // next.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx      = x;
        gbc.gridy      = y;
        // A width or height of 0 equals GridBagConstraints.REMAINDER, which is how callers make a
        // label or field span the rest of its row.
        gbc.gridwidth  = width;
        gbc.gridheight = height;
        gbc.fill       = fill;
        gbc.anchor     = align;
        
        if(wt>0)  // Control resize behavior
            {
              gbc.weightx = 1.0;
              gbc.weighty = 1.0;
            }

        comp.add(c, gbc);
    }

    public String getCurrentFile(){return CurrentFile;}
    
    
    /**
     * Returns every line read from the URL, joined together. If opening or reading fails, the
     * exception is dropped and whatever was read so far is returned, possibly an empty string. A
     * malformed URL is printed and also yields an empty string.
     */
    static public String getIORFromURL(String urlname){
    //
    //	Go to the file specified by the urlname and read the
    //	IOR.
    //
	System.out.println("Slave WebFlow is getting IOR from url:" + urlname);
    
    String temp = "";
    String returnString = "";
    DataInputStream  pipe = null;
    URL   url = null;
    
    try{
    //
    //	Talk to the URL.
    //
        url = new URL(urlname);
        try {
    		//
    		//	Get an InputStream to the URL.
    		//
            pipe = new DataInputStream( url.openStream());
            //
    		//	All lines read are concatenated into the IOR.
    		//
            try {
    		    // readLine strips the line terminators, so a body "AB" newline "CD" becomes
    		    // "ABCD".
    		    while ((returnString = pipe.readLine()) != null) {
    				temp = temp +  returnString;
    			}
    			return temp;
            }
            catch (Exception excp) {
    		}
        }
        catch(Exception excp2){
        }
    }
    catch (MalformedURLException mue) {
	    System.out.println("configReader:getIORfromURL:" + urlname + " is not a parseable URL");
	    System.out.println("configReader:getIORfromURL:" + mue);
	}
    return temp;
    }

    
    void FileBrowserCtr_ComponentAdded(ContainerEvent event) {
    }

    /**
     * Forwards componentAdded events only when their source is this panel, passing them to the
     * empty handler above.
     */
    class SymContainer extends ContainerAdapter {
    public void componentAdded(ContainerEvent event) {
        Object object = event.getSource();
        if (object == FileBrowserCtr.this)
        FileBrowserCtr_ComponentAdded(event);
    }
    }
    
    
    /** Refresh the FileBrowser when  the root directory changes. */
    public void refreshFileBrowser(FBFileTreeModel treeModel , String rootDir){
        
        // Clears the old widgets so that a second call replaces the panel instead of adding a
        // second copy below it.
        this.removeAll();
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        this.setFont(new Font("Helvetica", Font.PLAIN, 14));
        this.setLayout(gbl);
        
        // selfile1 is the file-name field, starting empty; selfile, built below, is the directory
        // field, starting at rootDir.
        FBselectedFile selfile1 = new  FBselectedFile("", 15,"file", this);
        FBDirTree tree1 = new FBDirTree(treeModel,this);
        JScrollPane treeView = new JScrollPane(tree1);

        // The tree sends mouse events to both fields, the model follows tree expansion, and the
        // tree listens for model changes, so each of the three sees every change the others make.
        tree1.addMouseListener(selfile1);
        tree1.addTreeExpansionListener(treeModel);
        treeModel.addTreeModelListener(tree1);
        
        // Enter path and file  name
        addComponent((Container)this,new JLabel("Enter Path and Folder Name :"),0,0,0,1,GridBagConstraints.HORIZONTAL,GridBagConstraints.CENTER,0);
        
        FBselectedFile selfile = new  FBselectedFile(rootDir, 15,"directory", this);
        tree1.addMouseListener(selfile);
        selfile.addActionListener(treeModel);
        
        addComponent((Container)this,selfile,0,1,0,1,GridBagConstraints.HORIZONTAL,GridBagConstraints.CENTER,0);
        
        // Tree
        treeView.setSize(150, 300);
        // The only component with weight, so the tree takes any extra space when the panel is
        // resized; it fills rows 2 and 3 when sbh is 2.
        addComponent((Container)this,treeView,0,2,0,sbh,GridBagConstraints.BOTH,GridBagConstraints.CENTER,1);
        
        addComponent((Container)this, new JLabel("Enter File Name :"),0,sbh+2,0,1,GridBagConstraints.HORIZONTAL,GridBagConstraints.CENTER,0);
        
        addComponent((Container)this,selfile1,0,sbh+3,0,1,GridBagConstraints.HORIZONTAL,GridBagConstraints.CENTER,0);
        selfile.addActionListener(selfile1);
        tree1.addTreeExpansionListener(selfile);
        tree1.addTreeExpansionListener(selfile1);
        
        JButton button1;
        button1 = new JButton("OK");
        button1.addActionListener(selfile1);
        
        addComponent((Container)this, button1,0,sbh+4,1,1,GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,0);

        // Only Gateway modes get the buttons below; in QS mode the panel ends with the OK button.
        if (Gateway){
        JButton button2h;
        //
        // Open the file in browser (Jigsaw)
        //
        button2h = new JButton("View");
        button2h.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent event) {
            System.out.println("current file is "+CurrentFile);

	        String source2 = CurrentFile;
            // The copy goes under the webflow.home system property, falling back to
            // /npac/home/webflow, in the web server's tmp folder.
            String dest2 = System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/tmp/"+CurrentFileName;
		    fileBrowser.copyFile(source2,dest2);
            System.out.println("fileCopied to "+dest2);
		    
		    AppletContext ac = gwApplet.getAppletContext();
		    try{
                String mess = "http://gateway.example:8001/tmp/"+CurrentFileName;
                docURL = new URL(mess);
            }catch(java.net.MalformedURLException mue){
                System.out.println(mue);}
            // Opens the page in the browser frame or window named GatewayHTML.
            ac.showDocument(docURL,"GatewayHTML");
            }
        });
        addComponent((Container)this, button2h, 1,sbh+4,1,1,GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,0);

        //
        // "Done" button in XMLreg: return to TaskPanel
        //
        if (xml){
            JButton button2x;
            button2x = new JButton("Done");
            button2x.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent event) {
                System.out.println("current file "+CurrentFile);
                if (stp == null) System.out.println("stp is null!");
                // Hands the chosen path back to the TaskPanel and asks it to show the card named
                // "card1".
                stp.setCurrentFile(CurrentFile);
                System.out.println("now show card1");
                stp.showCard("card1");
            }
            });
            addComponent((Container)this, button2x, 2,sbh+4,1,1,GridBagConstraints.BOTH,GridBagConstraints.CENTER,0);

        }
        else{
        //
        // "Edit" in regular Gateway
        //
        JButton button2;
        button2 = new JButton("Edit");
        button2.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent event) {
            System.out.println("current file is "+CurrentFile);

		    String source2 = CurrentFile;
            // The copy always goes to a fixed name, and the page shown uses that same name.
            String dest2 = "/npac/home/webflow/WEBFLOW/JIGSAW/Jigsaw/WWW/tmp/EditFile."+"edt";
		    fileBrowser.copyFile(source2,dest2);
            System.out.println("fileCopied to "+dest2);
		    
		    AppletContext ac = gwApplet.getAppletContext();
		    try{ String mess = "http://gateway.example:8001/tmp/EditFile."+"edt";
                docURL = new URL(mess);
            }catch(java.net.MalformedURLException mue){
                System.out.println(mue);}
            ac.showDocument(docURL,"GatewayHTML");
            }
        });
        addComponent((Container)this, button2,2,sbh+4,1,1,GridBagConstraints.HORIZONTAL,GridBagConstraints.WEST,0);
        
        JButton button2a;
        //
        // upload into virtual repository
        //
        button2a = new JButton("ULoad");
        button2a.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent event) {
            System.out.println("current file is "+CurrentFile);
            // FileDialog needs a Frame as its owner, so a throwaway frame is created for it.
            Frame   fakeframe = new Frame("dummy frame");
            FileDialog fd = new FileDialog(fakeframe, "upload file",
                     FileDialog.LOAD);
            fd.setDirectory("C:\\");
            fd.show();
		    // The local path is the chosen directory followed by the chosen file name.
		    String sourceFile = fd.getDirectory()+fd.getFile();
            System.out.println("source="+sourceFile);
		    
		    AppletContext ac = gwApplet.getAppletContext();
		    try{
                    System.out.println("now call servlet");
                    // Asks the MoveFile servlet to upload: dest is the current remote file, src is
                    // the local file, and each value is URL-encoded; String.valueOf turns a null
                    // CurrentFile or user into the text "null".
                    String mess = "http://gateway.example:8001/servlets/MoveFile?"+
                    "command=upload"+"&"+
                    "dest="+URLEncoder.encode(String.valueOf(CurrentFile))+"&"+
                    "src="+URLEncoder.encode(sourceFile)+"&"+
                    "UserContext="+URLEncoder.encode(String.valueOf(user));
                System.out.println(mess);
                docURL = new URL(mess);
            }catch(java.net.MalformedURLException mue){
                System.out.println(mue);}
            ac.showDocument(docURL,"GatewayHTML");
            }
        });
        addComponent((Container)this, button2a, 0,sbh+5,1,1,GridBagConstraints.NONE,GridBagConstraints.CENTER,0);
        
        JButton button2b;
        //
        // download from Repository
        button2b = new JButton("DLoad");
        button2b.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent event) {
            System.out.println("current file is "+CurrentFile);
            Frame   fakeframe = new Frame("dummy frame");
            FileDialog fd = new FileDialog(fakeframe, "download file",
                     FileDialog.SAVE);
            fd.setDirectory("C:\\");
            // Suggests the remote file's own name as the local file name.
            fd.setFile(CurrentFileName);
            fd.show();
		    String destFile = fd.getDirectory()+fd.getFile();
            System.out.println("destination="+destFile);
		    
		    AppletContext ac = gwApplet.getAppletContext();
		    try{
                    // The same servlet call as ULoad with the roles swapped: the remote
                    // CurrentFile is src and the local path is dest.
                    String mess = "http://gateway.example:8001/servlets/MoveFile?"+
                    "command=download"+"&"+
                    "dest="+URLEncoder.encode(destFile)+"&"+
                    "src="+URLEncoder.encode(String.valueOf(CurrentFile))+"&"+
                    "UserContext="+URLEncoder.encode(String.valueOf(user));
                System.out.println(mess);
                docURL = new URL(mess);
            }catch(java.net.MalformedURLException mue){
                System.out.println(mue);}
            ac.showDocument(docURL,"GatewayHTML");
            }
        });
        addComponent((Container)this, button2b, 1,sbh+5,1,0,GridBagConstraints.NONE,GridBagConstraints.CENTER,0);
        
        JButton button2c;
        //
        // Delete: only reports the current file
        button2c = new JButton("Del");
        button2c.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent event) {
            System.out.println("current file is "+CurrentFile);
            }
        });
        addComponent((Container)this, button2c, 2,sbh+5,1,1,GridBagConstraints.HORIZONTAL,GridBagConstraints.CENTER,0);


        } // end of ! xml

        }// end of  Gateway

        }
        
        
        /**
         * Runs on the thread created by start(). It fills in orb and user, builds the IOR URL for
         * the mode, polls that URL until it can be read, and narrows the first line to a
         * FileBrowser.
         */
        public void run(){
        System.out.println("Gateway="+Gateway);
        System.out.println("GatewayX="+GatewayX);
        if (GatewayX) {
            System.out.println("GatewayX: do nothing");
            }
        else{
            System.out.println("run regular Gateway");
         try {
			 if (Gateway){
			     orb = gwApplet.getORB();
			     user = gwApplet.getUserName();
			 }
			else {
				 System.out.println("FileBrowserCtr: get applet...");
				 
				 // In QS mode the ORB and user context come from the VGJ applet reached through
				 // GWindow.
				 VGJ applet = GWindow.applet;
				 System.out.println("FileBrowserCtr: get orb...");
				 orb = applet.getORB();
				 user = applet.getUserContext();
			}
			 
			// The host is kept as a prefix only in the non-Gateway branch; both Gateway branches
			// replace it outright.
			webIOR = Config.getHost();

			if (Gateway){
			     if (xml) {
				 webIOR = "http://gateway.example:8001/IOR/QS/"+user+"XMLFileBrowser"+".txt";
			     }
			     else {
				 webIOR = "http://gateway.example:8001/IOR/QS/"+user+"FileBrowser"+".txt";
			     }
			    
			    }
			else {
			    // If Config.getHost() returns H, user is u and mversion is 3, the URL polled is
			    // H/IOR/QS/uFileBrowser3.txt.
			    webIOR = webIOR+"/IOR/QS/"+user+"FileBrowser"+mversion+".txt";
			}
			System.out.println("wait for "+webIOR);
			System.out.println(webIOR);
		 //	Wait for the URL to exist.
		 // Open a connection to the URL, assuming it exists.
		 URLready = false;
		 URL url = new URL(webIOR); 
		 ntry = 0;
		 while(!URLready){ntry++;

		 try { URLConnection conn = url.openConnection();
		 // Turns off caching so each attempt goes to the server, and a file that appears later is
		 // seen.
		 conn.setUseCaches(false);
		 InputStream ins = conn.getInputStream();
		 // Open a "reader" from this input stream.  The
		 // reader is necessary to read text information.
		 
		 BufferedReader rdr = new BufferedReader(new InputStreamReader(ins));
		 // Only the first line is taken as the IOR, unlike getIORFromURL, which joins all the
		 // lines.
		 ref = rdr.readLine();
		 ins.close();
		 URLready = true;
		 }
		 catch(IOException e) {
		     // After the first 19 failures it waits up to 3 s each, so about 57 s in all; the 20th
		     // failure prints the error and leaves the loop.
		     if (ntry<20) {
		     this.waitForURL();
		     } else {System.err.println(e); break;}
		 }
	     }
		
		// 	Convert the returned IOR to an object reference.
    
		System.out.println(ref);
	
		// Turns the stringified IOR into an object reference through the applet's ORB.
		org.omg.CORBA.Object m_obj= orb.string_to_object(ref);
		if (m_obj==null) {System.out.println("m_obj is null ??????");}
			else System.out.println("m_obj is OK");
		//	Narrow the object reference to an interface type.
		System.out.println("narrow fileBrowser");
		// Narrowing checks that the object is a FileBrowser; if it returns null, run() ends and
		// fileBrowser stays null.
		fileBrowser = FileBrowserHelper.narrow(m_obj);
		if (fileBrowser == null) {
 		System.out.println("narrow(m_obj=fileBrowser");
		return;}
		System.out.println("controls: FileBrowser OK");
		 } catch (Exception e) {System.out.println(e);} 
        }
        }
        
        /**
         * Splits the path at the last "/", or at the last backslash if there is no "/".
         * "/a/b/c.txt" gives name "c.txt" and directory "/a/b"; "C:\x\y.dat" gives "y.dat" and
         * "C:\x"; "plain" gives "plain" and an empty directory. The path must not be null.
         */
        public void setCurrentFile(String file){
        CurrentFile = file;
        int pos = file.lastIndexOf("/");
        if (pos <0) pos = file.lastIndexOf("\\");
        CurrentFileName = file.substring(pos+1);
        CurrentDirectory = pos < 0 ? "" : file.substring(0,pos);
        System.out.println("file name: "+CurrentFileName);
        System.out.println("dir name : "+CurrentDirectory);
        System.out.println("file     : "+CurrentFile);
        }
        
        
        public void start() {
          // Creates one lookup thread at most; calls made while runner is set do nothing.
          if(runner == null) {
            runner = new Thread(this);
            runner.start();
          }
        }
        
        public void stop() {
          // Clears runner, so a later start() creates a new thread.
          if(runner != null) {
            runner.stop();
            runner = null;
          }
        }
        
        /**
         * Must be synchronized because wait() needs this object's monitor. It returns after 3 s,
         * or sooner if notified or interrupted; an interrupt is printed, and the caller simply
         * retries.
         */
        public synchronized void waitForURL(){
        System.err.println("waiting... "+mversion);
        try{
          this.wait(3000); //milliseconds
          } catch (InterruptedException e)
          {System.out.println("Intrrupted exc "+":"+e);}
        }// end of wait
        
}
