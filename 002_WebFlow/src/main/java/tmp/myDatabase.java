package tmp;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

public class myDatabase {

  private Connection conn;

  public  void close() {
  try {
    conn.close();
    System.out.println("Connection Closed");
  }
  catch (Exception e) {
    System.err.println("Error in closing dbase");
  }
  } //end method

  /**
  * Use this method for inserting new records
  * @param sql name
  */
  public int executeSQL(String sql) {

    int status = -1;
    try{
      // Get a statement from the connection
      Statement stmt = conn.createStatement();
      // Execute the  query
      stmt.execute(sql);
      status = 1;
      stmt.close();
    }catch (Exception e) {
      System.out.println("Exception in updating record");
      e.printStackTrace(System.out);
    }
    return status;
    }

  /**
  * Retrieve the max id given the SQL query
  * @param sql name
  */
  public int getMaxId(String sql) {

    int max_id = 0;

    ResultSet rs = null;

    try{
      // Get a statement from the connection
      Statement stmt = conn.createStatement();
      rs = stmt.executeQuery(sql);
      if(rs == null ) return -1;
      rs.next();
      max_id = rs.getInt("max(id)");
      rs.close();
      stmt.close();
}catch (Exception e) {
  e.printStackTrace(System.out);
  return -1;
    }
    return max_id;
    } //end method

  /**
  * Retrieve Records given the SQL query
  * @param sql name
  */

  public Vector getRecords(String sql) {
  Vector module_list = new Vector();
  ResultSet rs = null;
  Hashtable tmp_ht = new Hashtable();
  try{
    Statement stmt = conn.createStatement();
    rs = stmt.executeQuery(sql);

    while (rs.next () ) {
      tmp_ht.put("id", new Integer(rs.getInt("id")) );
      tmp_ht.put("imgname", rs.getString("imgname") );
      tmp_ht.put("color", rs.getString("color") );
      tmp_ht.put("type", rs.getString("type") );
      tmp_ht.put("url", rs.getString("url") );
      module_list.addElement(tmp_ht.clone());
      System.out.println("Hashtable inside getRec = "+tmp_ht);
      tmp_ht.clear();
    }
    rs.close();
    stmt.close();
  }catch (Exception e) {
    System.out.println(e.getMessage());
    System.out.println("Exception inside getRecords...");
  }
  return module_list;
  }

  public void open() {
    try{
      // Load the JDBC driver
      Class.forName(System.getProperty("db.driver", "oracle.jdbc.driver.OracleDriver"));

      // create a Connection to the database
      conn = DriverManager.getConnection(
       System.getProperty("db.url", "jdbc:oracle:thin:@db.example:1521:europe"),
       System.getProperty("db.user", "DB_USER"),  // replace these entries with your credentials.
       System.getProperty("db.password", "DB_PASSWORD"));  // replace these entries with your credentials.
      System.out.println( "Connection Open");
    }catch ( Exception e ) {
       System.err.println("Error connection: " + e);
    } //end catch
  }

}
