package WebFlow.Charon;

/**
 * The Charon module: a web relay for applets that may only talk to their own host. connectToWS
 * opens a connection to a web server with the GET (method 0) or POST (method 1) method,
 * toWebServer adds a query (to the URL for GET, as the body for POST), fromWebServer sends the
 * request and returns the whole answer, then "EOF".
 */
public class CharonImp extends WebFlow.BeanContextChildSupport
       implements CharonOperations {

  java.net.URL url;
  short method;
  String query;
  java.net.HttpURLConnection conn;
  java.io.InputStream answer;

  public CharonImp (org.omg.CORBA.Object obj, String s) throws WebFlow.NullPointerException {
    super (obj);
  }

  public void connectToWS (String url, short method) {
    closeConnection ();
    try {
      this.url = new java.net.URL (url);
      String protocol = this.url.getProtocol ();
      if (!"http".equalsIgnoreCase (protocol) && !"https".equalsIgnoreCase (protocol))
        throw new java.net.MalformedURLException ("unsupported protocol: " + protocol);
    }
    catch (Exception e) {
      System.out.println ("cannot connect to "+url);
      System.out.println (e.toString());
      this.url = null;
    }
    this.method = method;
    query = null;
  }

  public void toWebServer (String query) {
    this.query = this.query == null ? query : this.query + "&" + query;
  }

  public String fromWebServer () {
    if (url == null) return "EOF";
    try {
      if (answer == null) {
        java.net.URL target = url;
        if (method == 0 && query != null)
          target = new java.net.URL (url + (url.getQuery () == null ? "?" : "&") + query);
        conn = (java.net.HttpURLConnection) target.openConnection ();
        if (method == 1) {
          conn.setRequestMethod ("POST");
          conn.setDoOutput (true);
          conn.setRequestProperty ("Content-Type", "application/x-www-form-urlencoded");
          java.io.OutputStream out = conn.getOutputStream ();
          out.write ((query == null ? "" : query).getBytes ());
          out.close ();
        }
        answer = conn.getInputStream ();
        return new String (answer.readAllBytes ());
      }
    }
    catch (Exception e) {
      System.out.println ("IO Exception in fromWebServer");
      System.out.println (e);
    }
    return "EOF";
  }

  public void closeConnection () {
    try {
      if (answer != null) answer.close ();
    }
    catch (Exception e) {
      System.out.println ("cannot close input stream");
    }
    if (conn != null) conn.disconnect ();
    answer = null;
    conn = null;
  }

  public void test () {
    System.out.println ("Charon is up!");
  }
}
