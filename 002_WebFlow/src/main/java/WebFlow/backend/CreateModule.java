package webflow.backend;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLEncoder;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/** A servlet wrapper for the WebFlow wizard-based module creator. This calls
 *  compile.pl with the appropriate arguments (SMUrl, fname, proj, ports, val*)
 *  to make a module for use in webflow.
*/

public class CreateModule extends GenericServlet
{
    String SMUrl;
    public void init(ServletConfig config) throws ServletException
    {
	super.init(config);
	SMUrl = config.getInitParameter("SMUrl");  // Get parameters from config object
    }

    public void service(ServletRequest req, ServletResponse resp) throws ServletException, IOException 
    {
	// Requests without fname get no output at all.
	if (req.getParameter("fname")!=null)
	    service_command(req,resp);
    }

    void service_command(ServletRequest req, ServletResponse resp)
    {
	int n = 0;
	resp.setContentType("text/html");
	
	ServletOutputStream out;

	// Build base url to compile.pl using the request's server and the configured SMUrl

	String serverName = req.getServerName();	
	int serverPort = req.getServerPort();
	// compile.pl is reached on the same server name and port that received this request.
	String baseUrl = new String("http://" + serverName + ":" + serverPort + "/cgi-bin/compile.pl?SMUrl=");
	String urlTest = baseUrl + SMUrl;
	urlTest = urlTest + "&fname=";

	try
	{
	    out = resp.getOutputStream();
            PrintStream ps = new PrintStream(out);
            
            String javaFile = req.getParameter("fname");  // go get java file parameter

            // fname is encoded here for the query, but below it is also opened as a URL, so it
            // must be an absolute URL.
            urlTest += URLEncoder.encode(javaFile, "UTF-8");  // build url for compile.pl

            URL url1;
            url1 = new URL(javaFile);
            
            url1.getFile();
            
            DataInputStream fin = new DataInputStream(url1.openStream());

	    String moduleName = fin.readLine();      // read first line of file
	    System.out.println( fin.readLine() );
	    urlTest = urlTest + "&proj=" + moduleName;

	    urlTest += "&ports=";

	    int numPorts = 0;

	    String numActiveString = fin.readLine();
	    urlTest += numActiveString;

	    // A non-numeric count throws NumberFormatException, which the IOException handler does not
	    // catch.
	    numPorts	= Integer.parseInt(numActiveString);

	    int pLoop = 0;

	    int[] pntTypes = new int[numPorts];

	    String inputLine;

	    // one line per port; the character 8 places after "WebFlow" gives the port value
	    for (pLoop = 0; pLoop < numPorts; pLoop++) {

		inputLine = fin.readLine();
		urlTest += "&val" + pLoop + "=";

		// Each port line needs "WebFlow" followed by at least 9 characters. If "WebFlow" starts at
		// index 3, val gets the single character at index 11.
		int n1 = inputLine.indexOf("WebFlow");
		String n2 = new Character(inputLine.charAt(n1 + 8)).toString();		
		urlTest += n2;
	    }

	    // invoke compile.pl

	    URL afterCompileURL;
	    afterCompileURL = new URL(urlTest);

	    // Opening the stream is what runs compile.pl; only its first reply line is read, and it
	    // goes to the console.
	    DataInputStream afterIn = new DataInputStream(afterCompileURL.openStream());

	    // print the first line of the reply
            
	    System.out.println( afterIn.readLine() );

	    fin.close();
	}
	catch (IOException err)
	{
	    System.out.println(err);
	}
    }
}
