/*
 * A Swing panel that collects a target host, a run mode and a project name, and runs CASC2D
 * modules through a session manager reached over HTTP. Each stage asks for one or two backend
 * modules (new_module, then connect) and starts them (run_modules). It then gets a message socket
 * through a connector3 thread that asks the PortServer for a port, reads messages until "done",
 * and destroys the modules. For a host not starting with "local", runThisStuff puts a stage that
 * sends input before the run stage and a stage that brings output back after it. The fields
 * socket, port, dos and dis are written by ConnectIt on that helper thread and read by the waiting
 * loops.
 */
package LMS.frontend;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import webflow.appletsocket.ClientSocket;
import webflow.backend.ID;
import webflow.backend.SMreply;

/**
 * The panel listens to its own combo box, radio buttons and run button, so both listener methods
 * dispatch on the event's item or command text.
 */
public class casc2dPanel extends JPanel implements ItemListener, ActionListener
{
     /**
      * Source of hostName, portNumber, ClientID and SM_URL, which the constructor copies; it is
      * also handed to each ExeCasc2d.
      */
     lmsFrame frame;
     /**
      * _smreply holds the latest init or destroy reply, _connect the latest connect reply, and
      * runnit the run_modules reply of the run stage.
      */
     private SMreply _smreply;
     private SMreply _connect;    
     private SMreply runnit; 
     String hostName;
     /**
      * The host name up to its first dot; it is set only for remote hosts and names the
      * ReceiveFile_ and SendFile_ modules.
      */
     String mname;
     String moduleName;
     String ClientID;
     int portNumber;
     String smURL;
     /**
      * Assigned by ConnectIt on the connector3 thread, so the receive loops keep polling until it
      * is non-null.
      */
     ClientSocket socket;
     /**
      * The last message read from socket; each wait loop resets it to "start", so a "done" left by
      * the previous stage cannot end the next one.
      */
     private String message1;
     public Thread sThread;
     StatusFrame sF;
     /**
      * The port returned by the PortServer; 0 means not yet known and keeps ConnectIt retrying.
      */
     int port;
     /**
      * Streams of the latest PortServer connection, replaced on every attempt.
      */
     DataOutputStream dos;
     DataInputStream dis;
     boolean connected;
     boolean completed;
     /**
      * Matches the first combo entry, so a run started without touching the combo stays local; any
      * value starting with "local" is treated as local.
      */
     String remoteHost="local host";
     /** the CASC2D project that the modules run (they ask for it with "start") */
     JTextField project=new JTextField("cow1",8);
     /**
      * 0 stand alone, 1 CASC2D feeding EDYS, 2 two-way CASC2D/EDYS link; the default 0 matches the
      * preselected radio button.
      */
     int cmode;
     
     public casc2dPanel(lmsFrame _frame)
     {
         frame=_frame;   
         // The values are copied once, so later reassignments in the frame are not seen by this
         // panel.
         hostName=frame.hostName; 
         portNumber=frame.portNumber; 
         ClientID=frame.ClientID;
         smURL=frame.SM_URL;
         System.err.println(new StringBuffer("smURL=").append(smURL).toString());
         setLayout( new BorderLayout());
          
         JPanel  p1=new JPanel();
 
         String label1=new String("CASC2D Interface" );
         JLabel  lab1=new JLabel(label1,SwingConstants.CENTER);
         lab1.setFont(new Font("Serif",Font.BOLD,14));
         lab1.setForeground(Color.blue); 
         p1.add(lab1);
         add(p1, BorderLayout.NORTH); 
 
         JPanel        p2=new JPanel(  );
         p2.setLayout(new BorderLayout());
        
         JPanel        p2a=new JPanel(  );
         p2a.setBorder(BorderFactory.createTitledBorder( "select host"));
         
       // connect a JComboBox with a list of machine names, ... 
      
         JPanel        p2b=new JPanel();
         JComboBox select=new JComboBox();
         select.addItem("local host");
         select.addItem("remote1.example"); 
         select.addItem("remote2.example");
         // Added after the items, so filling the list fires no events into remoteHost.
         select.addItemListener(this);
         p2b.add(select);
        
         p2a.add(p2b);
         p2.add(p2a, BorderLayout.WEST); 
   
         JPanel        p2c=new JPanel(  );
         p2c.setBorder(BorderFactory.createTitledBorder( "select mode"));
         
         JPanel        p2d=new JPanel(  );
         p2d.setLayout(new GridLayout(3,1));
        // three possible modes:
         ButtonGroup g = new ButtonGroup();
         // Preselected to agree with cmode's default of 0.
         AbstractButton button = new JRadioButton("stand alone", true);
         button.addActionListener(this);
         g.add(button);
         p2d.add(button);
         
         button = new JRadioButton("as input for EDYS");
         button.addActionListener(this);
         g.add(button);
         p2d.add(button);
  
         button = new JRadioButton("enhanced with EDYS");
         button.addActionListener(this);
         g.add(button);
         p2d.add(button);
         
         p2c.add(p2d);
         p2.add(p2c, BorderLayout.CENTER);

         JPanel        p2e=new JPanel(  );
         p2e.setBorder(BorderFactory.createTitledBorder( "project"));
         p2e.add(project);
         p2.add(p2e, BorderLayout.EAST);
  
         add(p2, BorderLayout.CENTER);
         
         // Its command starts with "send", which actionPerformed treats as the run request.
         button = new JButton("send data & run CASC2D");
         button.addActionListener(this);
         add(button,BorderLayout.SOUTH);     
     }     

    /**
     * Invoked when a mode is selected or the run button is pressed.
     */
    public void actionPerformed(ActionEvent e) 
    {
      String cmd=e.getActionCommand();
      // The tests match on the start of the button label, so renaming a button needs the matching
      // test changed too.
      if(cmd.startsWith("stand"))
      { System.err.println("run cusc2d, and bring output back");
        cmode=0;
      }     
      if(cmd.startsWith("as input"))
      { System.err.println("run casc2d till end, import data and launch EDYS");
        cmode=1;
      }     
      if(cmd.startsWith("enhanced"))
      { System.err.println("run casc2d, every iteration import data and launch EDYS");
        cmode=2;
      } 
      if (cmd.startsWith("send"))
      { System.err.println("run this stuff");
        // The run goes on a new thread so the Swing event thread is not blocked during the module
        // waits; cmode and remoteHost are passed as they stand at click time.
        ExeCasc2d hs=new ExeCasc2d(frame,this,cmode,remoteHost);
        Thread tt=new Thread(hs);
        tt.start();
      }    
    }  
    /**
     * Invoked when an item's state has been changed.
     */
    public void itemStateChanged(ItemEvent e) 
    {
       // The combo fires a deselect event for the old item and then a select event for the new
       // one; both assign here, so remoteHost ends as the new choice.
       String item = (String)e.getItem();
       int i = e.getStateChange();
       remoteHost=item;
    } 

    /**
     * Synchronized, so two threads calling this run one after the other; every stage shares
     * socket, message1 and the modules held under ClientID.
     */
    public synchronized void runThisStuff()
    {
           int indexOf;
           sF=new StatusFrame("starting...");
           System.err.println(new StringBuffer("submitting CASC2D on ").append(remoteHost).append(" in mode ").append(cmode).toString());
          // if remote, send data to remote host
           if(!remoteHost.startsWith("local"))
           { // get rCASC2D running on the remote host
            // A remote name must contain a dot: "node.site" gives mname "node" and moduleName
            // "rCASC2D_node"; without a dot indexOf returns -1 and substring throws.
            indexOf=remoteHost.indexOf(".");
            mname=remoteHost.substring(0,indexOf);
            moduleName=new StringBuffer("rCASC2D_").append(mname).toString();
           
           sF.dispose(); 
           sF=new StatusFrame(new StringBuffer(" sending input data to ").append(remoteHost).toString());
           System.err.println("casc2dPanel: Send the data to the remote host now");
           // Input stage: SendCascData is linked to this host's ReceiveFile_ module.
           requestTwoModules("SendCascData",new StringBuffer("ReceiveFile_").append(mname).toString());
           runModules();
           System.err.println("casc2dPanel: module started, now connector3");
           // Constructing connector3 starts its thread at once; it fills socket asynchronously,
           // and the loop below waits for that.
           connector3 dd=new connector3(this,hostName);
           System.err.println("casc2dPanel: connector3 done");
           message1="start";
           System.err.println("casc2dPanel: receive");
           // While socket is null nothing is read and the loop just repeats; it ends only when a
           // message equals "done".
           while(!message1.equals("done"))
           {
              if(socket!=null) 
              {
                  message1=socket.receive(); 
                  System.err.println(new StringBuffer("received message :").append(message1).toString());
              }  
           }
           // This stage's modules are destroyed before the next stage asks for its own under the
           // same ClientID.
           destroyAll(); 
           if(socket!=null) socket.stop();            
                 
         } else
         {moduleName="rCASC2D";}  
           System.err.println(new StringBuffer("module ").append(moduleName).append(" requested").toString());
          // The run stage picks its module layout by cmode; a value other than 0, 1 or 2 requests
          // no modules but still runs and waits.
          if(cmode==0)
          { if(remoteHost.startsWith("local"))
            { System.err.println(new StringBuffer("casc2dPanel: starting ").append(moduleName).append(" in cmode=0 locally").toString());
             // Only this path checks its reply; the paired requests below rely on requestInit
             // succeeding.
             _smreply=requestInit("LMS.backend."+moduleName,hostName); 
             if(_smreply!=null)System.err.println("received reply from requestInit");
             else System.err.println("SOMETHING WENT WRONG !!!!!!!!!!!!!!");
              
            } else 
            { System.err.println(new StringBuffer("starting m0").append(moduleName).append(" in cmode=0 remotely").toString());
              // Remote stand-alone runs use the m0-prefixed name, e.g. "m0rCASC2D_node", linked to
              // Messenger.
              requestTwoModules("m0"+moduleName,"Messenger");
            }  
          }    
          if(cmode==1) 
         { System.err.println("request init of EDYS");
           System.err.println(new StringBuffer("starting ").append(moduleName).append(" in cmode=0").toString());
           // One-way link: the CASC2D module's output goes into runEDYS.
           requestTwoModules(moduleName,"runEDYS");
         }
         if(cmode==2)
         { System.err.println("also connect edys output with casc2d input");
            System.err.println("request init of EDYS");
           System.err.println(new StringBuffer("starting ").append(moduleName).append(" in cmode=0").toString());
           // Two-way link, so EDYS output also feeds back into CASC2D.
           requestTwoModulesTW(moduleName,"runEDYS");
         }   
         
         System.err.println("casc2dPanel: now run CASC2D");
         // runnit keeps this reply; the other stages discard theirs.
         runnit=runModules();
         System.err.println("casc2dPanel: module started - now connector3");
	 connector3 dd=new connector3(this,hostName);
         System.err.println("casc2dPanel: connector3 done");
         message1="start";
         System.err.println("casc2dPanel: (runcasc2d) receive from socket");
         while(!message1.equals("done"))
         {
            if(socket!=null) 
            {
               message1=socket.receive(); 
               System.err.println(new StringBuffer("casc2dPanel: received message :").append(message1).toString());
            }  
         }
        destroyAll();
        if(socket!=null) socket.stop(); 
   
        // Output stage for remote runs: SendFile_<mname> is linked to ReceiveFile.
        if(!remoteHost.startsWith("local"))
        {   System.err.println("==================================");
            System.err.println("Send the data to the remote host now");
          requestTwoModules("SendFile_"+mname,"ReceiveFile");
          System.err.println(new StringBuffer("TwoModulesDone SendFile_").append(mname).append(" ReceiveFile").toString());
          runModules();
          System.err.println("module started--->connector3");
	  connector3 ddd=new connector3(this,hostName);
          System.err.println("connector3 done");
          message1="start";
          while(!message1.equals("done"))
          {
              if(socket!=null) 
              {
                  System.err.println("receive...");
                  message1=socket.receive(); 
                  System.err.println(new StringBuffer("received message :").append(message1).toString());
              }  
           }
           destroyAll(); 
           if(socket!=null) socket.stop();
        }
         
    }    
    
    
/*  Connect to the session Manager
 *
 *
*/


    SMreply requestFromServer(String req)
    {
      // A null request gives null, as do a bad URL, a read error, a status not starting with OK, a
      // port below 1, or a failed socket open.
      if (req==null) return null;
      SMreply rply=null;
      int sportNumber=-1;
      try
      { System.err.println("start requestFromServer");
        String requestTime = Long.toString((new Date()).getTime());	
        // Appending the current time in milliseconds makes two identical requests produce
        // different URLs.
        req=req+"&time="+requestTime;
        System.err.println(new StringBuffer("request: ").append(req).toString());        
	URL urlObject = new URL(req);
        try
        {
          // send request to the server
          // get a  replay from the server  
           DataInputStream urlStream = new DataInputStream(urlObject.openStream());
           // The HTTP reply is line based: the first token of the first line must be OK, and the
           // second line is a port, e.g. "OK" then "6000" gives sportNumber 6000; a non-numeric
           // line throws NumberFormatException out of this method.
           String inStat= urlStream.readLine();
           StringTokenizer t=new StringTokenizer(inStat);
           System.err.println(new StringBuffer(" I read status :").append(inStat).toString());
           if (t.countTokens()>0  && t.nextElement().equals("OK") )
           {
              inStat = urlStream.readLine();
	      System.err.println(new StringBuffer(" I read SportNumber:").append(inStat).toString());
              sportNumber=Integer.parseInt(inStat);
           } else return rply;
           
       }
       catch(IOException e1)
       {
           System.err.println("IOException is raised!");
           e1.printStackTrace();
       return rply;
       }
      } 
      catch(MalformedURLException e2)
      {
          System.err.println(" MalformedURLException is raised!");
          e2.printStackTrace();
       return rply;
      }
        
      // check whether the sportNumber value is valid
      if (sportNumber<1) return rply;
      System.err.println("port number seems to be OK");
      DataInputStream mesIn=null;
      DataOutputStream mesOut=null;
      Socket mesSocket=null;
      try
      {
        // The full reply is read from a second TCP connection to hostName on that port, not from
        // the HTTP response.
        mesSocket = new Socket(hostName, sportNumber);
        // open a input stream to the server - check "Connection Property - maybe you have forgot something"
	mesIn = new DataInputStream(mesSocket.getInputStream());
        // open a output stream to the server - check "Connection Property - maybe you have forgot something"
        mesOut = new DataOutputStream(mesSocket.getOutputStream());
       } 
       catch(UnknownHostException e2)
       {
           System.err.println(new StringBuffer("UnknownHostException").append(e2).append(" raised!").toString());
           e2.printStackTrace();
       return rply;
       }
       catch(IOException e3)
       {
           System.err.println(new StringBuffer("IOException (2)").append(e3).append(" raised!").toString());
           e3.printStackTrace();
       return rply;
       }
    // ready for getting xml.s
      System.err.println("create empty reply");
      SMreply rply2=new SMreply();
      System.err.println("created empty reply");
      try
      {
                   
           // A NullPointerException raised while parsing is turned into a null result.
           rply2.fromStream(mesIn);
           System.err.println(("got reply?"));
           System.err.println(new StringBuffer("reply? ").append(rply2.getStatus()).append(" x").toString());  
           
           // A status of 0 is only logged with its description; the reply is still returned.
           if (rply2.getStatus()==0)
           System.err.println(rply2.getDescription());	   
      } catch (java.lang.NullPointerException npe)  
      {
        System.err.println(new StringBuffer("NullPointerException vo requestInit").append(npe).toString());  
        npe.printStackTrace();
        return null;
      }  
     System.err.println("ready to return from requestFromServer");
    
     return rply2;
    }
   
   /**
    * init a new module.
    *
    * @param    name   module Name
    * @param    host   name of the host on which the SessionManager runs.
    *
    * @return  SMreply object
    */
   public SMreply requestInit(String name, String host)
   {  
       
      // Only smURL, ClientID and name go into the request, e.g.
      // "...?cmd=new_module&ClientID=<id>&name=LMS.backend.rCASC2D".
      String req=new String(smURL+"?cmd=new_module&ClientID="+ClientID+"&name="+name);
      System.err.println(new StringBuffer("req(InitModule):").append(req).toString());
      return requestFromServer(req);
   }
 
   
    
   /**
    * connect two modules (when ID.MODULE is connected with one port of the module, even if more then one ID are defined).
    *
    * @param    fromPort  ID from the sending module
    * @param    toPort  ID from the receiving module
    * @param     fromModule ID of the sending module
    * @param     toModule ID of the receiving module
    *
    * @return  SMreply object
    */
   public SMreply connect(ID fromPort, ID toPort, ID fromModule, ID toModule)
   {  
      // Each of the four IDs adds its getString and getInt values as a Str/Val parameter pair, in
      // the order from-port, to-port, from-module, to-module.
      String req=new String(smURL+"?cmd=connect&ClientID="+ClientID);
      req+="&fromStr="+((ID)fromPort).getString();
      req+="&fromVal="+((ID)fromPort).getInt();
      req+="&toStr="+((ID)toPort).getString();
      req+="&toVal="+((ID)toPort).getInt();
      req+="&mIDfromStr="+((ID)fromModule).getString();
      req+="&mIDfromVal="+((ID)fromModule).getInt();
      req+="&mIDtoStr="+((ID)toModule).getString();
      req+="&mIDtoVal="+((ID)toModule).getInt();
     return requestFromServer(req);
   } 


     
    /**
    * immediate after init and connect this request have to be send.
    *
    * @return  SMreply object
    */
    public  SMreply runModules()
    {
        // The request carries only ClientID, so it names no modules and refers to whatever the
        // session manager holds for this client.
        String req=new String(smURL+"?cmd=run_modules&ClientID="+ClientID);
        System.err.println(new StringBuffer("runRequest=").append(req).toString());
        return requestFromServer(req); 
    }    
    
     /**
    * destroy modules.
    */
    public void destroyAll()
    {
       
         _smreply=destroy();
    }
    public SMreply destroy()
    {
        SMreply rply=requestFromServer(new String(smURL+"?cmd=destroy_modules&ClientID="+ClientID) );
        // A failed request is replaced by a status-0 reply, so callers never receive null.
        if (rply==null) rply=new SMreply(0,"Unkown");
        return rply;
    } 


/*********************************************************************************************************************************
 * Sends a string $value to the FORTRAN/C module.
 */
 public void setValue(String stuff)
 {
     System.err.println(new StringBuffer("setValue: ").append(stuff).toString());
     // Without a socket the value is dropped, with only a log line.
     if (socket !=null)
    
     { socket.send(stuff);}
     else System.err.println("setValue failed!!!! - no socket available");
 
 } 

public void ConnectIt(String host, String in)
{ 
      // At most 25 PortServer rounds; a failed connect or a failed reply read uses up one round.
      int maxloop=25;
      int m=0;
      port=0;
      System.err.println(new StringBuffer("ConnectIt to ").append(host).toString());
     // send GET or RGT<Host> to the PortServer at <host> 
     // and get Port number 
     // whith this port number send errror based connection to Host

      // send the request GET
      // and receive the portnumber, to which the calculation module has
      // register himeself.
      while((port==0)&(m<maxloop))    
      {
      // connect to the socket
              m++;
              System.err.println(new StringBuffer("send request GET (").append(m).append(")").toString());
              // The local Socket declared here hides the socket field only inside this try block;
              // the later catch refers to the ClientSocket field.
              try
              {  
                 // connect to the PortServer 
         	 Socket socket = new Socket(host,5500);
                  // create a dataoutputstream   
        	 dos = new DataOutputStream(socket.getOutputStream());
                  // create a dataoinputstream 
        	 dis = new DataInputStream(socket.getInputStream());
              } 
              catch (IOException e) 
              {
                 System.err.println(e.toString());
                 // A failed connect skips straight to the next attempt.
                 continue;
              }
          // transform the input string in a byte[]
              int nb=in.length();
              byte data[]=new byte[nb];
              // This getBytes keeps the low byte of each char, so the byte count equals the string
              // length: "GET" goes out as int 3 followed by 3 bytes.
              in.getBytes(0,nb,data,0);
  
          // send the request
              System.err.println(new StringBuffer("Trying to send... ").append(in).toString());
              try
              {
		  dos.writeInt(nb);
		  dos.write(data,0,nb);
		  dos.flush();
              }
	      catch(IOException ee )
	      {
               // A send error is only logged; the reply is still read.
               System.err.println(ee+" while sending GET");
	      }
       // read the portnumber sent by the PortServer
              String str="";
	      try 
              {
                  // The reply has the same framing: an int length and then that many bytes.
                  int nbb=dis.readInt();
                  byte buffer[]=readBlock(dis,nbb);
	          str=new String(buffer,0,buffer.length);
                  System.err.println(new StringBuffer("I have received from PortServer: ").append(str).toString());
        	  
              } catch(IOException iie)
              {
	          System.err.println(iie+" while getting replay"); 	
                  // Here socket is the ClientSocket field, stopped before the next try.
                  if(socket!=null)
                  {
                      socket.stop();
                  }
                  continue;
              }                 
 	     // The reply must be a decimal port: "0" keeps the loop going, and non-numeric text throws
 	     // NumberFormatException out of ConnectIt.
 	     Integer iii=new Integer(str); 
	     port= iii.intValue(); 
     }
  if(port!=0)
      	 {    
 	// open my own socket and make it ready to receave messages from the Calculation module
        // connect to the port <port> which <host>
             System.err.println(new StringBuffer("Try to connect to port :").append(port).append(" at ").append(hostName).toString());
             // Opened on the panel's hostName, not the host argument; once set, the wait loops in
             // runThisStuff start reading.
             socket=new ClientSocket(this,hostName,port); 
	     connected=true;  
     	 } else 	 
      {System.err.println("Connection failed!");}
  
}

    private static byte[] readBlock(DataInputStream in, int length) throws IOException
    {
      // Reads up to length bytes in pieces of at most 4096; for 10000 the reads ask for 4096,
      // 4096, then 1808 when each read is full.
      if(length<0) throw new IOException("invalid block length: "+length);
      ByteArrayOutputStream out=new ByteArrayOutputStream();
      byte chunk[]=new byte[4096];
      int remaining=length;
      while(remaining>0)
      {
         int n=in.read(chunk,0,Math.min(chunk.length,remaining));
         // End of stream stops the loop early, so the array can be shorter than length; a length
         // of 0 gives an empty array.
         if(n<0) break;
         out.write(chunk,0,n);
         remaining-=n;
      }
      return out.toByteArray();
    }

    public void requestTwoModules(String module1,String module2) 
    {
      ID OUT1=null;
      ID IN2=null;
      // Each init reply must be non-null and list at least one port, or getModuleID or elementAt
      // throws.
      _smreply=requestInit("LMS.backend."+module1,hostName);
      ID mn1=_smreply.getModuleID();
      Vector vL=_smreply.getPortList(); 
   // connect INP2
      int nn=vL.size();
      System.err.println(new StringBuffer("#### number of ports: ").append(nn).toString());
      OUT1=(ID)vL.elementAt(0);
      _smreply=requestInit("LMS.backend."+module2,hostName);
      ID mn2=_smreply.getModuleID();
      vL=_smreply.getPortList();
      nn=vL.size();
      System.err.println(new StringBuffer("#### number of ports: ").append(nn).toString());
      // With exactly two ports the second is module2's input; with any other count the first is
      // used.
      if(nn==2)
      { IN2=(ID)vL.elementAt(1);}
     else {   IN2=(ID)vL.elementAt(0);}
     // Only this connect reply is kept in _connect, while _smreply keeps module2's init reply.
     _connect=connect(OUT1,IN2,mn1,mn2); 
 
    }
    
    public void requestTwoModulesTW(String module1,String module2) 
    {
      ID OUT1=null;
      ID IN1=null;
      ID IN2=null;
      ID OUT2=null;
      _smreply=requestInit("LMS.backend."+module1,hostName);
      ID mn1=_smreply.getModuleID();
      Vector vL=_smreply.getPortList(); 
   // connect INP2
      int nn=vL.size();
      System.err.println(new StringBuffer("#### number of ports: ").append(nn).toString());
      // Both modules must report at least two ports, output first and input second.
      OUT1=(ID)vL.elementAt(0);
      IN1=(ID)vL.elementAt(1);
      _smreply=requestInit("LMS.backend."+module2,hostName);
      ID mn2=_smreply.getModuleID();
      vL=_smreply.getPortList();
      nn=vL.size();
      System.err.println(new StringBuffer("#### number of ports: ").append(nn).toString());
      OUT2=(ID)vL.elementAt(0);
      IN2=(ID)vL.elementAt(1);
      // Links both ways, module1 to module2 and module2 back to module1; _connect keeps only the
      // second reply.
      _connect=connect(OUT1,IN2,mn1,mn2);
      _connect=connect(OUT2,IN1,mn2,mn1);
    
      
    }
}
