/*
 * Answers a GET with a fixed HTML greeting after constructing a myclass and a telnet object from a
 * fixed string array, printing progress lines to standard output.
 */
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import unnamed.telnet;

public class HelloTestServlet extends HttpServlet{

  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
   // Any exception from the constructors or the writer is only logged, so the greeting is not
   // written.
   try{ 
   	response.setContentType("text/html");
   	PrintWriter output_to_client = response.getWriter();
	String args[]={"server.example","23","ls -l","m1"};
	System.out.println("hai there");
		new myclass();
		System.out.println("after the constructor");
	 		new telnet("webflow","<password>",args);
		System.out.println("after the process");
   	output_to_client.println("<HTML><HEAD><TITLE>" + "Hello Client!" + "</TITLE></HEAD>"
   		+ "<BODY>Hello Client!</BODY></HTML>");
   	// Closing the writer finishes the response body.
   	output_to_client.close();
   }
   catch(Exception e){
		System.out.println("thread exception");
  		}
  }		
public String getServletInfo() {
   return "HelloClientServlet";
    }

}
