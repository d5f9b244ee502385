/*
 * Serves CharonServer calls by fetching a web resource over HTTP or HTTPS and handing its bytes
 * back in blocks. connect opens a buffered stream into the shared bif field, getBlock and
 * getBinaryBlock each read one block from it, and closeConnection closes and clears it, so connect
 * must come first. blksize, 1024 unless setBlockSize changes it, sets the block length.
 */
package WebFlow.Charon;

public class CharonServerImp extends WebFlow.BeanContextChildSupport
       implements CharonServerOperations {

  String msg_;
  org.omg.CORBA.Object peer;
  java.io.BufferedInputStream bif;
  public CharonServerImp (org.omg.CORBA.Object obj, String s) throws WebFlow.NullPointerException {
    super (obj);
    peer = obj;
    blksize = 1024;
  }

  public String SayHello () {
    return "Hello from Charon!";
  }

  /**
   * indexOf is case-sensitive, so each attribute is scanned in upper and lower case; mixed case
   * such as Href is left as is.
   */
  private String checkString (String s, String url) {
    s = removeAbsolute ( s, "HREF", url);
    s = removeAbsolute ( s, "href", url);
    s = removeAbsolute ( s, "SRC", url);
    s = removeAbsolute ( s, "src", url);
    return s;
  }

  public void closeConnection () {
    System.out.println ("close connection");
    try {
      if (bif != null) bif.close();
      else System.out.println ("bif is already closed");
    }
    catch (Exception e) {
      System.out.println ("cannot close input stream");
      System.out.println (e.toString());
    }
    bif = null;
  }

  public boolean connect (String url) {
    boolean ret = true;
    java.net.URL ul;
    java.io.InputStream istream;
    try {
      ul = new java.net.URL (url);
      String protocol = ul.getProtocol ();
      // Only http and https pass; any other scheme, such as ftp, becomes an exception and is
      // reported as a false return.
      if (!"http".equalsIgnoreCase (protocol) && !"https".equalsIgnoreCase (protocol))
        throw new java.net.MalformedURLException ("unsupported protocol: " + protocol);
      istream = ul.openStream();
      bif = new java.io.BufferedInputStream (istream);
    }
    catch (Exception e) {
      System.out.println ("cannot connect to "+url);
      System.out.println (e.toString());
      ret = false;
    }
    return ret;
  }
  /**
   * When fewer than blksize bytes arrive only those are copied out, so with blksize 1024 a read of
   * 300 bytes gives a 300-byte array; end of stream gives an empty array and a failed read returns
   * null.
   */
  public byte[] getBinaryBlock () {
    byte [] barray = null;

    int icount;
                    // A negative blksize fails here, outside the try, so the exception reaches the
                    // caller.
                    byte [] buf_rec = new byte[blksize];
    try {
      if (bif == null) System.out.println ("bif is null");
      icount  = bif.read (buf_rec);
      System.out.println ("icount="+icount);
      if (icount== -1) barray = new byte [0];
      else if (icount == blksize) barray = buf_rec;
      else {
        barray  = new byte [icount];
        for (int i = 0; i < icount; i++) barray[i] = buf_rec[i];
      }
    }
    catch (Exception e) {
      System.out.println ("IO Exception in getBlock");
      System.out.println (e);
    }
    return barray;
  }
  public String getBlock () {
    String rec="";
    byte [] barray = null;
    int icount;
                    byte [] buf_rec = new byte[blksize];
    try {
      if (bif == null) System.out.println ("bif is null");
      icount  = bif.read (buf_rec);
      System.out.println ("icount="+icount);
      // End of stream and any read failure both come back as the text EOF.
      if (icount== -1) rec = "EOF";
      else if (icount == blksize) rec = new String (buf_rec);
      else {
        barray  = new byte [icount];
        for (int i = 0; i < icount; i++) barray[i] = buf_rec[i];
        rec = new String (barray);
      }
    }
    catch (Exception e) {
      System.out.println ("IO Exception in getBlock");
      System.out.println (e);
      rec = "EOF";
    }
    if (rec == null) rec = "null";
    return rec;
  }
  private String removeAbsolute (String s, String delim_, String url) {
    java.util.Vector stks = null;
    int ipos;
    String snew = "";
    String first, second;

    ipos = s.indexOf (delim_);
    if (ipos < 0) return s;
    while (ipos > -1) {
      first = s.substring (0,ipos);
      second = s.substring (ipos);
      ipos = second.indexOf ("=") + 1;
      first += second.substring (0,ipos);
      second = second.substring (ipos);
      // now check url
      if (second.startsWith ("\"/") ||
          second.startsWith (" \"/") ||
          second.startsWith ("/") ||
          second.startsWith (" /")) {
        second = "http://"+url+second;
      }
      first += second;
      snew += first;
      int j = delim_.length();
      s = second.substring (j);
      ipos = s.indexOf (delim_);
    }
    return snew;
  }
  public void setBlockSize (int i) {
    blksize = i;
  }
  public void test () {
    System.out.println ("Charon Server is up!");
  }
  /**
   * synchronized is needed because wait requires the object's monitor; the call pauses up to 100
   * ms and swallows any interruption.
   */
  public synchronized void waitfordata () {
    try {
      System.out.println ("wait");
      wait (100);
    }
    catch (Exception e) {}
  }
  int blksize;
}
