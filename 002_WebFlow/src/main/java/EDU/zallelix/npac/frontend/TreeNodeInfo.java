/*
 * Splits one line of a directory listing into fields, choosing the layout by File.separator: Unix
 * long-listing column order for '/', and date, time, size-or-marker, name for '\\'. The separator
 * also fixes the directory marker in sysdepdir, which isDir compares with permission and setDir
 * copies into it. toString returns the name, so nodes display by file name.
 */
package EDU.zallelix.npac.frontend;

import java.io.File;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

class TreeNodeInfo {
  String separator;
  String sysdepdir;
  String permission = null;
  String ndirs;
  String user;
  String group;
  String filesize;
  String month;
  String day;
  String year;
	int nitems;
  String time;
  String filename;

  public TreeNodeInfo(String s) {
    int i;

    separator = File.separator;

    if (separator.equals("/")) {
      sysdepdir = "drwxr-xr-x";
    } else if (separator.equals("\\")) {
      sysdepdir = "<DIR>";
    }

    // At least 16 slots, so the fixed indices below read null instead of failing when the line has
    // few tokens.
    String nlstxt[] = new String[Math.max(16, new StringTokenizer(s," ",false).countTokens())];

    i=0;
    StringTokenizer ts = new StringTokenizer(s," ",false);
    while (ts.hasMoreTokens()) {
      nlstxt[i] = ts.nextToken();
      ++i;
    }

    if (separator.equals("/")) {
        // wersja Unixowa
        permission = nlstxt[0];     	
        ndirs  = nlstxt[1];
        user  = nlstxt[2];
        group   = nlstxt[3];
        filesize   = nlstxt[4];
        month  = nlstxt[5];
        day  = nlstxt[6];
        time     = nlstxt[7];
        filename = nlstxt[8];
        // Runs of spaces inside a name become single spaces when the trailing tokens are joined.
        for (int j=9;j<i;j++) {
            filename = filename + " " + nlstxt[j];
        }
    } // podzial na foldery Unixowe
    else
    if (separator.equals("\\"))
    {
        // wersja Windowsowa
        StringTokenizer date = new StringTokenizer(nlstxt[0],"/",false);

        try
        {
            // Needs three '/'-separated parts in the first token; with fewer, nextToken throws and
            // the catch treats that token as a bare path, so a first token "x" gives filename "x".
            month = date.nextToken();
            day   = date.nextToken();
            year  = date.nextToken();
	
            time = nlstxt[1];
            filesize = nlstxt[2];

            filename = nlstxt[3];
            for (int j=4;j<i;j++) {
                filename = filename + " " + nlstxt[j];
            }

            // permission takes the <DIR> marker only for directory lines, so isDir is true exactly
            // then.
            if (nlstxt[2].equals(sysdepdir)) {
                permission = nlstxt[2];
            } else { 
                permission = "    ";
            }
        }
        catch(NoSuchElementException e)
        {
            // Do wersji Windowsowej
            // nlstxt[0] oznacza path
            filename = nlstxt[0];
            permission = nlstxt[0];
        } 
    } // podzial na foldery Windowsowe
    nitems = i;
    // A one-token line is a bare name with any trailing separator cut, so on Unix "docs/" becomes
    // "docs".
    if (i==1){
      filename = nlstxt[0];
      if(filename.endsWith(separator))
         filename=filename.substring(0,filename.length()-1);
    }

  }

    public boolean isDir()
    {
        if (permission == null)
        {
            return false;
        }

        if (separator.equals("/") && permission.equals(sysdepdir))
          return true;

        if (separator.equals("\\") && permission.equals(sysdepdir))
          return true;

        return false;
    }

    public boolean isDummyFileName()
    {
	// Matches only ".." followed by the separator, such as "../" on Unix, the form
	// setDummyFileName writes.
	String dummy="..";
	dummy += separator;
        if (filename.equals(dummy))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public void setDir()
    { 
      permission=sysdepdir;
    }

    public void setDummyFileName()
    {
	filename = "..";
	filename+=separator;
        setDir();
    }

    public String toString()
    {
        return filename;
    }




} //class TreeNodeInfo
