package webflow.backend;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds ModuleListItem entries read from one or more list files, in the order they were read.
 */
public class ModuleSourceList
{   
    Vector list;

    public ModuleSourceList()
        { list = new Vector(); }
    
    /**
       reads the source list of modules from the list file
       "list" should be added to each address from the list.
       In other words, to get the address of a module source 
       code from the list the internet address, where the list was
       obtained, should be added.
       */
       
    public boolean parse(String address, String desrip)
    {
	DataInputStream dis = null;
	StringTokenizer st = null;
	String s = null;
        URL u = null;

	System.err.println(" I am in parse() of "+ address);
	
	try 
	{ 
            // Any malformed address makes parse return false before anything is added to the list.
            u = new URL(address);
            
	} 
	catch(MalformedURLException e)
	{
	    e.printStackTrace();
	    return false;
	}
	
	System.err.println(" I got the address () ");
	
	try 
	{ 
	    if (u != null )
            {
               /* open up the source list file*/
	       dis = new DataInputStream(u.openStream());
	    
	       System.err.println(" I opened the file () ");
            }
            else { System.err.println(" I opened the file () ");
	    }
        }  
	catch(IOException ex)
	{
	    ex.printStackTrace();
	    return false;
	}
	
	
	// dis stays null only when no stream was opened; that case still returns true with the list
	// unchanged.
	if (dis != null) 
	{

	    try{
	        System.err.println(" File is not empty ");

		// Each line is split on whitespace; lines with fewer than three tokens are skipped, and
		// tokens past the third are ignored.
		while ((s = dis.readLine()) != null)
		{
                    st = new StringTokenizer(s);
		
                    /* check all parameters are present in one line */
		
		    if (st.countTokens() > 2) 
		    {
                       /* create the list items of the list */

		        ModuleListItem mi = new ModuleListItem(st.nextToken(), st.nextToken(), st.nextToken(),
                                                                   desrip);
			list.addElement(mi);
			System.err.println(" A module "+mi.getName()+" on "+mi.getServer()+" is added !");
		    }
		}
		// Items added before a read error stay in the list even though false is returned.
		return true;
	    } 
	    catch(IOException ioex)
	    {
	        System.err.println(" Read error");
		ioex.printStackTrace();
		return false;
	    }
	
	}     // if dis == null the list of modules will still be empty. That is ok... 
	else  return true;
    }

    /**
     Finds all the servers that are sources
     for the given module

     @param moduleName  - the name of the module
     
     @return Vector  - a vector of servers where
       a given module can be executed
     */
     
    public Vector findServer(String moduleName)
    {
	Vector servers = new Vector();
	ModuleListItem mi;
	int counter = 0;
	
	for(Enumeration e = list.elements(); e.hasMoreElements() ; )
	{
            mi = (ModuleListItem) e.nextElement();

	    if ( mi.getName().equals(moduleName) )
            {
		servers.addElement(mi.getServer());
                counter++;
            }
    	}	
        
        // Returns null rather than an empty vector when no entry matches, so callers must check
        // for null.
        if (counter ==0) return null;
        else return servers;
    }

    /**
       Test
       */

    public static void main(String[] args)
    {

        ModuleSourceList msl = new ModuleSourceList();

	msl.parse(System.getProperty("modulesourcelist.url", "file:/home/user/src/gef/uci/graphedit/webflow/moduleList"), "");

        // v1 is null if no "Adder" entry was read, and the loop below would then fail.
        Vector v1 = msl.findServer( "Adder" );

        for(Enumeration en = v1.elements(); en.hasMoreElements() ; )
            {
            System.out.println(en.nextElement());
            }

    }

}
