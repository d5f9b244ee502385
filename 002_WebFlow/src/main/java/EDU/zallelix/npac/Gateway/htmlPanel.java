/*
 * Opens the given URL in the GatewayHTML frame as soon as the panel is built, and the panel itself
 * stays empty. A malformed URL is printed and leaves docURL null.
 */
package EDU.zallelix.npac.Gateway;

import java.applet.AppletContext;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JPanel;

public class htmlPanel extends JPanel {

   public htmlPanel(gw applet, String url) {

     this.applet = applet;
     System.out.println("get applet context");
     AppletContext ac = applet.getAppletContext();
     try {
        docURL = new URL(url);
     } catch (MalformedURLException ex) {
	System.out.println(ex);
     }
     System.out.println("show document");
     ac.showDocument(docURL,"GatewayHTML");
     
  }


  public gw applet;
  private URL docURL;


}
