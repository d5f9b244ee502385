/*
 * Counter-based progress model for a Swing applet: setTask starts a task by resetting the count
 * and having the browser open a servlet URL, and each go call advances the count until it reaches
 * the task length. All state fields except applet are static, so every instance shares one counter
 * and one done flag.
 */
import java.applet.AppletContext;
import java.net.URL;

import javax.swing.JApplet;

class LongTask2 {

static int counter;
static int tasklength;
static String lastMSG;
static String SURL;
static String CURL;
static String TermMSG;
static boolean done;
private JApplet applet;

public LongTask2(int len,JApplet app) 
	{ 
	tasklength = len;
	applet = app;
	counter = 0;
	// The len argument is replaced by 10, and done starts true, until setTask supplies a length.
	tasklength = 10; // dummy;
	done = true;
	} 

public boolean done() 	{ 
			return done;
			}

public  int getCurrent() 	{ 
				return counter;
				}

public  int getLengthOfTask()   {
				return tasklength;
				}

public  String getMessage()    {
				return lastMSG;
				}

public void go()      	{ 
			counter++;
			// done is set only when counter equals tasklength exactly.
			if(counter == tasklength)
				{
				done = true;
				}
			}

public void setTask(String URL,int len)      	{ 
				SURL = URL;
				tasklength = len;
				done = false;
				counter=0;
				triggerServlet(SURL);
			}

public void triggerServlet(String urlStr) {
   AppletContext ac = applet.getAppletContext();
   // showDocument has the browser load the URL, which sends the servlet request; a malformed URL
   // is only logged.
   try { ac.showDocument(new URL(urlStr));
   } catch (Exception e) { System.err.println("Servlet when calling error "+e); }

   }	
}
