/*
 * Drives a backend session through a server URL (smURL) and sockets. requestFromServer is the
 * shared step: it sends an HTTP request, expects "OK" and a port number, and reads an SMreply from
 * a socket on that port. The constructor copies settings from the frame, creates the
 * LMS.backend.runWMS module, runs the modules, starts connector2, waits, reads one socket message
 * and then destroys the modules. ConnectIt gets a port from a service on port 5500 and opens the
 * ClientSocket that setValue writes to.
 */
package LMS.frontend;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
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

public class wmsWrapper {
lmsFrame frame;

/**
 * Holds the latest reply from requestInit or destroyAll.
 */
private webflow.backend.SMreply _smreply=null,_connect=null;
String hostName,ClientID,smURL;
int portNumber;
ClientSocket socket;
int port;
DataOutputStream dos;
DataInputStream dis;
boolean connected,completed;
	
	public wmsWrapper(lmsFrame frame) {
		this.frame = frame;
		this.hostName=frame.hostName;
		this.portNumber=frame.portNumber;
		this.ClientID=frame.ClientID;
		this.smURL=frame.SM_URL;

      System.err.println("smURL="+smURL);

      // The reply is null if any step of requestFromServer fails; that is only logged, and the
      // constructor goes on.
      _smreply = requestInit("LMS.backend.runWMS", hostName);

      if (_smreply != null)
      {
          System.err.println("received reply from requestInit");    
      }
      else
      {
          System.err.println("SOMETHING WENT WRONG !!!!!!!!!!!!!!");
      }

      // The order matters: modules run, connector2 starts, and after the wait one message is
      // received. The socket field is assigned only in ConnectIt, so ConnectIt must have set it
      // before receive.
      runModules ();
      System.err.println ("backend started!");
	  new connector2(this,hostName);
      waitUntilSocketReady ();
      String reply = socket.receive ();
      System.err.println ("I have received message "+reply);
      destroyAll ();
   }

  /**
   * Blocks up to about one second on this object's monitor, or less if another thread calls notify
   * on it; it does not check the socket.
   */
  public synchronized void waitUntilSocketReady () {
    try {
      wait (1000);
    }
    catch (Exception _e) {
      System.err.println ("problem with waiting? "+ _e.toString());
    }
  }

  SMreply requestFromServer (String request) {
    int tool=-1;
    webflow.backend.SMreply smreply = null;

    if (request == null) return null;
	int SportNumber=0;
      URL smURL;
      try {
      System.err.println("start requestFromServer");
        // The time in milliseconds makes each request URL differ.
        String timeStamp = Long.toString((new Date()).getTime());
	
        String fullrequest =request+ "&time=" + timeStamp;
        System.err.println ("request: " + fullrequest);
        smURL = new URL (fullrequest);
	
      // parse the server's reply
        try {

          DataInputStream urlStream = 
            new DataInputStream(smURL.openStream());

          String tmp = urlStream.readLine();
          StringTokenizer st = new StringTokenizer(tmp);

          System.err.println(" I read status :"+tmp);

          // The first token of the first line must be "OK" and the second line a decimal port; any
          // other first line returns null.
          if(st.countTokens()>0) {
            tmp = (String)(st.nextElement());
            if (tmp.equals("OK")) {
              tmp = urlStream.readLine();
              System.err.println(" I read SportNumber:"+tmp);
              SportNumber =Integer.parseInt(tmp);
            } else {
              return smreply;
            }
          } else {
            return smreply;
          }
        }
        catch (IOException e) {
           System.err.println("IOException is raised!");
           e.printStackTrace();
           return smreply;
        }
      }
      catch (MalformedURLException e) {
        System.err.println(" MalformedURLException is raised!");
        e.printStackTrace();
        return smreply;
      }

      // A port below 1 returns null before any socket is opened.
      if(SportNumber<1) {
        return smreply;
      }
      System.err.println("port number seems to be OK");

      Socket smSocket=null;
      DataInputStream smInputStream=null;
      DataOutputStream smOutputStream=null;
      // create a socket from SportNumber
      try { 
        // The socket goes to the hostName field, not to the host named in the request URL.
        smSocket = new Socket(hostName, SportNumber);
        smInputStream = new DataInputStream(smSocket.getInputStream());
        smOutputStream = new DataOutputStream(smSocket.getOutputStream());
      } catch (UnknownHostException e) {
         System.err.println("UnknownHostException" + e + " raised!");
         e.printStackTrace();
         return smreply;
      } catch (IOException e) {
         System.err.println("IOException (2)" + e + " raised!");
         e.printStackTrace();
         return smreply;
      }

      // read messages
      System.err.println("create empty reply");
      // smreply is null until here, so every earlier exit returns null; a NullPointerException
      // while decoding also yields null.
      smreply = new SMreply();
      System.err.println("created empty reply");
      try {
        smreply.fromStream(smInputStream);
        System.err.println("got reply?");
        System.err.println("reply? "+smreply.getStatus()+" x");
        if (smreply.getStatus() == 0) {
          System.err.println(smreply.getDescription()); 
        }
      }
      catch (NullPointerException e) {
         System.err.println("NullPointerException vo requestInit" + e);
         e.printStackTrace();
         return null;
      }
  
      System.err.println("ready to return from requestFromServer");
      return smreply;
  }
  public SMreply requestInit (String className,String hostName) {
    // Example query: smURL?cmd=new_module&ClientID=<id>&name=LMS.backend.runWMS.
    String smRequest = 
      new String (smURL + "?cmd=new_module&" +
        "ClientID=" + ClientID + "&" + "name=" + className);
    System.err.println ("req(InitModule):" + smRequest);
    return requestFromServer (smRequest);
  }

  public SMreply connect (ID fromModName, ID toModName, ID fromVarName, ID
    toVarName) {

    // Each of the four IDs adds its string and int form as a parameter pair, such as fromStr and
    // fromVal.
    String connectReq = 
      new String (smURL+"?cmd=connect&"+"ClientID="+ClientID);

     connectReq += "&fromStr="+fromModName.getString();
     connectReq += "&fromVal="+fromModName.getInt(); 

     connectReq += "&toStr="+toModName.getString();
     connectReq += "&toVal="+toModName.getInt(); 

     connectReq += "&mIDfromStr="+fromVarName.getString();
     connectReq += "&mIDfromVal="+fromVarName.getInt(); 

     connectReq += "&mIDtoStr="+toVarName.getString();
     connectReq += "&mIDtoVal="+toVarName.getInt(); 

     return requestFromServer (connectReq);
  }

  public SMreply runModules () {
    String runRequest =
      new String (smURL + "?cmd=run_modules&" + "ClientID=" + ClientID);

    System.err.println("runRequest="+runRequest);

    return requestFromServer (runRequest);
  }

 /*
  * Asks the server to destroy this client's modules.
  */
  public void destroyAll () {
    _smreply = destroy ();
  }
 /*
  * Asks the server to destroy this client's modules.
  */
  public SMreply destroy () {
    SMreply smreply=null;
		smreply = requestFromServer (new String (smURL + 
        "?cmd=destroy_modules&" + "ClientID=" + ClientID));
    // A null from requestFromServer becomes SMreply(0,"Unkown"), so destroy never returns null.
    if (smreply == null) {
      smreply = new SMreply (0, "Unkown");
    }
    return smreply;
  }

  /**
   * Until ConnectIt succeeds the socket is null, and the message is only logged.
   */
  public void setValue(String msg) {
    System.out.println ("setValue: "+msg);
    if (socket != null) {
      socket.send (msg);
    } else {
      System.err.println ("setValue failed!!!! - no socket available");
    }

  }

  public void ConnectIt (String hostname, String msg) {
  int attempt;
  System.out.println ("ConnectIt to "+hostname);
  attempt=0;
  port=0;
  // Tries up to 25 times and stops once a nonzero port is parsed; a reply of "0" counts as a miss.
  // A failed connection to port 5500 is retried at once, with no delay.
  while((port==0)&(attempt<25)) {
    attempt++;
    System.out.println ("send request GET ("+attempt+")");
    Socket PortServer_socket=null;
    try {
      PortServer_socket = new Socket(hostname,5500);
      dos = new DataOutputStream (
                PortServer_socket.getOutputStream ());
      dis = new DataInputStream (
                PortServer_socket.getInputStream ());
    } catch(IOException e) {
      System.out.println (e.toString());
      continue;
    }
    int len=msg.length();
    byte[] data = new byte[len];
    // This getBytes copies the low 8 bits of each char, so the byte count equals msg.length();
    // "abc" goes out as int 3 followed by three bytes.
    msg.getBytes(0,len,data,0);

   System.out.println ("Trying to send... "+msg);

    // write message
    try {
      dos.writeInt (len);
      dos.write (data, 0, len);
      dos.flush ();
    } catch (IOException e) {
      System.out.println (e+" while sending GET");
    }

    // read message
    String reply="";
    try {
      len = dis.readInt ();
      // The reply uses the same framing: an int length, then that many bytes.
      data = readBytes (dis, len);
      reply = new String(data,0,len);
      System.out.println ("I have received from PortServer: "+reply);
    } catch (IOException e) {
      System.out.println (e+" while getting replay");
      // Stops any existing ClientSocket before the next attempt.
      if(socket != null) socket.stop ();
      continue;
    }

    // A failed read is retried; an empty or non-numeric reply throws NumberFormatException here
    // and ends the retry loop.
    port = new Integer(reply).intValue();
    }

  // If every attempt fails, port is still 0, so no ClientSocket is made and connected stays false.
  if(port != 0) {
    System.out.println ("Try to connect to port :"+port+
    " at "+hostName);
                      socket = new ClientSocket (this,hostName, port);
		      connected=true;
   }
   else System.out.println ("Connection failed!");
}

  /**
   * Returns exactly len bytes or throws. A negative length is rejected, and the buffer is capped
   * at 8192, so a large declared length is not allocated up front. The loop is needed because read
   * may return fewer bytes; 20000 may come as 8192, 8192 and 3616. End of stream before len throws
   * EOFException.
   */
  private static byte[] readBytes (DataInputStream in, int len) throws IOException {
    if (len < 0) throw new IOException ("invalid message length " + len);
    ByteArrayOutputStream out = new ByteArrayOutputStream (Math.min (len, 8192));
    byte[] buf = new byte[Math.min (len, 8192)];
    int remaining = len;
    while (remaining > 0) {
      int n = in.read (buf, 0, Math.min (buf.length, remaining));
      if (n < 0) throw new EOFException ();
      out.write (buf, 0, n);
      remaining -= n;
    }
    return out.toByteArray ();
  }

}
