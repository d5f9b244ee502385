/*
 * Builds a form that collects which data types to fetch and a north/south/east/west bounding box,
 * checks them, and sends a getMap message to a backend over a socket. At construction it registers
 * and runs backend modules through HTTP GET requests to the server-manager URL. Each of those
 * requests is answered with a status line and a port from which an SMreply is read. Checkbox
 * events set four boolean flags, and Enter in a coordinate field stores its raw text. The get data
 * button validates these through the shared stopIt flag and then hands the message to setValue,
 * which sends nothing until ConnectIt has set socket.
 */
package LMS.frontend;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.StringTokenizer;

import webflow.appletsocket.ClientSocket;
import webflow.backend.ID;
import webflow.backend.SMreply;

/**
 * Acts as the item listener for all four checkboxes and as the action listener for both the show
 * map and get data buttons; actionPerformed tells the two buttons apart by the prefix of their
 * action command.
 */
public class BorderPanel extends JPanel implements ItemListener, ActionListener {
   lmsFrame frame;
   // interface to the backedn via socket connection
   private SMreply _smreply;
    private SMreply _connect;
    String hostName;
    String ClientID;
    int portNumber;
   String smURL;
   /**
    * Null until ConnectIt obtains a nonzero port; setValue and the reply thread in actionPerformed
    * both check it for null.
    */
   ClientSocket socket; // communicate directly with the backend
   /**
    * Set by ConnectIt from the port server's numeric reply; 0 means no port has been obtained.
    */
   int port; // used for data transfer
   /**
    * Streams of the handshake socket opened in ConnectIt, replaced on every retry.
    */
   DataOutputStream dos;
   DataInputStream dis;
   /**
    * Set true only by ConnectIt, after a ClientSocket has been created.
    */
   boolean connected;
   boolean completed;
   /**
    * Started in the constructor; once its wct field is non-null, the reply thread passes it each
    * received message through setMessage.
    */
   MonitorProgress mP; // show percent done

   // which data options the user selected
   private boolean dataDEM;
   private boolean dataLU;
   private boolean dataWE;
   private boolean dataSO;

   // bounding box as integers
   private int N, S, W, E;
   // parsed coordinates
   Double dN,dS,dE,dW;
   // hold Strings with possible decimal points

   String Ncoord;
   String Scoord;
   String Wcoord;
   String Ecoord;

   /**
    * Abort flag for a single get data check: actionPerformed clears it, and any failed check or
    * parse error sets it so that later stages return early. It starts out true.
    */
   boolean stopIt;

	/**
	 * Module registration and the run request are both made over HTTP before the UI is built, so
	 * the constructor waits until both finish or fail; a null reply is only logged.
	 */
	public BorderPanel(lmsFrame frame) {
      this.frame=frame;
      hostName = frame.hostName;
      portNumber = frame.portNumber;
      ClientID = frame.ClientID;
       this.smURL= frame.SM_URL;
       System.err.println("smURL="+smURL);

       _smreply=requestInit("LMS.backend.getMap",hostName);
       if (_smreply!=null) System.err.println("received reply from requestInit");
       else System.err.println("SOMETHING WENT WRONG !!!!!!!!!!!!!!");

       runModules();
       System.err.println("backend started!");

       // The instance is not kept; the panel's socket is set only when ConnectIt runs.
       new connector(this, hostName);

      // set defaults
      dataDEM=true;
      dataLU=false;
      dataWE=false;
      dataSO=false;

       // Null means the user has not pressed Enter in that field; actionPerformed refuses to send
       // until all four are non-null.
       Ncoord=null;
       Scoord=null;
       Wcoord=null;
       Ecoord=null;

      stopIt=true;

      // The monitor thread is running before any request is sent, so it already exists when the
      // reply thread reads mP.
      mP=new MonitorProgress(this);
      mP.start();

		setLayout(new BorderLayout());

      // TITLE is at NORTH/ALL PANEL
      JPanel titlePanel = new JPanel();
      titlePanel.setForeground(Color.blue);
      String title = new String("LMS Data Wizard");
      JLabel t= new JLabel(title,SwingConstants.CENTER);
      t.setFont(new Font("Serif",Font.BOLD,14));
      titlePanel.add(t);
      add(titlePanel,BorderLayout.NORTH);



      Container centerPanel=new JPanel();
      centerPanel.setLayout(new BorderLayout());

      // SELECT DATA TYPE is at BOTTOM/CENTER PANEL
      JPanel downloadPanel = new JPanel();
      downloadPanel.setBorder(BorderFactory.createTitledBorder("select data type"));
      Container p1=new JPanel();
      p1.setLayout(new GridLayout(1,4));
      Checkbox checkbox1 = new Checkbox("DEM",true);
      Checkbox checkbox2 = new Checkbox("Land Use",false);
      Checkbox checkbox3 = new Checkbox("Soils Texture",false);
      Checkbox checkbox4 = new Checkbox("Weather Data",false);

      checkbox1.addItemListener(this);
      checkbox2.addItemListener(this);
      checkbox3.addItemListener(this);
      checkbox4.addItemListener(this);
      p1.add(checkbox1);
      p1.add(checkbox2);
      p1.add(checkbox3);
      p1.add(checkbox4);
      downloadPanel.add(p1);
      centerPanel.add(downloadPanel,BorderLayout.CENTER);


      // SELECT REGION is at BOTTOM/SOUTH PANEL
      JPanel graphPanel = new JPanel();
      graphPanel.setLayout(new BorderLayout());
      graphPanel.setBorder(BorderFactory.createTitledBorder("select region"));
      Container selectPanel = new JPanel();
      selectPanel.setLayout(new BorderLayout());
      Container p2=new JPanel();
      p2.setLayout(new BorderLayout());
       Container p3=new JPanel();
       p3.setLayout(new BorderLayout());
       Container p4=new JPanel();
       p4.setLayout(new GridLayout(2,1));
       JLabel l0 = new JLabel("Type in bounding box coordinates",SwingConstants.CENTER);
       JLabel l1 = new JLabel("  ");
       p4.add(l0);
       p4.add(l1);
      p3.add(p4,BorderLayout.NORTH);
      Container p5=new JPanel();
      p5.setLayout(new GridLayout(3,9));
      JLabel l2 = new JLabel(" ");
      JLabel l9 = new JLabel(" ");
      JLabel l18 = new JLabel(" ");
      JLabel l3 = new JLabel(" ");
      JLabel l7 = new JLabel(" ");
      JLabel l11 = new JLabel(" ");
      JLabel l15 = new JLabel(" ");
      JLabel l16 = new JLabel(" ");
      JLabel l17 = new JLabel(" ");
      JLabel l10 = new JLabel(" ");
      JLabel l12 = new JLabel(" ");
      JLabel l13 = new JLabel(" ");
      JLabel l14 = new JLabel(" ");
      JLabel l4 = new JLabel("N:",SwingConstants.RIGHT);
      JLabel l5 = new JLabel("S:",SwingConstants.RIGHT);
      JLabel l6 = new JLabel("W:",SwingConstants.RIGHT);
      JLabel l8 = new JLabel("E:",SwingConstants.RIGHT);
      JTextField f1 = new JTextField(5);
      JTextField f2 = new JTextField(5);
      JTextField f3 = new JTextField(5);
      JTextField f4 = new JTextField(5);

       // A JTextField fires its action only when Enter is pressed, so text typed without pressing
       // Enter never reaches the coordinate strings. a1 stores West, a2 East and a3 South.
       ActionListener a1=new ActionListener() {
           public void actionPerformed(ActionEvent e)
           {
               System.err.println("WEST "+e.getActionCommand());
               Wcoord=e.getActionCommand();
           }
       };
        ActionListener a2=new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                System.err.println("EAST "+e.getActionCommand());
                Ecoord=e.getActionCommand();
            }
        };
        ActionListener a3=new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                System.err.println("SOUTH "+e.getActionCommand());
                Scoord=e.getActionCommand();
            }
        };
        // f1 is North, f2 East, f3 South and f4 West, which matches the labels placed beside each
        // field below.
        f1.addActionListener(new ActionListener() {public void actionPerformed( ActionEvent e )
            {
                System.err.println("NORTH "+e.getActionCommand());
                Ncoord=e.getActionCommand();
            }});
        f2.addActionListener(a2);
        f3.addActionListener(a3);
        f4.addActionListener(a1);

       // GridLayout(3,9) with 21 components uses 3 rows and (21+2)/3 = 7 columns. N: and its field
       // therefore sit in columns 3-4 of row 1, W: and E: at the left and right of row 2, and S:
       // in columns 3-4 of row 3, giving a compass layout.
       p5.add(l2);p5.add(l9);p5.add(l4);p5.add(f1);p5.add(l18);p5.add(l3);p5.add(l11);
       p5.add(l6);p5.add(f4);p5.add(l7);p5.add(l15);p5.add(l8);p5.add(f2);p5.add(l16);p5.add(l17);
       p5.add(l10);p5.add(l5);p5.add(f3);p5.add(l12);p5.add(l13);p5.add(l14);
       p2.add(p5,BorderLayout.CENTER);
      selectPanel.add(p2,BorderLayout.CENTER);
      Container p6=new JPanel();
      p6.setLayout(new GridLayout(4,1));
      JLabel l19 = new JLabel(" or draw bounding box on a map",SwingConstants.CENTER);
      JLabel l20 = new JLabel("  ");
      JLabel l21 = new JLabel("  ");
      JLabel l22 = new JLabel("  ");
      JLabel l23 = new JLabel("  ");
      p6.add(l19);
      p6.add(l20);
      // The action command is the label show map, which actionPerformed matches by the prefix
      // show.
      Button mapButton = new Button("show map");
      mapButton.addActionListener(this);
      p6.add(mapButton);
      p6.add(l23);
      selectPanel.add(p6,BorderLayout.EAST);
      graphPanel.add(selectPanel,BorderLayout.CENTER);
      centerPanel.add(graphPanel,BorderLayout.SOUTH);

      add(centerPanel,BorderLayout.CENTER);

      // GET DATA is at BOTTOM/ALL PANEL
      JPanel buttonPanel = new JPanel();
      // The action command is the label get data, which actionPerformed matches by the prefix get.
      JButton button=new JButton("get data");
      button.addActionListener(this);
      buttonPanel.add(button);
      add(buttonPanel,BorderLayout.SOUTH);

	}




   /**
    * For get data, the checks run in a fixed order: a data type is selected, all four coordinates
    * are entered, all four are numeric, then N >= S and W >= E. The method returns after the first
    * stage that set stopIt, although one stage can show several dialogs. The message is sent and
    * the reply reader started only after every check passes.
    */
   public void actionPerformed(ActionEvent evt) {
   // button pressed
   // check data and call backend
       stopIt=false;
       System.err.println("button pressed");
   String arg=evt.getActionCommand();
   if (arg.startsWith("get")) {
      if (dataDEM) System.err.println("DEM");
      if (dataLU) System.err.println("Land Use");
      if (dataSO) System.err.println("Soils Texture");
      if (dataWE) System.err.println("Weather Data");
      // True only when all four flags are false.
      if ((dataDEM || dataLU || dataSO || dataWE)==false) {
         JOptionPane pane;
         JDialog dialog;
         pane = new JOptionPane("No data type selected!",JOptionPane.ERROR_MESSAGE);
         dialog = pane.createDialog(this, "Error");
         dialog.show();
         stopIt = true;
         }
      if (stopIt) return;

      // check bounding box and all that
      if (Ncoord!=null) System.err.println("N"+Ncoord);
      else System.err.println("N undefined");
      if (Wcoord!=null) System.err.println("W"+Wcoord);
      else System.err.println("W undefined");
      if (Ecoord!=null) System.err.println("E"+Ecoord);
      else System.err.println("E undefined");
      if (Scoord!=null) System.err.println("S"+Scoord);
      else System.err.println("S undefined");


      if (Ncoord==null || Wcoord ==null || Ecoord==null || Scoord==null) {
         JOptionPane pane;
         JDialog dialog;
         pane = new JOptionPane("Bounding box undefined (press enter after entering data)", JOptionPane.ERROR_MESSAGE);
         dialog = pane.createDialog(this, "Error");
         dialog.show();
         stopIt = true;
         }


      if (stopIt) return;
      // The arguments go in the order N, W, E, S to match parseCoord's parameters. On any parse
      // failure stopIt is set, and the integer bounds keep their earlier values.
      parseCoord(Ncoord,Wcoord,Ecoord,Scoord);
      System.err.println("StopIt? "+stopIt);
      if (stopIt) return;
      System.err.println(N+" "+W+" "+E+" "+S);
      // Both checks run before stopIt is tested, so a box that is wrong in both directions shows
      // two dialogs. Example: N=45, S=40, W=90, E=85 passes; N=40, S=45 fails the first check.
      if (N<S) BBoxError1();
      if (E>W) BBoxError2();


      if (stopIt) return;

      System.err.println("So far so good...");

        // With the bounds above the message is getMapS40N45E85W90; only the four truncated bounds
        // appear in it.
        String message=new String("getMap"+"S"+S+"N"+N+"E"+E+"W"+W);
      System.err.println("message="+message);

       setValue(message);

       System.err.println("message sent");

        // Reads on a background thread until the backend sends "END"; each intermediate message is
        // shown by the progress monitor once it has started (it starts when it finds data waiting
        // on the socket). If socket is null, setValue only logs and nothing is read.
        if (socket == null) return;
        // The loop starts from the sent message, which begins with getMap and so never equals END.
        // At least one receive therefore always happens.
        final String first = message;
        new Thread() {
            public void run() {
                String msg = first;
                while (!msg.equals("END")) {
                    msg=socket.receive();
                    System.err.println("message received: "+msg);
                    if (mP.wct != null) mP.wct.setMessage(msg);
                }
            }
        }.start();

   } else if (arg.startsWith("show")) {
         // A new map window is opened on every press and is given the frame and this panel.
         new mapFrame(frame,this);

   } else {
      System.err.println("DataWizard: Oops unknown action "+arg);
   }
   }

   /**
    * The item of an AWT Checkbox event is its label string, so it must match one of the four
    * literals below exactly or no flag changes.
    */
   public void itemStateChanged(ItemEvent e) {
      String str= (String) e.getItem();
      int state= e.getStateChange();
      System.err.println("Checkbox "+str+":"+state);
      boolean selected=false;
      // Any state other than SELECTED, including an unexpected one, leaves selected false and so
      // clears the matching flag.
      if (state==ItemEvent.SELECTED) selected=true;
      else if (state==ItemEvent.DESELECTED ) selected =false;
      else System.err.println("DataWizard: Ooops! unknown state "+state);
      if (str.equals("DEM")) dataDEM=selected;
      if (str.equals("Land Use")) dataLU=selected;
      if (str.equals("Soils Texture")) dataSO=selected;
      if (str.equals("Weather Data")) dataWE=selected;
   }

    /**
     * Parses each string as a Double, which trims surrounding blanks, and truncates toward zero
     * with intValue: 45.9 gives 45 and -12.7 gives -12. After a failed parse every later field is
     * still parsed and can show its own dialog, but no integer bound is assigned.
     */
    void parseCoord(String NN, String WW, String EE, String SS) {
        try{
        dN = new Double(NN );
        } catch (NumberFormatException e) {parseError(NN);}
         // The guard skips the assignment when this field or an earlier one failed, so a stale dN
         // from an earlier press never reaches N.
         if (!stopIt) N=dN.intValue();
        try {
           dW = new Double(WW );
           } catch (NumberFormatException e) {parseError(WW);}
           if (!stopIt) W=dW.intValue();
        try{
         dE = new Double(EE );
         } catch (NumberFormatException e) {parseError(EE);}
         if (!stopIt) E=dE.intValue();
        try{
         dS = new Double(SS );
         } catch (NumberFormatException e) {parseError(SS);}
         if (!stopIt) S=dS.intValue();
    }

    /**
     * Sets stopIt before showing the dialog. A dialog from createDialog is modal, so the caller
     * continues only after it is closed.
     */
    void parseError(String s) {
        JOptionPane pane;
        JDialog dialog;
        stopIt=true;
        pane = new JOptionPane("incorrect data: "+s, JOptionPane.ERROR_MESSAGE);
        dialog = pane.createDialog(this, "Error");
        dialog.show();
    }

    /**
     * Used when N < S; setting stopIt makes actionPerformed return before sending.
     */
    void BBoxError1() {
        JOptionPane pane;
        JDialog dialog;
        stopIt=true;
        pane = new JOptionPane("negative height of BBox", JOptionPane.ERROR_MESSAGE);
        dialog = pane.createDialog(this, "Error");
        dialog.show();
    }

    /**
     * Used when E > W, with the same stopIt effect as BBoxError1.
     */
    void BBoxError2() {
        JOptionPane pane;
        JDialog dialog;

        stopIt=true;
        pane = new JOptionPane("negatice width of BBox", JOptionPane.ERROR_MESSAGE);
        dialog = pane.createDialog(this, "Error");
        dialog.show();
    }

    /**
     * Makes a two-step exchange: an HTTP GET whose first line must have OK as its first token and
     * whose second line is a decimal port, then a TCP connection to hostName on that port from
     * which an SMreply is read. Returns null for a null base, a URL or I/O error, a non-OK status,
     * a port below 1, a failed connect, or a NullPointerException while reading. A non-numeric
     * port line throws NumberFormatException to the caller. A non-null reply can still carry
     * status 0.
     */
    SMreply requestFromServer(String requestbase) {

        String time;
        SMreply smreplyclient=null;

        int portnumber =-1;

        if (requestbase==null) return null;

        try {
            System.err.println("start requestFromServer");
            time = Long.toString((new Date()).getTime());
            // Appends the current time in milliseconds, so each request URL differs from the last
            // even when the command is the same.
            requestbase = requestbase+"&time="+time;
            System.err.println("request: "+requestbase);
            URL url = new URL(requestbase);
            DataInputStream replystream;

            try {
                replystream = new DataInputStream(url.openStream());
                String reply;
                StringTokenizer tokens;
                reply = replystream.readLine();
                tokens = new StringTokenizer(reply);
                System.err.println(" I read status :"+reply);
                if (tokens.countTokens()<=0) {  return smreplyclient; }
                if (!tokens.nextElement().equals("OK")) { return smreplyclient; }
                reply = replystream.readLine();
                System.err.println(" I read SportNumber:"+reply);
                portnumber=Integer.parseInt(reply);
            } catch (IOException e)
            {
                System.err.println("IOException is raised!");
                e.printStackTrace();
                return smreplyclient;
            }
        } catch (MalformedURLException e)
        {
            System.err.println(" MalformedURLException is raised!");
            e.printStackTrace();
            return smreplyclient;
        }
        if (portnumber <1) return smreplyclient;

        System.err.println("port number seems to be OK");

        Socket sockreply=null;
        DataInputStream in;
        DataOutputStream out;

        try {
            // The socket goes to hostName from the frame, not to the host named in the URL.
            sockreply = new Socket(hostName, portnumber);
            in = new DataInputStream( sockreply.getInputStream());
            out = new DataOutputStream( sockreply.getOutputStream());

        } catch (UnknownHostException e) {
            System.err.println("UnknownHostException"+e+ " raised!");
            e.printStackTrace();
            return smreplyclient;
        } catch (IOException e2) {
            System.err.println("IOException (2)"+e2+ " raised!");
            e2.printStackTrace();
            return smreplyclient;
        }

        System.err.println("create empty reply");
        SMreply smreply;
        smreply=new SMreply();
        System.err.println ("created empty reply");

        try {
            smreply.fromStream(in);

            System.err.println("got reply?");

            System.err.println("reply? "+smreply.getStatus()+" x");
            if (smreply.getStatus()==0) System.err.println(smreply.getDescription());

        } catch (NullPointerException e) {
           System.err.println("NullPointerException vo requestInit"+e);
           e.printStackTrace();
           return null;
           }
         System.err.println("ready to return from requestFromServer");
         return smreply;
    }

    // Module initialization
    public SMreply requestInit(String name,String machineName) {

        String request=null;
        SMreply smreplyclient=null;

        // For the constructor's call this builds
        // smURL?cmd=new_module&ClientID=<id>&name=LMS.backend.getMap; requestFromServer then adds
        // the time parameter.
        request = new String(smURL+"?cmd=new_module&ClientID="+ClientID+"&name="+name);
        System.err.println("req(InitModule):"+request);
        smreplyclient=requestFromServer(request);
        return smreplyclient;
    }


    // Connect method (SMreply GET HTTP)
     public SMreply connect(ID fromStr,ID toStr, ID mIDfromStr, ID mIDtoStr) {

        String request=null;
        SMreply smreplyclient=null;
        // Each ID adds its string and its int as a Str/Val pair, giving eight parameters after
        // ClientID.
        request = new String(smURL+"?cmd=connect&ClientID="+ClientID);
        request = request+"&fromStr="+fromStr.getString();
        request = request+"&fromVal="+fromStr.getInt();
        request = request+"&toStr="+toStr.getString();
        request = request+"&toVal="+toStr.getInt();
        request = request+"&mIDfromStr="+mIDfromStr.getString();
        request = request+"&mIDfromVal="+mIDfromStr.getInt();
        request = request+"&mIDtoStr="+mIDtoStr.getString();
        request = request+"&mIDtoVal="+mIDtoStr.getInt();

        smreplyclient=requestFromServer(request);
        return smreplyclient;
    }


    // Module starting (SMreply GET HTTP), start all defined modules
    public SMreply runModules() {
        String request=null;
        SMreply smreplyclient=null;

        // Uses the same exchange as requestInit with cmd=run_modules; the constructor calls it
        // right after registering and ignores the reply.
        request = new String(smURL+"?cmd=run_modules&ClientID="+ClientID);
        System.err.println("runRequest="+request);
        smreplyclient=requestFromServer(request);

        return smreplyclient;
    }

    // Destroy all objects , call method destroy for destruction
    public void destroyAll() {_smreply=destroy();}

    // Module destruction (SMreply GET HTTP), destroy all defined modules
    public SMreply destroy() {

        String request=null;
        SMreply smreplyclient;

        request = new String(smURL+"?cmd=destroy_modules&ClientID="+ClientID);
        smreplyclient=requestFromServer(request);
        // Substituting a status-0 reply means destroy never returns null, so destroyAll always
        // stores a reply object.
        if (smreplyclient==null) smreplyclient=new SMreply(0,"Unkown");
        return smreplyclient;
    }


    // input from screen (graphics interface)
    public void setValue(String value) {

        // Sends the string unchanged through the ClientSocket. Before ConnectIt has set socket,
        // the value is dropped after the log line.
        System.out.println("setValue: "+value);
        if(socket != null)
        socket.send(value);
        else{
            System.err.println("setValue failed!!!! - no socket available");
        }

    }



    /**
     * Asks a port server on fixed port 5500 of host for a data port and retries while the answer
     * is 0, then opens a ClientSocket to hostName on that port. Both directions use a 4-byte
     * big-endian length followed by that many bytes.
     */
    public void ConnectIt(String host, String message) {

        System.out.println("ConnectIt to "+host);
        port = 0;
        // & on two booleans evaluates both sides but gives the same result as &&. The loop stops
        // at the first nonzero port or after the 25th try (ntry 0 to 24).
        for(int ntry = 0;(port==0) & (ntry < 25);++ntry){
            System.out.println("send request GET ("+(ntry+1)+")");
            try{
                Socket Port = new Socket(host, 5500);
                dos = new DataOutputStream(Port.getOutputStream());
                dis = new DataInputStream(Port.getInputStream());
            }catch(IOException ioe){
                System.out.println(ioe.toString());
                continue;
            }

            int size = message.length();
            byte get[] = new byte[size];
            // This getBytes form copies the low eight bits of each char, so the byte count equals
            // the character count sent as the length prefix.
            message.getBytes(0, size, get, 0);
            System.out.println("Trying to send... "+message);
            try{
                // A failed send is only logged; the read below still runs on the same streams.
                dos.writeInt(size);
                dos.write(get, 0, size);
                dos.flush();
            }catch(IOException ioe){
                System.out.println(ioe+" while sending GET");
            }

            String replay = "";
            try{
                size = dis.readInt();
                // Limits the reply to the length of the longest int text, -2147483648, which is 11
                // characters, so a bad length cannot force a large allocation.
                if (size < 0 || size > String.valueOf(Integer.MIN_VALUE).length()) {
                    throw new IOException("invalid reply length "+size);
                }
                get = new byte[size];
                dis.read(get, 0, size);
                replay = new String(get, 0, size);
                System.out.println("I have received from PortServer: "+replay);
            } catch (IOException ioe) {
                System.out.println(ioe+" while getting replay");
                // Stops an already-open ClientSocket, if one exists, before the next try.
                if(socket != null)
                socket.stop();
                continue;
            }
            // A failed read is retried; a non-numeric reply makes this throw NumberFormatException, which is not
            // caught here and leaves the loop; a reply of "0" keeps port at 0 and the loop
            // retries.
            port = new Integer(replay).intValue();
        }
        if(port != 0){
            System.out.println("Try to connect to port :"+port+" at "+hostName);
            // The ClientSocket is given this panel, hostName and the port; connected is set only
            // on this path.
            socket= new ClientSocket(this, hostName, port);
            connected = true;
        } else {
            System.out.println("Connection failed!");
        }
    }




}
