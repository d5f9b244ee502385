/*
 * Parses one space-separated listing line in Unix long-listing column order, with no platform
 * check or directory test.
 */
package EDU.zallelix.npac.frontend;

import java.util.StringTokenizer;

class TreeNodeInfoX {
  String permission;
  String ndirs;
  String user;
  String group;
  String filesize;
  String month;
  String day;
  int nitems;
  String time;
  String filename;
    
    public TreeNodeInfoX(String s) {
    int i;

    // At least 16 slots, so lines with fewer than nine tokens leave the missing fields null;
    // tokens past the ninth are rejoined into the name.
    String nlstxt[] = new String[Math.max(16, new StringTokenizer(s," ",false).countTokens())];
    i=0;
    StringTokenizer ts = new StringTokenizer(s," ",false);
    while (ts.hasMoreTokens()) {
      nlstxt[i] = ts.nextToken();
      ++i;
    }
    permission = nlstxt[0];
    ndirs  = nlstxt[1];
    user  = nlstxt[2];
    group   = nlstxt[3];
    filesize   = nlstxt[4];
    month  = nlstxt[5];
    day  = nlstxt[6];
    time     = nlstxt[7];
    filename = nlstxt[8];
    for (int j=9;j<i;j++) {
      filename = filename + " " + nlstxt[j];
    }

    // a single token is the file name itself
    if (i==1){
      filename = permission;
    }
	nitems = i;


  }
    
    public String toString()
    {
	return filename;
    }
}
