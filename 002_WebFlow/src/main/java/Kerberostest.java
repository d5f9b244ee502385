/*
 * Standalone check that reads a saved klist listing from the kerberoslist file under webflow.home
 * and decides whether the ticket for the fixed principal "webflow" has not yet expired. It parses
 * with the same label offset, fixed character positions and field-by-field comparison as the check
 * in KerberosTicketApache, printing each parsed field, the current clock fields and the final
 * verdict to trace how that parsing behaves.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;

public class Kerberostest {
  
  public static void main(String args[]) {
    int j;
    File file = new File(System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberoslist");
    // If the file is missing, the FileInputStream below throws, and the catch only prints the
    // error.
    int f_length = (int) file.length();

    String username = "webflow";

    try {
      FileInputStream file1 = new FileInputStream(file);

      byte f_content[] = new byte[f_length];
      
      // Keeps reading until all f_length bytes are in, since one read may return fewer.
      for (j=0; j<f_length; ) {
	j += file1.read(f_content, j, f_length - j);
      }

      String f_contents = new String(f_content);
      int var_int = f_contents.indexOf("Default principal: ");
      // Without the "Default principal: " label the program ends without printing a verdict.
      if (var_int == -1) 
	return ;

      // Adding 19 skips the label "Default principal: "; any principal text that begins with
      // "webflow" is accepted.
      String var_check = f_contents.substring(var_int+19);
      boolean Kerberos_ticket;
      if (var_check.startsWith(username)) {
	// expiry time of the ticket in the form MM/DD/YY HH:MM:SS
	int var_index = f_contents.indexOf("krbtgt");
	// Takes the 18 characters ending two before the first "krbtgt", expected to start with a
	// "MM/DD/YY HH:MM:SS" expiry stamp whose two-digit fields sit at offsets 0, 3, 6, 9, 12 and
	// 15.
	String var_time = f_contents.substring(var_index-19, var_index-1);
	System.out.println(new StringBuffer("#######").append(var_time).toString());
	String Month = var_time.substring(0,2);
	System.out.println(new StringBuffer("$$$$Month=").append(Month).toString());
	String Day = var_time.substring(3,5);
	System.out.println(new StringBuffer("$$$$Day=").append(Day).toString());
	String Year = var_time.substring(6,8);
	System.out.println(new StringBuffer("$$$$Year=").append(Year).toString());
	String Hour = var_time.substring(9,11);
	System.out.println(new StringBuffer("$$$$Hour=").append(Hour).toString());
	String Min = var_time.substring(12,14);
	System.out.println(new StringBuffer("$$$$Min=").append(Min).toString());
	String Sec = var_time.substring(15,17);
	System.out.println(new StringBuffer("$$$$Sec=").append(Sec).toString());

	int m = Integer.parseInt(Month);
	System.out.println(new StringBuffer("###Int month=").append(m).toString());
	int d = Integer.parseInt(Day);
	System.out.println(new StringBuffer("###Int day=").append(d).toString());
	int y = Integer.parseInt(Year);
	System.out.println(new StringBuffer("###Int year=").append(y).toString());
	int h = Integer.parseInt(Hour);
	System.out.println(new StringBuffer("###Int hour=").append(h).toString());
	int n = Integer.parseInt(Min);
	System.out.println(new StringBuffer("###Int min=").append(n).toString());
	int s = Integer.parseInt(Sec);
	System.out.println(new StringBuffer("###Int sec=").append(s).toString());
	
	System.out.println(new StringBuffer("####Date month=").append(new Date().getMonth()).toString());
	System.out.println(new StringBuffer("####Date day=").append(new Date().getDate()).toString());
	// Prints the raw getYear value, counted from 1900, while the comparison below uses it modulo
	// 100; the month printed above is zero-based.
	System.out.println(new StringBuffer("####Date year=").append(new Date().getYear()).toString());
	System.out.println(new StringBuffer("####Date hour=").append(new Date().getHours()).toString());
	System.out.println(new StringBuffer("####Date min=").append(new Date().getMinutes()).toString());
	System.out.println(new StringBuffer("####Date sec=").append(new Date().getSeconds()).toString());

	// The first field that differs decides, and equal fields fall through to the next one; each
	// "E... ==" line prints after its inner level is done, so the trace shows which levels
	// matched, while the year branches print nothing.
	if (y == new Date().getYear() % 100) {
	  if (m == (new Date().getMonth()+1)) {
	    if (d == new Date().getDate()) {
	      if (h == new Date().getHours()) {
		if (n == new Date().getMinutes()) {
		  if (s == new Date().getSeconds()){
		    Kerberos_ticket = true;
		    System.out.println("Esec == \n");
		  }
		  else if (s > new Date().getSeconds()) {
		    Kerberos_ticket = true;
		    System.out.println("Esec > \n");
		  }
		  else {
		    Kerberos_ticket = false;
		    System.out.println("Esec < \n");
		  }
		  System.out.println("Emin == \n");
		}
		else if (n > new Date().getMinutes()) {
		  Kerberos_ticket = true;
		  System.out.println("Emin > \n");
		}
		else {
		  Kerberos_ticket = false;
		  System.out.println("Emin < \n");
		}
		System.out.println("Ehour== \n");
	      }
	      else if (h > new Date().getHours()) {
		Kerberos_ticket = true;
		System.out.println("Ehour > \n");
	      }
	      else {
		Kerberos_ticket = false;
		System.out.println("Ehour < \n");
	      }
	      System.out.println("Edate == \n");
	    }
	    else if (d > new Date().getDate()) {
	      Kerberos_ticket = true;
	      System.out.println("Edate > \n");
	    }
	    else {
	      Kerberos_ticket = false;
	      System.out.println("Edate < \n");
	    }
	    System.out.println("Emonth == \n");
	  }
	  else if (m > (new Date().getMonth()+1)) {
	    Kerberos_ticket = true;
	    System.out.println("Emonth > \n");
	  }
	  else {
	    Kerberos_ticket = false;
	    System.out.println("Emonth < \n");
	  }
	  System.out.println("Eyear == \n");
	}
	else if (y > new Date().getYear() % 100) {
	  Kerberos_ticket = true;
	}
	else { 
	  Kerberos_ticket = false;
	}
      }
      else {
	Kerberos_ticket = false;
      }
      System.out.println(new StringBuffer("Kerberos ticket =").append(Kerberos_ticket).toString());
    }
    catch (IOException e) {
      System.err.println(new StringBuffer("Error: ").append(e.toString()).toString());
    }
  }
}
