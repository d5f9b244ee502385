/*
 * An applet that sends database requests as browser page loads. init builds a header and a
 * ControlPanel that receives this applet. Each request method builds a query string with four
 * operation flags, exactly one of them true, plus its URL-encoded values. It appends that string
 * to servletURL and asks the applet context to show the resulting page. The servlet's reply is
 * therefore shown by the browser, not read by the applet.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

/** 
 * Issue search, insert, update and delete request to the data base
 *  
 */

public class Client 
	extends Applet
{
	
	/**
     *   Applet header panel
     */
    public Panel headerPanel;
	
	/**
       *	  Control panel
       */

    public ControlPanel controlPanel;

    /**
     * The base address ends in '?', so each request method only has to append its name=value
     * pairs.
     */
    private String servletURL = "http://pse-server.example:8001/servlets/DBservlet?";

/**
     * Initialize the Applet.  Create the panels and add the
     * components.
     */
    public void init() {
		setBackground(Color.pink);
		
		headerPanel = new  Panel();
		headerPanel.setFont(new Font("Helvetica",Font.PLAIN, 24));
		headerPanel.add(new Label("Database Connectivity Test"));
		add("North",headerPanel);
		
		// The assignment stores the panel in the field and adds it in one step; the panel is given
		// this applet as its reference.
		add("Center", controlPanel = new ControlPanel(this));
    }

/**
      *    Search the data base
      *   @param job
      *   @param id
      */
    public void search(String job, String id)
    {       
		// For example, search("a b", "7") builds
		// search=true&insert=false&update=false&delete=false&job=a+b&id=7.
		StringBuffer parameters = new StringBuffer();
		// All four flags are always sent, and only the one for this operation is true, so the
		// servlet can tell which operation to run.
		parameters.append("search=true&insert=false&update=false&delete=false&");
		parameters.append("job=");
		// The one-argument encode uses the platform default charset. It turns a space into + and &
		// into %26, so a value cannot end its pair or start a new one.
		parameters.append(URLEncoder.encode(job));
		parameters.append("&id=");
		parameters.append(URLEncoder.encode(id));

		try { 
		  System.out.println("open connection to " +servletURL + parameters.toString());
		  // A string that does not form a valid URL raises MalformedURLException here, and nothing
		  // is requested.
		  URL url = new URL (servletURL + parameters.toString());

		  AppletContext act = getAppletContext();
		  // showDocument asks the browser to load the URL in place of the current page; the
		  // browser may ignore the request.
		  act.showDocument(url);
			      
		  } 
        catch (MalformedURLException e) { 


		    // The failure is only logged to the console; the user sees nothing, and the method
		    // returns normally.
		    System.err.println("Can't open URL: "+servletURL + e ); 
	
		} catch (IOException e) { 
	
		    System.err.println("Conection is wrong: " + e ); 
		        return; 
    
		} 
    }
	
/**
      *    Insert a record into the data base
      *   @param job
      *   @param id
      *   @param inputf
      *   @param outputf
      *   @param times
      *   @param timed
      *   @param type
      *   @param ann
      */
    public void adddate(String job, String id, String inputf,
      String outputf,String times, String timed,
      String type, String ann)
    {       
      // insert is the flag set to true here. The eight values go in a fixed order, under the same
      // parameter names that update uses.
      StringBuffer parameters = new StringBuffer();
      parameters.append("search=false&insert=true&update=false&delete=false&");
      parameters.append("job=");
      parameters.append(URLEncoder.encode(job));
      parameters.append("&id=");
      parameters.append(URLEncoder.encode(id));
      parameters.append("&inputf=");
      parameters.append(URLEncoder.encode(inputf));
      parameters.append("&outputf=");
      parameters.append(URLEncoder.encode(outputf));
      parameters.append("&times=");
      parameters.append(URLEncoder.encode(times));
      parameters.append("&timed=");
      parameters.append(URLEncoder.encode(timed));
      parameters.append("&type=");
      parameters.append(URLEncoder.encode(type));
      parameters.append("&ann=");
      parameters.append(URLEncoder.encode(ann));

      try { 
        System.out.println("open connection to " +servletURL + parameters.toString());
        URL url = new URL (servletURL + parameters.toString());

        AppletContext act = getAppletContext();
        act.showDocument(url);
			      
        } 
      catch (MalformedURLException e) { 


        System.err.println("Can't open URL: "+servletURL + e ); 
	
        } 
      catch (IOException e) { 
	
        System.err.println("Conection is wrong: " + e ); 
        return; 
    
        } 
    }

/**
      *    Delete a record in the data base
      *   @param job
      *   @param id
      */
    public void delete_date(String job, String id)
    {       
      // A delete names its record by job and id only; no other fields are sent.
      StringBuffer parameters = new StringBuffer();
      parameters.append("search=false&insert=false&update=false&delete=true&");
      parameters.append("job=");
      parameters.append(URLEncoder.encode(job));
      parameters.append("&id=");
      parameters.append(URLEncoder.encode(id));

      try { 
        System.out.println("open connection to " +servletURL + parameters.toString());
        URL url = new URL (servletURL + parameters.toString());

        AppletContext act = getAppletContext();
        act.showDocument(url);
			      
      } catch (MalformedURLException e) { 


        System.err.println("Can't open URL: "+servletURL + e ); 
	
      } catch (IOException e) { 
	
        System.err.println("Conection is wrong: " + e ); 
        return; 
    
        } 
    }

/**
      *    Update a record in the data base
      *   @param job
      *   @param id
      *   @param inputf
      *   @param outputf
      *   @param times
      *   @param timed
      *   @param type
      *   @param ann
      */
    public void update(String job, String id, String inputf,
       String outputf,String times, String timed,
	String type, String ann)
    {       
		// The fields and order are the same as in adddate; only the update flag differs.
		StringBuffer parameters = new StringBuffer();
		parameters.append("search=false&insert=false&update=true&delete=false&");
		parameters.append("job=");
		parameters.append(URLEncoder.encode(job));
		parameters.append("&id=");
		parameters.append(URLEncoder.encode(id));
		parameters.append("&inputf=");
		parameters.append(URLEncoder.encode(inputf));
		parameters.append("&outputf=");
		parameters.append(URLEncoder.encode(outputf));
		parameters.append("&times=");
		parameters.append(URLEncoder.encode(times));
		parameters.append("&timed=");
		parameters.append(URLEncoder.encode(timed));
		parameters.append("&type=");
		parameters.append(URLEncoder.encode(type));
		parameters.append("&ann=");
		parameters.append(URLEncoder.encode(ann));

		try { 
		  System.out.println("open connection to " +servletURL + parameters.toString());
		  URL url = new URL (servletURL + parameters.toString());

		  AppletContext act = getAppletContext();
		  act.showDocument(url);
			      
		  } 
        catch (MalformedURLException e) { 


		    System.err.println("Can't open URL: "+servletURL + e ); 
	
		} catch (IOException e) { 
	
		    System.err.println("Conection is wrong: " + e ); 
		        return; 
    
		} 
    }
     
  }
