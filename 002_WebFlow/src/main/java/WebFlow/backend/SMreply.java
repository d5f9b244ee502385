package webflow.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;

/** 
  class contains information to be returned by SessionManager
  following successful module creation 
*/

public class SMreply extends Message
{

    public static final int ERROR = 0;
    public static final int OK    = 1;
    public static final int HTML  = 2;
    
    /**
     * Wire order is stat, optional ID, optional description, htmlKey, optional ID list; each
     * optional part follows a boolean flag, and toStream and fromStream must stay in this order.
     */
    int          stat; // OK,ERROR,HTML
    ID           id; // module's ID assigned by the Session Manager
    Vector       list; // vector of port IDs
    String       des; // descripton when stat == ERROR
    int          htmlKey;
    String       viewerWindowName;
    
    public SMreply()
    {
      	// pretend to be an error reply
	stat = ERROR;
	// no description
	des  = null;
	// no ID
	id   = null;
	// empty port list	
	list = null;			
    }

    public SMreply( int status )
    {
	stat = status;
    }

    public SMreply( int status, String desr )
    {
	stat = status;
	des  = desr;
    }
    
    public SMreply( int status, ID mid, Vector lst )
    {
	stat = status;
	id   = mid;
	list = lst;
    }


    public SMreply( int status, ID mid, Vector lst, int htmlKey )
    {
	stat = status;
	id   = mid;
	list = lst;
	this.htmlKey = htmlKey;
    }


    public SMreply( int status, ID mid, Vector lst, int htmlKey, String name )
    {
        stat = status;
	id   = mid;
	list = lst;
	this.htmlKey = htmlKey;

        if (name  != null)
        this.viewerWindowName = new String( name );
    }


    /** returns the status : OK or ERROR */
	
    public int getStatus()
    { return stat; }
	

    /** returns the id of module assigned by the SessionManager*/
	
    public ID getModuleID()
    { return id; }
	

    /** returns the list of port IDs */
	
    public Vector getPortList()
    { return list;  }


    
    public int getHtmlKey()
    { return htmlKey; }

    /** returns the description of the error when status == ERROR*/
	
    public String getDescription()
    { return des; }
	
	
    public boolean fromStream( InputStream iStream )
    {

      boolean parsingOK;

      try {
      	
	DataInputStream te_st = new DataInputStream( iStream);
	
	
	  // status 
	stat = te_st.readInt();
	
	  // module ID assigned by SessionManager; it's optional 
        if ( te_st.readBoolean() == true )
	{ 
	  id = new ID();
	  ((ID)id).fromStream( te_st ); 
	} 
	else id = null;
	
	  // optional description in case of ERROR status
	if ( te_st.readBoolean() == true )
	{ 
	  int len = te_st.readInt();
        
          byte[] strBuf = readBlock( te_st, len );
      
          // Uses the deprecated byte constructor with high byte 0, the inverse of writeBytes,
          // which keeps only each char's low byte.
          des = new String( strBuf, 0, 0, len );
	}
	else des = null;

	  // html key 
	
        htmlKey = te_st.readInt();
	
			
	  // list of port IDs
 	
	if ( te_st.readBoolean() == true )
	{
	  int listSize = te_st.readInt();
	  // Negative sizes are rejected; entries are read one at a time, so a large size fails on
	  // missing data instead of preallocating.
	  if ( listSize < 0 ) throw new IOException( "invalid list size " + listSize );

	  list = new Vector();

	  for ( int i = 0; i < listSize; i++ )
	  {
     	    ID myId = new ID();

	    myId.fromStream( te_st );	    
	   	    
	    list.addElement( myId );	    
	  }
	}  
	else list = null;
	  // parsing is ok
	  
	parsingOK = true;
      }
      catch (IOException e)
      {
	  // parsing is not ok
	  
	  id = null;
	  // On failure the reply turns into ERROR, but des, list and htmlKey may hold partly parsed
	  // values.
	  stat = ERROR;	  

	  parsingOK = false;
      }      	
      
      return parsingOK;
    } /* end of fromStream method */
    
    
    private static byte[] readBlock( DataInputStream in, int n ) throws IOException
    {
      if ( n < 0 ) throw new IOException( "invalid length " + n );
      ByteArrayOutputStream buf = new ByteArrayOutputStream( Math.min( n, 8192 ) );
      byte[] chunk = new byte[8192];
      int remaining = n;
      while ( remaining > 0 )
      {
        int r = in.read( chunk, 0, Math.min( chunk.length, remaining ) );
        if ( r < 0 ) throw new EOFException();
        buf.write( chunk, 0, r );
        remaining -= r;
      }
      return buf.toByteArray();
    }
    
    
    public boolean toStream( OutputStream oStream )
    { 
      boolean parsingOK;
      
      try { 
	DataOutputStream  te_st = new DataOutputStream( oStream );
      
	te_st.writeInt( stat );

  	  // module ID assigned by SessionManager 
	
	if ( id == null ) te_st.writeBoolean( false ); 
	else 
	{
	  te_st.writeBoolean( true ); 
	  id.toStream( te_st );
	}
	
	  // description in case of ERROR status
	  
	if ( des == null ) te_st.writeBoolean( false );
	else
	{
	  te_st.writeBoolean( true );
	  // Writes the char count; writeBytes sends one byte per char, so the two counts match.
	  te_st.writeInt( des.length() );
	  te_st.writeBytes( des );
	}

	  // html key 

	te_st.writeInt( htmlKey );

	  // list of port IDs

	if ( list != null )
	{
	  te_st.writeBoolean( true ); 

	  te_st.writeInt( list.size() );
    	  
	  ID myId;    

	  for ( Enumeration e = list.elements(); e.hasMoreElements() ; )
	  {
	    myId = (ID) e.nextElement();

	    myId.toStream( te_st );
	  }
	}
	else te_st.writeBoolean( false );
	  // flush the stream		    
	  		    		  
	te_st.flush();

	  // parsing is ok
	parsingOK = true;
	
      } catch (IOException e)
	{
          parsingOK = false;
	  // parse error
	}
	
	  // return parsing result (true or false)
    
      return parsingOK;
    } /* end of toStream */
    
    
    public void setViewerWinName( String name )
    {
        viewerWindowName = new String( name );
    }


    public String getViewerWinName()
    {
        if (viewerWindowName != null)
          return new String( viewerWindowName );
        else return null;
    }


    /** TESTING ONLY */

    public static void main(String [] args)
    {

      ID id1 = new ID("blah1", 3);
      
      Vector lst  = new Vector(3);

      lst.addElement( new ID("blah2", 4) );
      lst.addElement( id1 );

      int status = 1;

      SMreply smr = new SMreply(status);

      SMreply smr2 = new SMreply(SMreply.ERROR, "Cannot reply");

      if ( args[0].equals("give") )
      {
        System.out.println("stat:" + smr.getStatus() );
        System.out.println("stat:" + smr2.getStatus() );
        System.out.println("stat:" + smr2.getDescription() );
      
	return;	  
      }

      if ( args[0].equals("from") )
      {
        SMreply smr3 = new SMreply(SMreply.OK, id1, lst);
      
	if ( smr3.fromStream( (InputStream) System.in) == false ) 
	{
	  System.out.println("error  occured");
	  return;
	}	  
        
	System.out.println("stat:" + smr3.getStatus() );
	System.out.println("desc:" + smr3.getDescription() );
	System.out.println("html:" + smr3.getHtmlKey() );
	System.out.print("list size : ");
      
        Vector lst1 = smr3.getPortList();
      	
	System.out.println(lst1.size());
      	
	for ( Enumeration e = lst1.elements(); e.hasMoreElements() ; )
          {
            ID id  = (ID)  e.nextElement();
	    

	    System.out.println("ID: " + "Str: " + id.uniqueStr +
            	              " int: " + id.uniqueInt);
	                                    
	  }
	  return;	  
      }

      if ( args[0].equals("to") )
      {
        SMreply smr3 = new SMreply(SMreply.HTML, id1, lst, 122);
      
        smr3.toStream( (OutputStream) System.out);
	return;	  
      }
     
    } /* end of main method */

} /* end of SMreply class */
