/*
 * Handles web requests from an applet page by searching, inserting, updating or deleting rows of
 * one database table and writing the results into an HTML page. service opens or reuses a shared
 * connection, decides the operation from the request flags, builds a Project2_Stroage holder from
 * the parameters and passes it to find, insert, updata or delete. Each helper runs one prepared
 * statement on that connection and writes its result or the SQL error details to the same output
 * stream. Under SingleThreadModel the container lets only one thread at a time use an instance, so
 * the shared stream and connection fields are not touched by two requests at once.
 */
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Project2_DBservlet extends HttpServlet implements SingleThreadModel {

	private ServletConfig config;
    /**
     * Replaced on every request in service, so it only ever points at the current response.
     */
    private ServletOutputStream out;
	/**
	 * Opened lazily in service and reused by later requests until it is closed or destroy runs.
	 */
	private Connection conn;

    /**
     * Any exception is ignored, including the NullPointerException raised when no connection was
     * ever opened.
     */
    private void close() {
        try {
            conn.close();
        } catch (Exception ex) {
        }
    }

    // escapes text before it is written into the HTML page; null stays null
    private static String escapeHtml(String s) {
        // Only &, <, > and the double quote are replaced, so "a<b" becomes "a&lt;b" and a single
        // quote passes through unchanged.
        if (s == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '&') sb.append("&amp;");
            else if (c == '<') sb.append("&lt;");
            else if (c == '>') sb.append("&gt;");
            else if (c == '"') sb.append("&quot;");
            else sb.append(c);
        }
        return sb.toString();
    }

    private void delete(Project2_Stroage Stroage,Connection conn,ServletOutputStream out) throws IOException
    {
	PreparedStatement pstmt=null;
	try
	{
	   // Name and job must match exactly, with no wildcard translation, and every matching row is
	   // removed.
	   String querystr = "delete from test_table where name = ? and job = ?";
	   pstmt = conn.prepareStatement(querystr);
	   pstmt.setString(1,Stroage.name);
	   pstmt.setString(2,Stroage.job);
           pstmt.executeUpdate();
	   pstmt.close();
	out.println("Deleting is suceessed!");

    }catch(SQLException se)
    {
    out.println("Error in dbase" +  se.toString());
    out.println("SQLState: " + se.getSQLState());
    out.println("Message: " + se.getMessage());
    out.println("Vender: " + se.getErrorCode());


    }   
    catch(Exception e)
    {
    }
     }
    public void destroy() {
        close();
    }

    /**
     * Picks one of four queries from which search fields are empty, then renders each matching row
     * as an HTML list. It mutates the holder, first rewriting wildcards and then overwriting its
     * fields with each row read.
     */
    private void find(Project2_Stroage Stroage,Connection conn,ServletOutputStream out) throws IOException {
	
	ResultSet rs=null;
	PreparedStatement pstmt=null;
	try{
	
	// The inner try reports database errors, while the outer one catches everything else, such as
	// a NumberFormatException from a non-numeric id.
	try{
		// Name only: the name is echoed first and both * and ? are turned into %, so "jo*" and
		// "jo?" both search as "jo%".
		if(Stroage.name.equals("")==false && Stroage.job.equals("")==true && Stroage.id.equals("")==true){
		out.println(escapeHtml(Stroage.name));
  		String querystr = "select * from test_table where name like ?";
  		pstmt = conn.prepareStatement(querystr);
  		if(Stroage.name.indexOf('*') != -1){
  			Stroage.name = Stroage.name.replace('*','%');
  		}	
  		if(Stroage.name.indexOf('?') != -1){
  			Stroage.name = Stroage.name.replace('?','%');
  		}
  		pstmt.setString(1,Stroage.name);
        rs = pstmt.executeQuery(); 
	}
	else if(Stroage.name.equals("")==false && Stroage.job.equals("")==false && Stroage.id.equals("")==true){
  		String querystr = null;	
  		if(Stroage.job.indexOf('*') != -1){
  			Stroage.job= Stroage.job.replace('*','%');
  		}	
  		if(Stroage.job.indexOf('?') != -1){
  			Stroage.job = Stroage.job.replace('?','%');
  		}
  		querystr= "select * from test_table where name like ?"+ " and job like ?"+" order by times";
  		
  		pstmt = conn.prepareStatement(querystr);
  		pstmt.setString(1,Stroage.name);
  		pstmt.setString(2,Stroage.job);
  		rs = pstmt.executeQuery();
  	}
  	else if(Stroage.name.equals("")==true && Stroage.id.equals("")==true){
  		String querystr=null;
  		if(Stroage.job.indexOf('*') != -1){
  			Stroage.job = Stroage.job.replace('*','%');
  		}
  		if(Stroage.job.indexOf('?') != -1){
  			Stroage.job = Stroage.job.replace('?','%');
  		}
  		querystr= "select * from test_table where job like ? ";
  		pstmt = conn.prepareStatement(querystr);
  		pstmt.setString(1,Stroage.job);
  		rs =  pstmt.executeQuery();
  	}	
  	else {
  		String querystr=null;
  		querystr= "select * from test_table where id = ? order by times";
  		pstmt = conn.prepareStatement(querystr);
  		pstmt.setInt(1,Integer.parseInt(Stroage.id));
  		rs =  pstmt.executeQuery();		
  	}
  	
  	int i=0;
	long tsss=0;
	long tssd=0;
	Date tss;
	Date tsd;
       while(rs.next()){
     	  	// Column positions follow the insert order: 1 times, 2 timed, 3 name, 4 job, 5 id, 6
     	  	// inputf, 7 outputf, 8 type, 9 annotation.
     	  	Stroage.name = rs.getString(3);   
     		Stroage.job = rs.getString(4);
     		Stroage.id = Integer.toString(rs.getInt(5));
     		Stroage.inputf = rs.getString(6);
     		Stroage.outputf = rs.getString(7);   	
     		// Both times are stored as epoch milliseconds in long columns and turned back into
     		// Date objects for display.
     		tsss = rs.getLong(1);
     		tss = new Date(tsss);
     		Stroage.times = tsss;
     			
     		tssd = rs.getLong(2);
     		tsd = new Date(tssd);
		    Stroage.timed = tssd;
     			
        	Stroage.type = rs.getString(8);
        	Stroage.ann = rs.getString(9);
        	out.println("<ul>");
        	out.println("<li>"+"User Name: " + escapeHtml(Stroage.name));
        	out.println("<li>"+"Job: " + escapeHtml(Stroage.job));
        	out.println("<li>" + "ID: " +Stroage.id);
        	out.println("<li>" + "Input File: " +escapeHtml(Stroage.inputf));
        	out.println("<li>" +"Output File: " +escapeHtml(Stroage.outputf));
        	
        
		
			// Date.getMonth is zero-based and getYear counts from 1900, hence the +1 and +1900; a
			// month index of 2 prints as 3.
			int m=tss.getMonth()+1;	int d=tss.getDate();	int y=tss.getYear()+1900;
			int h=tss.getHours();int min=tss.getMinutes();
			StringBuffer stb=new StringBuffer();
			stb.append(m); stb.append("/");
			stb.append(d); stb.append("/");	
			stb.append(y); stb.append(" ");	
			stb.append(h); stb.append(":");
			// Minutes and hours are appended as plain ints, so minute 5 prints as "5", not "05".
			stb.append(min);
			
        	out.println("<li>" +  "Time Sent: "+ stb.toString());
			
			m=tsd.getMonth()+1;       	
        	d=tsd.getDate();	y=tsd.getYear()+1900;
			h=tsd.getHours();min=tsd.getMinutes();
			StringBuffer stb2=new StringBuffer();
			stb2.append(m);stb2.append("/");
			stb2.append(d);stb2.append("/");	
			stb2.append(y);stb2.append(" ");	
			stb2.append(h);stb2.append(":");
			stb2.append(min); 	
        	out.println("<li>" +  "Time Done: "+ stb2.toString());
        
        	out.println("<li>" + "Type: " +escapeHtml(Stroage.type));
        	out.println("<li>" + "Annotation: " +escapeHtml(Stroage.ann));
        	out.println("</ul>");
        	
        	
        	i++;
  	}
  	// i counts the rendered rows, so this message appears only when the query returned nothing.
  	if(i==0){
  		out.println("No data in the table.");	
  	}
		  		
	pstmt.close();
    }catch(SQLException se)
    {
    	out.println("Error in dbase" +  se.toString());
    	out.println("SQLState: " + se.getSQLState());
    	out.println("Message: " + se.getMessage());
    	out.println("Vender: " + se.getErrorCode());
    }           
    }catch(Exception ex)
    {
    	out.println("ioexception " + ex.toString());
    	ex.printStackTrace();
    }        	
   }
    private void insert(Project2_Stroage Stroage,Connection conn,ServletOutputStream out) throws IOException
     {
    	try{
    	// Parameters are bound by index, so the order of the set calls below does not have to
    	// follow the column order.
    	String querystr = "insert into test_table ( times, timed, name, job, id, inputf, outputf, type, annotation)"+
    			"values ( ?,?,?,?,?,?,?,?,?)";
    	PreparedStatement pstmt=null;
    	try
    	{
    		pstmt = conn.prepareStatement(querystr);
    		pstmt.setString(3,Stroage.name);
    		pstmt.setString(4,Stroage.job);
    		// A non-numeric id throws NumberFormatException, which the outer catch reports as
    		// "IOException:".
    		pstmt.setInt(5,Integer.parseInt(Stroage.id));
    		pstmt.setString(6,Stroage.inputf);
    		pstmt.setString(7,Stroage.outputf);
    	
        
    		pstmt.setLong(1,Stroage.times);
    		pstmt.setLong(2,Stroage.timed);
        
    		pstmt.setString(8,Stroage.type);
    		pstmt.setString(9,Stroage.ann);
    			
    		pstmt.executeUpdate();
    		pstmt.close();

    		out.println("Insert sucessed!");
    
    	}catch(SQLException se){
    		out.println("Error in dbase" +  se.toString());
    		out.println("SQLState: " + se.getSQLState());
    		out.println("Message: " + se.getMessage());
    		out.println("Vender: " + se.getErrorCode());
             }
        }catch(Exception ex){out.println("IOException:" + ex.toString());}
    }

    /**
     * Writes the page head and the applet tag first, so every outcome appears below the applet in
     * the same page.
     */
    public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	response.setContentType("text/html");
    	out = response.getOutputStream();
    	String name ;
    	String job;
    	String id;
    	String inputf;
    	String outputf;
    	long times;
    	long timed;
    	String type;
    	String ann;
		
		String search  = request.getParameter("search");
    	String insert  = request.getParameter("insert");
    	String update  = request.getParameter("update");
    	String delete  = request.getParameter("delete");
    	
		name = request.getParameter("name");
    	job = request.getParameter("job");
    	id = request.getParameter("id");
    	
    	
    	 try {
     		Project2_Stroage Stroage=null;
     		out.println("<html>");
    		out.println("<head><title>Project2_Client html</title></head>");
    		  		
    		out.println("<body>");
    		out.println("<applet code = \"Project2_Client.class\" align=left width = 600 height = 600>");
    		out.println("</applet>");
    		  
    		try {
     	   		// The driver class, URL, user and password come from system properties, each with
     	   		// a fallback default.
     	   		Class.forName(System.getProperty("db.driver", "oracle.jdbc.driver.OracleDriver"));
     	   
     	   		// Reopens only when there is no connection yet or the last one was closed;
     	   		// otherwise the one from earlier requests is reused.
     	   		if (conn == null || conn.isClosed()) {
     	   			conn = DriverManager.getConnection(System.getProperty("db.url", "jdbc:oracle:thin:@db-host.example:1521:europe"), System.getProperty("db.user", "dbuser"), System.getProperty("db.password", "DB_PASSWORD"));
     	   		}

   	   			// The flags are checked in a fixed order and each must equal the literal "ture";
   	   			// search wins over insert, insert over update, and update over delete.
   	   			if(search.compareTo("ture")==0){//reques "search" from applet	   	
   	   			
   	   				// A search carries only name, job and id; the file fields and times stay null
   	   				// or 0.
   	   				Stroage=new Project2_Stroage(name,job,id,null,null,0,0,null,null);
   	   				find(Stroage,conn,out);
   	   			}
   	   			else if(insert.compareTo("ture")==0){
   	   				//insert "insert" from applet	   	
   	   				times= Long.parseLong(request.getParameter("times"));
   	   				timed=  Long.parseLong(request.getParameter("timed"));
   	   				inputf= request.getParameter("inputf");
   	    			outputf = request.getParameter("outputf");
   	   				type=request.getParameter("type");
   	   				ann=request.getParameter("ann");
   	   				Stroage=new Project2_Stroage(name,job,id,inputf,outputf,times,timed,type,ann);
   	   				insert(Stroage,conn,out);
   	   			}
   	   			else if(update.compareTo("ture")==0){//reques "update=ture" from applet	
   	   				times= Long.parseLong(request.getParameter("times"));
   	   				timed=  Long.parseLong(request.getParameter("timed"));
   	   				inputf= request.getParameter("inputf");
    	    		outputf = request.getParameter("outputf");
   	    			type=request.getParameter("type");
   	    			ann=request.getParameter("ann");
   	    			Stroage=new Project2_Stroage(name,job,id,inputf,outputf,times,timed,type,ann);
   	    			updata(Stroage,conn,out);
    	   		}
    	   		else {
    	   			 // Any request that sets none of the three flags to "ture" ends up deleting by
    	   			 // name and job.
    	   			 Stroage=new Project2_Stroage(name,job,id,null,null,0,0,null,null);
    	   			 delete(Stroage,conn,out);
    	   		}
    	   		// The closing tags are written only when no exception escaped the operation.
    	   		out.println("<br clear=left>");		
    				
				out.println("</body>");
				out.println("</html>");
			}catch(SQLException se){
				out.println("Error in dbase" +  se.toString());
				out.println("SQLState: " + se.getSQLState());
				out.println("Message: " + se.getMessage());
				out.println("Vender: " + se.getErrorCode());
			}
        } catch (Exception ex) {
            out.println("ioexception " + ex.getMessage());
            ex.printStackTrace();
        }                 
    }
    

    
    /**
     * Overwrites the file names, times, type and annotation of every row whose name and job match
     * exactly; rows are selected by name and job, not by id.
     */
    private void updata(Project2_Stroage Stroage,Connection conn,ServletOutputStream out) throws IOException
    {
	PreparedStatement pstmt=null;
	try
	{	
	   String querystr = "update  test_table"+
	   " set  inputf = ?, outputf =?,"+
	   " times =?, timed = ?, type = ?, annotation = ?"+
	   "where name = ? and job = ?";
  	
	   pstmt = conn.prepareStatement(querystr);
	   pstmt.setString(1,Stroage.inputf);
	   pstmt.setString(2,Stroage.outputf);
	   pstmt.setLong(3,Stroage.times);
	   pstmt.setLong(4,Stroage.timed);
	   pstmt.setString(5,Stroage.type);
	   pstmt.setString(6,Stroage.ann);
	   pstmt.setString(7,Stroage.name);
	   pstmt.setString(8,Stroage.job);
           pstmt.executeUpdate();
	   pstmt.close();
	   
	   // The confirmation is printed even when no row matched, since the update count is not
	   // checked.
	   out.println("Update: " + escapeHtml(Stroage.job)+"Sucessed!");

    }catch(SQLException se)
    {
    	out.println("Error in dbase" +  se.toString());
    	out.println("SQLState: " + se.getSQLState());
    	out.println("Message: " + se.getMessage());
    	out.println("Vender: " + se.getErrorCode());
    }    
    catch(Exception e)
    {
	}
     
    }

    
}
