/*
 * Checks whether a client may start a server and reports the outcome to it. A POST carries one
 * serialized String. The servlet splits that string into Akenti fields and writes and runs a shell
 * script that calls the Akenti access checker. It then reads the checker's result file to set an
 * access flag and deletes the temporary files. For the user "webflow" with access granted, it
 * replaces the Kerberos ticket through kinit in an xterm and checks the klist principal. If that
 * check passes, it starts the server with rsh. doGet then writes one status string as a serialized
 * object. All steps share instance fields, and both handlers are synchronized, so one request's
 * sequence runs at a time.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AkentiKerberosAppletSeq extends HttpServlet
{
  // **** Variables for Checking Akenti Access ****
  private String DNameStr;
  /**
   * These fields are refilled by makingandexecutingScript on each POST. DNameStr and ResourceStr
   * are later replaced by their quoted, escaped forms.
   */
  private String ResourceStr;
  private String ConfFileStr;
  private String LocalResourceRootStr;
  private String UserIDStr;
  private String DisplayStr;
  /**
   * Scratch command line shared by makingandexecutingScript, Kerberos_kdestroy and
   * kerberos_ticket_checking, so whichever ran last decides its value.
   */
  private String cmd;
  /**
   * Holds the text after "Allowed actions:", and is later overwritten with klist text after the
   * principal marker.
   */
  private String action;
  private String AkentiInfo = null;
  /**
   * Set by AkentiAccessCheck, read by doGet, and cleared at the end of doPost.
   */
  boolean AkentiAccessType = false;
  // **** Variables for Checking Kerberos Ticket Obtained ****
  private String Kerb_ticket ;
  private String Kerb_directory;
  /**
   * Written only by kerberos_ticket_have_it_or_not. It keeps its last value between requests.
   */
  boolean Kerberos_ticket = false;
  // **** Variable to startup WebFlow Server ****
  private String Rsh_option;

// *************************************************************
  // ***             Akenti Credential Access Checking       ****
  public void AkentiAccessCheck()
  {
    String resultfile = System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiresult";
    File fcontent = new File(resultfile);
    // The whole file is read into one buffer of this size. If the file is missing, the length is 0
    // and FileInputStream throws FileNotFoundException, which the catch below swallows.
    int len = (int)fcontent.length();
    int toread = len;
    int readbyte = 0;
    // Cleared before reading, so any IOException leaves access denied.
    AkentiAccessType = false;
    try {
      FileInputStream stream = new FileInputStream(fcontent);
      byte[] buffer = new byte[len];

      // read may return fewer bytes than requested, so the loop keeps going until len bytes have
      // arrived.
      while (toread > 0) {
        int rsize = stream.read(buffer,readbyte,toread);
        toread = toread - rsize;
        readbyte = readbyte + rsize;
      }
      String Sbuffer = new String(buffer);
      // If the marker is absent, indexOf returns -1 and the substring starts at -1 + 16 = 15.
      int  pattern1 = Sbuffer.indexOf("Allowed actions:");
      action = Sbuffer.substring(pattern1+"Allowed actions:".length(),Sbuffer.length());
      // The test matches the characters directly after the colon with no trimming. For example,
      // "Allowed actions:read" grants access, while "Allowed actions:none" denies it.
      if(action.startsWith("none"))
      { 
        AkentiAccessType = false;
      } else if((action.startsWith("read")) | (action.startsWith("execute")) | (action.startsWith("write")) | (action.startsWith("add")) | (action.startsWith("delete"))) {
        AkentiAccessType = true;
      } else {
        AkentiAccessType = false;
      }
    }
    catch (IOException f) 
    {
    }
  }

  // *** Removing tmp information for Akenti checking ****
  public void AkentiResultDelete()
  {
    String resultfile = System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiresult";
    String scriptfile = System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiscript";
    try {
      // exec(String) splits on whitespace and runs rm directly. waitFor makes each deletion finish
      // before the next step.
      Process p = Runtime.getRuntime().exec(new StringBuffer().append("rm -r ").append(resultfile).toString());
      p.waitFor();
      p = Runtime.getRuntime().exec(new StringBuffer().append("rm -r ").append(scriptfile).toString());
      p.waitFor();
    } catch (Exception e) { }
  }

  // ************************************************************* 
  // ***             Kerberos GET Ticket Function            ****
  // ************************************************************* 
  // ***           kdestroy - To destroy Kerberos ticket     ****
  public void Kerberos_kdestroy() 
  {
        // The leading space is dropped by exec's tokenizer. Kerb_directory must end in a slash for
        // the name "kdestroy" to be appended correctly.
        cmd = new StringBuffer().append(" ").append(Kerb_directory).append("kdestroy").toString();
	try {
            Process p = Runtime.getRuntime().exec(cmd);
            p.waitFor();
	}
	catch (Exception f)
	{
	    System.err.println( new StringBuffer().append("Error in deleting Kerberos ticket :").append(f).toString());
	}
  }

  // ***              kinit - To get Kerberos ticket         ****
  public void Kerberos_kinit() 
  {
        // Arguments are passed one by one so the display and user values can't add xterm options
        String[] kinitCmd = {"xterm", "-sb", "-d", DisplayStr, "-title", UserIDStr, "-e", Kerb_directory + "kinit", "-f", UserIDStr};
	try { 
	    // waitFor blocks this request until the xterm exits, which happens when kinit inside it
	    // ends.
	    Process p = Runtime.getRuntime().exec(kinitCmd);
	    p.waitFor();
	}
	catch (Exception g)
	{
	    System.err.println( new StringBuffer().append("Error in generating Kerberos ticket :").append(g).toString());
	}
  }

  // **** doGet Subroutine for Checking Access Allowed ****
  public synchronized void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
    // **** Declare some variable to put on stream ****
    Object Akenti_Denied = null;
    Object Password_incorrect = null;
    Object UserID_failed = null;
    Object WebFlow_Server_running = null;

    // Each status goes out as a serialized String, read by the client with ObjectInputStream.
    Akenti_Denied  = "Akenti_Denied";
    Password_incorrect  = "Password_incorrect";
    UserID_failed  = "UserID_failed";
    WebFlow_Server_running = "WebFlow_Server_running";

    // Decision order is: no Akenti access gives Akenti_Denied; a user other than "webflow" gives
    // UserID_failed; no matching ticket gives Password_incorrect; otherwise
    // WebFlow_Server_running. Because doPost clears the flag at its end and both methods are
    // synchronized, a standalone GET always reaches the Akenti_Denied branch.
    if (AkentiAccessType == true)
    {
      if(UserIDStr.equals("webflow"))
      {
        if (Kerberos_ticket == true)
        {
          String format = request.getParameter("format");
	  // Without format=object, nothing is written and the response body stays empty.
	  if ("object".equals((String)format))
	  {
            // The constructor writes the stream header first. Each response carries exactly one
            // object.
            ObjectOutputStream outputstream = new ObjectOutputStream(response.getOutputStream());
            outputstream.writeObject(WebFlow_Server_running);
            // ** put "WebFlow_Server_running" ino stream ****
	  }
        }
        // **** If password_incorrect ***
        else 
        {
          String format = request.getParameter("format");
	  if ("object".equals((String)format))
	  {
            ObjectOutputStream outputstream = new ObjectOutputStream(response.getOutputStream());
	    outputstream.writeObject(Password_incorrect);
            // ** put "Password_incorrect" ino stream ****
	  }
        }
       }
       // **** If UserID_failed ***
       else
       {
         String format = request.getParameter("format");
	 if ("object".equals((String)format))
	 {
            ObjectOutputStream outputstream = new ObjectOutputStream(response.getOutputStream());
            outputstream.writeObject(UserID_failed);
            // ** put "UserID_failed" ino stream ****
         }
       }
      }
      else
      {
       // **** If Akenti_Denied ***
       String format = request.getParameter("format");
       if ("object".equals((String)format))
       {
         ObjectOutputStream outputstream = new ObjectOutputStream(response.getOutputStream());
         outputstream.writeObject(Akenti_Denied);
	 // **** put "Akenti_Denied" on STREAM ****
       }
      }
   }

  // **** doPost Subroutine for Checking Access Allowed ****
  public synchronized void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
  {
     try {
        // Deserialization accepts only java.lang.String. Any other class descriptor raises
        // InvalidClassException, an IOException that leaves doPost uncaught, before any script
        // runs.
        ObjectInputStream ois = new ObjectInputStream(request.getInputStream()) {
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!String.class.getName().equals(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "unexpected class in request");
                }
                return super.resolveClass(desc);
            }

            // Proxy class descriptors are refused outright.
            protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                throw new InvalidClassException("unexpected proxy class in request");
            }
        };
        AkentiInfo = (String)ois.readObject();
     } catch (ClassNotFoundException e) { }

     // The order matters. The script writes akentiresult, AkentiAccessCheck reads it, and only
     // then are the result and script removed. This call also sets UserIDStr and DisplayStr, which
     // are used below.
     makingandexecutingScript();
     AkentiAccessCheck();
     AkentiResultDelete();

     // **** Define directory for Rsh executable script. Only for "webflow" ****
     Kerb_directory = System.getProperty("kerberos.bin", "/project/webflow/users/someuser/Kerberos/krb5-1.0.6/bin/");
     // **** Define starter script for WebFlow Server ****
     Rsh_option = System.getProperty("webflow.home", "/npac/home/webflow") + "/WebFlow_Server";  

     if (AkentiAccessType == true)
     {
        // Kerberos steps and the server start run only for the exact user id "webflow".
        if(UserIDStr.equals("webflow")) 
	{

	    // Destroying the old ticket first means klist afterwards reports only a ticket obtained by
	    // this kinit.
	    Kerberos_kdestroy();
            Kerberos_kinit();
            // klist writes to a file, that file is parsed into Kerberos_ticket, and then both
            // temporary files are deleted.
            kerberos_ticket_checking();
            kerberos_ticket_have_it_or_not();
            kerberosResultDelete();

            if (Kerberos_ticket == true) // **** If KerberosTicket is valid, start up "WebFlow" Server *****
            {
	      // Arguments are passed one by one so the display value can't add xterm options
	      String[] rshCmd = {"xterm", "-sb", "-d", DisplayStr, "-title", UserIDStr, "-e", Kerb_directory + "rsh", "compute.example", "-l", UserIDStr, "-x", Rsh_option};

	      try {
	          // The process runs until the xterm closes. If exec or waitFor throws, the catch
	          // skips doGet and no status is written.
	          Process p = Runtime.getRuntime().exec(rshCmd);
	          p.waitFor();
                  doGet(request, response);
	      }
	      catch (Exception h)
	      {
	          System.err.println( new StringBuffer().append("Error in executing Kerberos services :").append(h).toString());
	      }
            }
            else
            {
                doGet(request, response);
            }
	  } else {
            doGet(request, response);
	  }
      } else {
        doGet(request, response);
      }
      // the decision answers this request only, not a later GET of another client
      AkentiAccessType = false;
  }

  public String getServletInfo()
  {
    return "Checking access as Akenti Security Servlet";
  }

  // ***     Removing tmp information created BY Kerberos   ****
  public void kerberosResultDelete()
  {
      // These paths match the script and output files created in kerberos_ticket_checking.
      String kerberosresultfile = System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult_ticket";
      String kerberosscriptfile = System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosscript_ticket";
      try {
          Runtime.getRuntime().exec(new StringBuffer().append("rm -r ").append(kerberosresultfile).toString()).waitFor();
          Runtime.getRuntime().exec(new StringBuffer().append("rm -r ").append(kerberosscriptfile).toString()).waitFor();
      } catch (Exception e) {
        System.err.println(new StringBuffer().append("Error: ").append(e.toString()).toString());
      }
  }

  // *** Checking actually Kerberos Ticket obtained ****
  public void kerberos_ticket_checking()
  {
        // Output redirection is placed in a script because exec does not interpret ">"; sh does.
        cmd = new StringBuffer().append(" ").append(Kerb_directory).append("klist").append(" > ").append(System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult_ticket").toString();

 	FileOutputStream ofile = null;
      	String tmp = null;
        String kerberosscriptfile = System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosscript_ticket";


      	String tmp1 = (String)(new String("#!/bin/sh -f\n"));
      	tmp = tmp1 + cmd + "\n";
      	int sizetmp = (int)tmp.length();
      	byte[] bufoutput = new byte[sizetmp];
      	// The deprecated getBytes copies the low eight bits of each char, so the buffer length
      	// equals the string's char count.
      	tmp.getBytes(0,sizetmp,bufoutput,0);
      	File fscript = new File(kerberosscriptfile);
      	try {
        	ofile = new FileOutputStream(fscript);
        	ofile.write(bufoutput, 0, sizetmp);
      	} catch (IOException d) {
  	} finally {
                if (ofile != null)
                {
                   try {
                        ofile.close();
                   } catch (IOException g) {
                   }
  		}
      	}
      	try {
        	// chmod 700 lets the owner run the script directly. The "#!/bin/sh -f" line then
        	// selects sh with filename globbing turned off.
        	Process p = Runtime.getRuntime().exec(new StringBuffer().append("chmod 700 ").append(kerberosscriptfile).toString());
        	p.waitFor();
        	p = Runtime.getRuntime().exec(kerberosscriptfile);
        	p.waitFor();
      	} catch (Exception e) {
        	System.err.println(new StringBuffer().append("Error: ").append(e.toString()).toString());
      	}
  }

  // ***  Read the result for checking Kerberos ticket obtained or not ****
  public void kerberos_ticket_have_it_or_not()
  {
    String kerberosresultfile = System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult_ticket";
    File fcontent1 = new File(kerberosresultfile);
    int len1 = (int)fcontent1.length();
    int toread1 = len1;
    int readbyte1 = 0;
    try {
      FileInputStream kerberosstream = new FileInputStream(fcontent1);
      byte[] kerberosbuffer = new byte[len1];

      while (toread1 > 0) {
        int rsize1 = kerberosstream.read(kerberosbuffer,readbyte1,toread1);
        toread1 = toread1 - rsize1;
        readbyte1 = readbyte1 + rsize1;
      }
      String Ksbuffer = new String(kerberosbuffer);
      // **** If there is no ticket, Default_prinipal wouldn't find. So pattern1 = -1 ***
      int  pattern1 = Ksbuffer.indexOf("Default principal: ");

      if(pattern1 == -1)
      {
          Kerberos_ticket = false;
      } else {

      // 19 is the length of "Default principal: ". For example, "Default principal: webflow@X"
      // leaves "webflow@X", which starts with UserIDStr "webflow", so the ticket counts as valid.
      action = Ksbuffer.substring(pattern1+19,Ksbuffer.length());
      if(action.startsWith(UserIDStr))
      { 
          Kerberos_ticket = true;
          // *** KerberosTicket is valid *****
      } else {
          Kerberos_ticket = false;
          // *** Different KerberosTicket is found *****
      }
      }
    }
    catch (IOException f) {
    	System.err.println(new StringBuffer().append("Error: ").append(f.toString()).toString());
    }
  }

  // *** Escapes the characters that keep a meaning inside double quotes in sh ****
  private static String shellEscape(String value)
  {
        // Prefixes a backslash to \, ", $ and `, the characters sh still interprets inside double
        // quotes. For example, a$b"c becomes a\$b\"c.
        StringBuffer escaped = new StringBuffer();
        for (int n = 0; n < value.length(); n++) {
            char c = value.charAt(n);
            if (c == '\\' || c == '"' || c == '$' || c == '`') {
                escaped.append('\\');
            }
            escaped.append(c);
        }
        return escaped.toString();
  }

  /****** Making Script To execute Akenti cgi-script and execute it *********/
  public void makingandexecutingScript()
  {
        String quotation = "\"";
        int i = 0;
        int j = 0;
        int k = 0;
        int l = 0;
        int m = 0;
  
        // AkentiInfo is laid out as
        // DName[Akenti1]Resource[Akenti2]Conf[Akenti3]Root[Akenti4]User[Akenti5]Display. If a
        // marker is missing, indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        int DNameStrId = AkentiInfo.indexOf("[Akenti1]");
        int ResourceStrId = AkentiInfo.indexOf("[Akenti2]");
        int ConfFileStrId = AkentiInfo.indexOf("[Akenti3]");
        int LocalResourceRootStrId = AkentiInfo.indexOf("[Akenti4]");
        int UserIDStrId = AkentiInfo.indexOf("[Akenti5]");
        
        DNameStr = AkentiInfo.substring(0,DNameStrId);
        // 9 is the length of each "[AkentiN]" marker. For example,
        // "cn[Akenti1]r[Akenti2]c[Akenti3]d[Akenti4]webflow[Akenti5]h:0" yields UserIDStr
        // "webflow" and DisplayStr "h:0".
        ResourceStr = AkentiInfo.substring(DNameStrId+9,ResourceStrId);
        ConfFileStr = AkentiInfo.substring(ResourceStrId+9,ConfFileStrId);
        LocalResourceRootStr = AkentiInfo.substring(ConfFileStrId+9,LocalResourceRootStrId);
        UserIDStr = AkentiInfo.substring(LocalResourceRootStrId+9,UserIDStrId);
        // UserIDStr and DisplayStr are not escaped. They reach processes only as separate exec
        // array elements, never through sh.
        DisplayStr = AkentiInfo.substring(UserIDStrId+9,AkentiInfo.length());
        // Escaping and then wrapping in double quotes keeps each value, spaces included, as one
        // argument when sh parses the script.
        DNameStr = quotation.concat(shellEscape(DNameStr));
        DNameStr = DNameStr.concat(quotation);
        ResourceStr = quotation.concat(shellEscape(ResourceStr));
        ResourceStr = ResourceStr.concat(quotation);
        String confFileArg = quotation + shellEscape(ConfFileStr) + quotation;
        String resourceRootArg = quotation + shellEscape(LocalResourceRootStr) + quotation;

        //  ***** Akenti cgi-bin script executable  *****
        cmd = new StringBuffer().append(System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akenti_chk_acc").append(" -t W -n ").append(DNameStr).append(" -r ").append(ResourceStr).append(" -f ").append(confFileArg).append(" -d ").append(resourceRootArg).append(" > ").append(System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiresult").toString();

        // The generated script holds one checker command whose output is redirected into
        // akentiresult, the file AkentiAccessCheck reads.
        FileOutputStream ofile1 = null;
        String tmp1 = null;
        String scriptfile = System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiscript";
        //  Making a Runtime Akenti script
        String tmp1a = (String)(new String("#!/bin/sh -f\n"));
        tmp1 = tmp1a + cmd + "\n";
        // Unlike the klist script, this one uses getBytes with the platform default charset, so
        // the byte count can differ from the char count.
        byte[] bufoutput1 = tmp1.getBytes();
        int sizetmp1 = bufoutput1.length;
        File fscript1 = new File(scriptfile);
        try {
            ofile1 = new FileOutputStream(fscript1);
            ofile1.write(bufoutput1, 0, sizetmp1);
        } catch (IOException b) {
        } finally {
            if (ofile1 != null)
            {
                try {
                    ofile1.close();
                } catch (IOException h) {
                }
        }
        }
        try {
            Process p = Runtime.getRuntime().exec(new StringBuffer().append("chmod 700 ").append(scriptfile).toString());
            p.waitFor();
            // Running the script path directly depends on the chmod above and the shebang line.
            // Failures are ignored, which leaves access denied when no result file appears.
            p = Runtime.getRuntime().exec(scriptfile);
            p.waitFor();
        } catch (Exception e) {
        }
   }
}
