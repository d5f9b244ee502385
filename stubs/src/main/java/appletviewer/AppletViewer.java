/*
 * Applet host (stubs/, see README): plays the appletviewer of old JDKs, since no browser runs
 * applets any more.
 *
 *   java appletviewer.AppletViewer <applet class> [name=value ...]
 *
 * The name=value pairs play the <applet> tag: width, height and codebase are its attributes,
 * every pair is also a <param> that getParameter answers. The applet is shown in a Frame and
 * init() and start() are called. showDocument and showStatus print their arguments to stdout.
 * Each line of standard input, "method arg ...", then calls that public method of the applet, as
 * the JavaScript of a page does through LiveConnect (e.g. "forwardForm").
 */
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AppletViewer extends Frame implements AppletStub, AppletContext {

    private final Applet applet;
    private final Map<String, String> params = new HashMap<String, String>();
    private final Map<String, InputStream> streams = new HashMap<String, InputStream>();
    private final URL base;
    private boolean active;

    public AppletViewer(Applet applet, String[] pairs) throws Exception {
        super(applet.getClass().getName());
        this.applet = applet;
        for (String pair : pairs) {
            int eq = pair.indexOf('=');
            params.put(pair.substring(0, eq).toLowerCase(), pair.substring(eq + 1));
        }
        String codebase = params.get("codebase");
        base = codebase != null ? new URL(codebase) : new File(".").getCanonicalFile().toURI().toURL();
        applet.setStub(this);
        add("Center", applet);
        setSize(Integer.parseInt(params.getOrDefault("width", "400")),
                Integer.parseInt(params.getOrDefault("height", "300")));
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                applet.stop();
                applet.destroy();
                System.exit(0);
            }
        });
    }

    /** Shows the frame, then calls init() and start() as appletviewer does. */
    public void launch() {
        setVisible(true);
        applet.init();
        applet.start();
        active = true;
        validate();
    }

    public static void main(String[] args) throws Exception {
        Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        String[] pairs = new String[args.length - 1];
        System.arraycopy(args, 1, pairs, 0, pairs.length);
        new AppletViewer(applet, pairs).launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            call(applet, line.trim().split("\\s+"));
        }
    }

    /** Calls the applet's public method w[0] with the arguments w[1..] (int or String). */
    static void call(Applet applet, String[] w) throws Exception {
        for (Method m : applet.getClass().getMethods()) {
            if (m.getName().equals(w[0]) && m.getParameterCount() == w.length - 1) {
                Object[] args = new Object[w.length - 1];
                for (int i = 0; i < args.length; i++) {
                    args[i] = m.getParameterTypes()[i] == int.class ? Integer.valueOf(w[i + 1]) : w[i + 1];
                }
                m.invoke(applet, args);
                return;
            }
        }
        System.out.println("no method " + String.join(" ", w));
    }

    // AppletStub
    public boolean isActive() { return active; }
    public URL getDocumentBase() { return base; }
    public URL getCodeBase() { return base; }
    public String getParameter(String name) { return params.get(name.toLowerCase()); }
    public AppletContext getAppletContext() { return this; }
    public void appletResize(int width, int height) { setSize(width, height); }

    // AppletContext
    public AudioClip getAudioClip(URL url) { return Applet.newAudioClip(url); }
    public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
    public Applet getApplet(String name) {
        return name.equals(params.get("name")) ? applet : null;
    }
    public Enumeration<Applet> getApplets() {
        return Collections.enumeration(Collections.singletonList(applet));
    }
    public void showDocument(URL url) { showDocument(url, "_self"); }
    public void showDocument(URL url, String target) {
        System.out.println("showDocument " + url + " " + target);
    }
    public void showStatus(String status) { System.out.println("showStatus " + status); }
    public void setStream(String key, InputStream stream) { streams.put(key, stream); }
    public InputStream getStream(String key) { return streams.get(key); }
    public Iterator<String> getStreamKeys() { return streams.keySet().iterator(); }
}
