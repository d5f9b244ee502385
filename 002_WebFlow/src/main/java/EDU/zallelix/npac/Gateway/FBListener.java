/*
 * Answers file browser requests from the gateway applet. download and upload both build a
 * GWMoveFile servlet request on the applet's jhost and jport. The request carries the command, the
 * destination, the source and the applet's RemoteFile reference as a stringified CORBA object, and
 * is opened in the GatewayHTML frame. view instead copies the file through FileBrowser into the
 * web server's tmp directory under its base name, then opens that copy's HTTP address.
 */
package EDU.zallelix.npac.Gateway;

import WebFlow.QS.FileBrowser;
import WebFlow.FileBrowser.FileBrowserListener;

import java.net.MalformedURLException;
import java.net.URL;

import org.omg.CORBA.ORB;

public class FBListener implements FileBrowserListener {



  private gw applet;
  private FileBrowser FileBrowser;
  private ORB orb;


  FBListener(ORB orb, gw app, FileBrowser fb) {
    this.orb = orb;
    applet = app;
    FileBrowser = fb;
  }



  public void download(String dest, String source) {
    System.out.println("download, dest=" + dest + ", source=" + source);
    // The query holds command, dest, src and rf_ior in that order; dest and source are appended
    // unencoded, exactly as given.
    String base = "http://" + applet.jhost + ":" + applet.jport + "/servlets/GWMoveFile?";
    try {
      String urlstring = base + "command=download"
			+ "&dest=" + dest
			+ "&src=" + source
			+ "&rf_ior=" + orb.object_to_string(applet.getRemoteFile());
      System.out.println(urlstring);
      URL url = new URL(urlstring);
      applet.getAppletContext().showDocument(url,"GatewayHTML");
    }
    catch (MalformedURLException ex) {
      System.out.println(ex);
    }
    
  }


  public void upload(String dest, String source) {
    System.out.println("upload, dest=" + dest + ", source=" + source);
    String base = "http://" + applet.jhost + ":" + applet.jport + "/servlets/GWMoveFile?";
    try {
      String urlstring = base + "command=upload"
			+ "&dest=" + dest
			+ "&src=" + source
			+ "&rf_ior=" + orb.object_to_string(applet.getRemoteFile());
      System.out.println(urlstring);
      URL url = new URL(urlstring);
      applet.getAppletContext().showDocument(url,"GatewayHTML");
    }
    catch (MalformedURLException ex) {
      System.out.println(ex);
    }
  }


  public void view(String source, String filename) {
    URL url = null;
    // A path that yields no usable name, such as one ending in a slash, stops view before any copy
    // is made.
    String name = baseName(filename);
    if (name == null) {
      System.out.println("invalid file name: " + filename);
      return;
    }
    // The webflow.home system property picks the install root, and the shown default is used when
    // it is unset.
    String destfile = System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/tmp/" + name;
    FileBrowser.copyFile(source, destfile);

    // copyFile takes the destination as a plain String: the copy is destfile, shown as /tmp/name
    System.out.println("fileCopied to " + destfile);
    try {
      String url_name = "http://" + applet.jhost + ":" + applet.jport + "/tmp/" +  name;
      System.out.println("url to show is: " + url_name);
      url = new URL(url_name);
    } catch (MalformedURLException ex) {
      System.out.println (ex);
    }
    applet.getAppletContext().showDocument(url,"GatewayHTML");
  }


  /**
   * Returns the text after the last slash, or null when that text is empty, "." or "..", or when
   * the input is null. "/a/b/c.txt" gives "c.txt", and a name with no slash is returned whole
   * because lastIndexOf gives -1. "dir/" gives null.
   */
  private static String baseName(String filename) {
    if (filename == null)
      return null;
    String name = filename.substring(filename.lastIndexOf('/') + 1);
    if (name.length() == 0 || name.equals(".") || name.equals(".."))
      return null;
    return name;
  }


}
