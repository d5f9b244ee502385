package WebFlow.FBrowser;

import java.util.StringTokenizer;

/**
 * Same parsing as TreeNodeInfo; the two must be kept in step when the format changes.
 */
class TreeNodeInfoX {

  String permission;
  String ndirs;
  String user;
  String group;
  String filesize;
  String month;
  String day;
  String time;
  String filename;
  int nitems;


    public
  TreeNodeInfoX(String value) {

  //---- assuming that the value string is of the following format
  //---- "Permission" " " "Number of Dirs" " "
  //---- "User" " " "Group" " " "Filesize" " " "Month" " " "Day" " " "Time" " " "File Name"

  String arr[] = new String[Math.max(16, new StringTokenizer(value, " ", false).countTokens())];
  // The array holds at least 16 entries and grows to fit every token.
  int i = 0;
  StringTokenizer st = new StringTokenizer(value, " ", false);
  while(st.hasMoreTokens()) {
    arr[i] = st.nextToken();
    i++;
  }

  permission = arr[0];
  ndirs      = arr[1];
  user       = arr[2];
  group      = arr[3];
  filesize   = arr[4];
  month      = arr[5];
  day        = arr[6];
  time       = arr[7];

  //---- files with multiword names generates more than 9 tokens

  filename   = arr[8];
  // Runs of spaces in a name collapse to one space after rejoining.
  for (int j=9; j<i; j++) {
    filename = new StringBuffer(filename).append(" ").append(arr[j]).toString();
  }

  // A single token is used as the file name by itself.
  if(i==1) {
    filename = permission;
  }

  nitems = i;
  }

    public
  String toString() {
    return filename;
  }
}
