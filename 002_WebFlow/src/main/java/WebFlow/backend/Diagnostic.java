package webflow.backend;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * This class encapsulates debugging related activities. Increase the robustness of the code by being able to 
 * easily write debugging related info into a separate file.
 */

public class Diagnostic 
{

   String diagFileName;
   boolean active;

   public Diagnostic (String filename)
   {
      // Files always go under /tmp.
      diagFileName = new StringBuffer("/tmp/").append(filename).toString();
      active = false;
   }

   public void write (String s) 
   {
      if (active)
	 {
	    try 
	       {
		  // Opening, appending and closing on every call keeps earlier lines across instances and
		  // runs.
		  RandomAccessFile fp = new RandomAccessFile(diagFileName, "rw");
		  fp.seek( fp.length() );
		  // writeChars uses two bytes per char, so "abcde" plus its newline takes 12 bytes.
		  fp.writeChars(s);
		  fp.writeChars("\n");
		  fp.close();
	       }
	    catch (IOException e)
	       {
	       }
	 }
   }
   public void activate(boolean newValue)
   {
      active = newValue;
   }   

   public static void main(String[] args)
   {
      Diagnostic theDiag = new Diagnostic("diag.test");
      theDiag.activate(true);
      theDiag.write("line 1 word 4");
      theDiag.write("line 2 ");
      theDiag.activate(false);
      theDiag.write("this must not be written");
      theDiag.activate(true);
      theDiag.write("line 3 ");
   }

}
