import java.io.File;

/**
 * Path checks for the browser. getFileList returns File.list(), which is null when the path is not
 * a readable directory and zero-length for an empty one.
 */
class FBrowCtr
{
    //to check whether directory
    boolean checkForDirectory(String path)
    {
		File f=new File(path);
		if(f.isDirectory())
		{
		    return true;
		}
		else
		   {
		       return false;
		   }
    }
    
    //checks whether the path exists.
    boolean checkforexist(String path)
    {
	File f = new File(path);
	if(f.exists())
	{
	    return true;
	}
	return false;
    }

    //returns the names of the files in a directory.
    String[] getFileList(String path )
    {
	//to be used directly with dir path.
	File f= new File(path);
	
	//get the list
	return f.list();
    
    }
}
