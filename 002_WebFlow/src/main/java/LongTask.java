import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * The long-running task of the admin applets: setTask sends a command to the admin servlet, then
 * each go() (one timer tick) pings the servlet until its reply holds the keyword that says the
 * command took effect, or the attempts are used up.
 */
class LongTask {

private int counter;
private int tasklength;
private String lastMSG = "";
private String pingURL;
private String keyWord;
private boolean done;

public LongTask(int len)
	{
	tasklength = len;
	done = true;
	}

public boolean done()	{
			return done;
			}

public int getCurrent()	{
			return counter;
			}

public int getLengthOfTask()	{
			return tasklength;
			}

public String getMessage()	{
			return lastMSG;
			}

public void go()	{
			if (done) return;
			counter++;
			if (lastMSG.indexOf(keyWord) > -1 || counter >= tasklength) {
				done = true;
				return;
			}
			lastMSG = callServlet(pingURL);
			if (lastMSG.indexOf(keyWord) > -1)
				done = true;
			}

public void setTask(String commandURL, String pingURL, String keyWord, int attempts)	{
			this.pingURL = pingURL;
			this.keyWord = keyWord;
			tasklength = attempts;
			counter = 0;
			done = false;
			lastMSG = callServlet(commandURL);
			}

/** The servlet's reply as text, or the error that stopped the call. */
String callServlet(String urlStr) {
   StringBuffer reply = new StringBuffer();
   try {
     BufferedReader in = new BufferedReader(new InputStreamReader(new URL(urlStr).openStream()));
     String line;
     while ((line = in.readLine()) != null) reply.append(line).append('\n');
     in.close();
   } catch (Exception e) { reply.append("Error when calling the servlet: " + e); }
   return reply.toString();
   }
}
