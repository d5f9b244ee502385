/*
 * Servlet whose GET handler starts a WebFlow server as a separate process from a fixed command
 * line and reports in plain text whether the launch succeeded. It also has two helpers: one reads
 * a stringified object reference from the first line of a file, the other turns such a string into
 * a WebFlowContext through a new ORB. doGet calls neither helper.
 */
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

public class slave extends HttpServlet
{
    //local data
    private String sSlaveRef=new String("/home/T11F/webflow/WEBFLOW/JIGSAW/Jigsaw/WWW/IOR/slave.txt");

    /**
     * The config path is built from the webflow.home property, with a default; Runtime.exec splits
     * this string on whitespace, so a home path with spaces becomes several arguments.
     */
    private String cmd_line="java WebFlow.Server " + System.getProperty("webflow.home", "/home/T11F/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/user1/QSslave.conf";

    private WebFlow.WebFlowContext ws;

    private HttpServletResponse res;

    private org.omg.CORBA.ORB orb;
    
    /**
     * Returns the first line of the file, "" when the file is missing or the read fails, and null
     * when the file is empty.
     */
    public String ReadStringFromFile(String sFilePath) throws 
        FileNotFoundException,
        java.io.IOException

    {
        FileInputStream inS;
        BufferedReader reader;
        String s;
        
        try
        {
            inS = new FileInputStream(sFilePath);
            reader = new BufferedReader(new InputStreamReader(inS));
        }
        catch (FileNotFoundException e)
        {
            return "";
        }  
        try
        {
            s=reader.readLine();
            System.err.println("Got the reference: "+s);
        }
        catch  (java.io.IOException e)
        {
            return "";
        }
        inS.close();
        reader.close();
         
        return s;
    }//end of ReadStringFromFile


    protected WebFlow.WebFlowContext StringtoObj(String sIOR)
    {
        // ORB.init here takes an argument array; a one-element array holding an empty string is
        // passed.
        String args[]=new String[1]; //of length 1: "" dummy
        args[0]=new String("");
        // Each call creates a new ORB and replaces the one in the orb field.
        orb = ORB.init(args, new Properties());

	if (orb==null)
        {
           System.err.println("ORB connecting error");
           return null;
        }

        
        System.err.println("ORB is created successfully");

	return WebFlowContextHelper.narrow(orb.string_to_object(sIOR));
    }


    
    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws 
            ServletException, IOException
    {   
	String s1=new String();
        this.res=res;
        try
        {
            Process srv = Runtime.getRuntime().exec(cmd_line);
            // Both output streams of the child process are handed to fmAdmin.drain right after
            // launch.
            fmAdmin.drain(srv.getInputStream());
            fmAdmin.drain(srv.getErrorStream());
            // Success here means only that the process started; the code does not wait for it to
            // finish or check its exit status.
            s1="Executed: \n         "+ cmd_line;
        }
        catch (Exception e)
        {
            System.err.println("Error in starting WebFlowServer :"+e);
            s1="Cannot start "+cmd_line;
        }
        // The reply is sent in both cases with the same content type and carries either the
        // executed command or the failure message.
        res.setContentType("text/plain");
        res.getWriter().println(s1);
    }

    public String getServletInfo()
    {   
        return "fm1 -0.0 by Alex & Sam";
    }   
}
