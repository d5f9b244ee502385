/*
 * Runs one operation on the table process_idtable for each request and writes the result as an
 * HTML page that also embeds a Client applet. service opens a JDBC connection from the db.driver,
 * db.url, db.user and db.password system properties, with defaults when they are unset. It checks
 * the search, insert and update parameters in that order for the value "true", calls find, insert
 * or updata for the first match, and otherwise calls delete. Each of these four takes a Stroage
 * built from the request parameters. The connection stays in a field until the next request or
 * destroy closes it.
 */
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DBservlet extends HttpServlet implements SingleThreadModel
{
  /**
   * Connection of the latest request; it is left open after service returns and is closed by the
   * next request's close() call or by destroy.
   */
  private Connection conn;
  private ServletConfig config;
  /**
   * Reassigned on every request; SingleThreadModel keeps the container from running service on
   * this instance concurrently, so this field and conn are not shared between requests in flight.
   */
  private ServletOutputStream out;

  public DBservlet()
  {
    super();
  }

  /**
   * On the first request conn is still null, and the exception from that is swallowed, so nothing
   * happens then.
   */
  private void close()
  {
    try
{
conn.close();
}
catch( Exception ignored ){}
  }



  private void delete( Stroage stroage, Connection conn, ServletOutputStream out )
  {
    try
{
String query;
PreparedStatement stmt;
try
{
query = "delete from process_idtable where id = ?";
stmt = conn.prepareStatement(query);
// A non-numeric id throws NumberFormatException, which the outer catch swallows, so the page shows
// no message at all.
stmt.setInt(1, Integer.parseInt(stroage.id));

stmt.executeUpdate();
stmt.close();

// The update count is not checked, so this message also prints when no row had that id.
out.println("Deleting is suceessed!");
}
catch(SQLException ex)
{
out.println("Error in dbase"+ex.toString());
out.println("SQLState: "+ex.getSQLState());
out.println("Message: "+ex.getMessage());
out.println("Vender: "+ex.getErrorCode());
}
    }catch ( Exception ignored ){}

  }



  public void destroy()
  {
    close();
  }

  private void find( Stroage stroage, Connection conn, ServletOutputStream out ) throws IOException
  {

try
{
   try
   {
     // Only id filters the rows, so the job value passed in from the request has no effect on the
     // query.
     PreparedStatement stmt = conn.prepareStatement("select * from process_idtable where id = ?");
     stmt.setInt(1, Integer.parseInt(stroage.id));
     ResultSet results = null;
     results = stmt.executeQuery();
     int total = 0;
     while(results.next())
     {
       total++;
       // Columns are read by position, so the table must keep the order job, id, inputf, outputf,
       // times, timed, type, annotation, the same order the insert names.
       stroage.job  = results.getString(1);

       stroage.id  = Integer.toString(results.getInt(2));

       stroage.inputf  = results.getString(3);

       stroage.outputf  = results.getString(4);

       stroage.times  = results.getString(5);

       stroage.timed  =  results.getString(6);

       stroage.type  = results.getString(7);

       stroage.ann  = results.getString(8);

       // Every matching row overwrites the stroage fields and prints its own list, so after the
       // loop stroage holds the last row.
       out.println("<ul>");
       out.println("<li>Job: "+ErrorPage.escapeHtml(stroage.job) );
       out.println("<li>ID: "+ErrorPage.escapeHtml(stroage.id)  );
       out.println("<li>Input File: "+ErrorPage.escapeHtml(stroage.inputf)  );
       out.println("<li>Output File: "+ErrorPage.escapeHtml(stroage.outputf) ) ;
       out.println("<li>Time Sent: "+ErrorPage.escapeHtml(stroage.times)  );
       out.println("<li>Time Done: "+ErrorPage.escapeHtml(stroage.timed)  );
       out.println("<li>Type: "+ErrorPage.escapeHtml(stroage.type));
       out.println("<li>Annotation: "+ErrorPage.escapeHtml(stroage.ann) );
       out.println("</ul>");
     }
     // total counts the printed rows; with zero rows this is the only output.
     if (total == 0)
      out.println("No data in the table.");
     stmt.close();
}
catch(SQLException ex)
{
  out.println("Error in dbase"+ex.toString());
  out.println("SQLState: "+ex.getSQLState());
  out.println("Message: "+ex.getMessage());
  out.println("Vender: "+ex.getErrorCode());
}
}
catch (Exception e){
  // A non-numeric id reaches this catch as a NumberFormatException, so find reports it, unlike
  // insert, updata and delete.
  out.println("ioexception "+e.getMessage());
  e.printStackTrace();
}



  }


private void insert( Stroage stroage, Connection conn, ServletOutputStream out )
{
    try
{
String query;
PreparedStatement stmt;
try
{
query = "insert into process_idtable (job, id, inputf, outputf, times, timed, type, annotation)values ( ?,?,?,?,?,?,?,?)";
stmt = conn.prepareStatement(query);
stmt.setString(1, stroage.job );
stmt.setInt(2, Integer.parseInt(stroage.id));
stmt.setString(3, stroage.inputf );
stmt.setString(4, stroage.outputf);
stmt.setString(5, stroage.times );
stmt.setString(6, stroage.timed );
stmt.setString(7, stroage.type );
stmt.setString(8, stroage.ann );

stmt.executeUpdate();
stmt.close();

out.println("Insert sucessed!");
}
catch(SQLException ex)
{
out.println("Error in dbase"+ex.toString());
out.println("SQLState: "+ex.getSQLState());
out.println("Message: "+ex.getMessage());
out.println("Vender: "+ex.getErrorCode());
      }
    }catch ( Exception ignored ){}

}

  public void service(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
  {

    // The content type is set before the output stream is taken, so the header is applied.
    res.setContentType("text/html");
    out = res.getOutputStream();

      String main = req.getParameter("search");
      String job = req.getParameter("insert");
      String update = req.getParameter("update");
      String delete = req.getParameter("delete");

      String sjob  = req.getParameter("job");
      String id = req.getParameter("id");

  try
  {

     out.println("<html>");
     out.println("<head><title>Client html</title></head>");
     out.println("<body>");
     out.println("<applet code = \"Client.class\" align=left width = 600 height = 600>");
     out.println("</applet>");

    try
    {

          // Loading the driver class by name lets it register with DriverManager before
          // getConnection runs.
          Class.forName(System.getProperty("db.driver", "oracle.jdbc.driver.OracleDriver"));
          // Closing the previous connection before overwriting the field keeps at most one
          // connection open per servlet instance.
          close();
          conn = DriverManager.getConnection(System.getProperty("db.url", "jdbc:oracle:thin:@db.example:1521:europe"), System.getProperty("db.user", "dbuser"), System.getProperty("db.password", "DB_PASSWORD"));
          // If both search and insert are "true", only find runs, because the branches are tested
          // in this order.
          if (main.compareTo("true")==0)
          {
            // Only job and id come from the request here; find fills in the other six fields from
            // the rows it reads.
            Stroage stroage =  new Stroage(sjob, id, null, null, null, null, null, null);
            find(stroage, conn, out);
          }
          else if  (job.compareTo("true")==0)
          {
            String times = req.getParameter("times");
            String timed = req.getParameter("timed");
            String inputf = req.getParameter("inputf");
            String outputf = req.getParameter("outputf");
            String type = req.getParameter("type");
            String ann = req.getParameter("ann");

            Stroage stroage = new Stroage(sjob, id, inputf , outputf, times , timed , type, ann);
            insert(stroage, conn, out);
          }
          else if (update.compareTo("true")==0)
          {
            String times = req.getParameter("times");
            String timed = req.getParameter("timed");
            String inputf = req.getParameter("inputf");
            String outputf = req.getParameter("outputf");
            String type = req.getParameter("type");
            String ann = req.getParameter("ann");

            Stroage stroage = new Stroage(sjob, id, inputf , outputf, times , timed , type, ann);
            updata(stroage, conn, out);
          }
          else
          {
            Stroage stroage =  new Stroage(sjob, id, null, null, null, null, null, null);
            delete(stroage, conn, out);
          }
          // These closing tags are written only when no exception left the dispatch, for example a
          // failed getConnection skips them.
          out.println("<br clear=left>");
          out.println("</body>");
          out.println("</html>");

}
  catch(SQLException ex)
{
          out.println("Error in dbase"+ex.toString());
          out.println("SQLState: "+ex.getSQLState());
          out.println("Message: "+ex.getMessage());
          out.println("Vender: "+ex.getErrorCode());
}


}

catch (Exception e){
  out.println("ioexception "+e.getMessage());
  e.printStackTrace();
}


  }
  //sub-routine for updata one record
private void updata( Stroage stroage, Connection conn, ServletOutputStream out )
{
    try{
String query;
PreparedStatement stmt;
try {
// job is not in the SET list, so an update changes the six other columns of the row with the given
// id and never its job.
query = "update  process_idtable set  inputf = ?, outputf =?, times =?, timed = ?, type = ?, annotation = ?"+"where id = ? ";

stmt = conn.prepareStatement(query);
stmt.setString(1, stroage.inputf);
stmt.setString(2, stroage.outputf);
stmt.setString(3, stroage.times);
stmt.setString(4, stroage.timed);
stmt.setString(5, stroage.type);
stmt.setString(6, stroage.ann);
// The id is the seventh placeholder because it belongs to the WHERE clause, which comes after the
// six SET values.
stmt.setInt(7, Integer.parseInt(stroage.id));

stmt.executeUpdate();
stmt.close();

out.println("Update: "+stroage.job+"Sucessed!");
}
catch(SQLException ex)
{
out.println("Error in dbase"+ex.toString());
out.println("SQLState: "+ex.getSQLState());
out.println("Message: "+ex.getMessage());
out.println("Vender: "+ex.getErrorCode());
      }
    }catch ( Exception ignored ){}

  }
}
