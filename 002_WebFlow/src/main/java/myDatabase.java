/*
 * Runs SQL text over one shared JDBC connection. open() loads a driver and connects using the
 * db.driver, db.url, db.user and db.password system properties, and close() releases the
 * connection. open() must run first, since conn starts null. executeSQL, getMaxId and getRecords
 * each create and close their own Statement on conn. Errors are printed rather than thrown, so
 * callers see failure only as -1 or as a shorter list.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

class myDatabase{

	private Connection conn;

	public myDatabase(){
	}

	public void close(){
	try {
		conn.close();
		System.out.println("Connection Closed");
    		}
 	catch (Exception e)
      		{ System.err.println ("Error in closing dbase"); }

	}

	public int executeSQL(String theSQL){
		// Any outcome that returns without throwing, whether an update count or a result set,
		// turns this into 1.
		int retValue=-1;
    		try {
      			// Execute SQL using a createStatement
      			Statement stmt = conn.createStatement();
      
      			// Execute the statement
      			stmt.execute(theSQL);
		
			retValue = 1;

			stmt.close();              
    			}//end try
    		catch (Exception e) {
      			System.out.println("Exception in updating record");
      			e.printStackTrace(System.out);
      			}//end catch
     		return retValue;
		
	}


	public int getMaxId(String theSQL){
		int retValue=0;

		try{
			Statement stmt = conn.createStatement();
			ResultSet rset = stmt.executeQuery(theSQL);
			if(rset==null)return -1;

			// Advance a record in the set
	  		rset.next();

			// Only the first row is read, and the query must label a column max(id). A SQL NULL
			// there, as max gives on an empty table, reads as 0.
			retValue = rset.getInt("max(id)");

			rset.close();
			stmt.close();
		}//end try
  		catch (Exception e) {
     			e.printStackTrace(System.out);
      			return -1;
		}
		return retValue;
	}


	public Vector getRecords(String theSQL){
	
		Vector VrecList = new Vector();
                Hashtable tempHash = new Hashtable();

		try {
      			// Execute SQL using a createStatement
      			Statement stmt = conn.createStatement();
      			ResultSet rset = stmt.executeQuery(theSQL);
      
      			while (rset.next ()) {
				tempHash.put("id", new Integer(rset.getInt ("id")));
				tempHash.put("imgname", rset.getString ("imgname"));
				tempHash.put("color", rset.getString ("color"));
				tempHash.put("type", rset.getString ("type"));
				tempHash.put("url", rset.getString ("url"));
		                // The clone keeps this row's values in the list after clear() empties the
		                // shared table for the next row. A SQL NULL in a text column makes put
		                // throw, which returns the rows gathered so far.
		                VrecList.addElement(tempHash.clone());
			        System.out.println("Hashtable inside getRec = "+tempHash);
		                tempHash.clear();
				}//end while

			rset.close();
			stmt.close();
		}//end try
		catch(Exception e){
			System.out.println(e.getMessage()); 
			System.out.println("Exception inside getRecords...");
		}
		return VrecList;		
	}

	public void open(){
	try {
		// Each property falls back to its built-in default when unset.
		Class.forName(System.getProperty("db.driver", "oracle.jdbc.driver.OracleDriver"));

      		conn = DriverManager.getConnection(System.getProperty("db.url", "jdbc:oracle:thin:@dbhost.example:1521:europe"),System.getProperty("db.user", "DB_USER"),System.getProperty("db.password", "DB_PASSWORD"));  
   		System.out.println("Connection Open");
    		}
 	catch (Exception e)
      		{ System.err.println ("Error connection: "+e); }

	}


}//end class
