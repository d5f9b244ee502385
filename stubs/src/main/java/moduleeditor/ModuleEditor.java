package moduleeditor;

import java.applet.Applet;
import java.awt.BorderLayout;

import webflow.frontend.ModuleControls.CPanel;
import webflow.frontend.ModuleControls.controls;

/**
 * Stand-in (stubs/, see README) for the module editor applet that hosted the control deck of
 * webflow.frontend.ModuleControls (the editor's graph of modules is not rebuilt). Params: "host",
 * the backend host whose PortServer the controls ask for their module's port, and "modules", the
 * names of the modules placed, in order (e.g. FileBrowser,Template1outC): each gets its button
 * and the card of its control, as lowerPanel's table of module names gives it, one after the other.
 */
public class ModuleEditor extends Applet {

    public CPanel deck;

    public void init() {
        String[] names = getParameter("modules").split(",");
        deck = new CPanel(names.length, getParameter("host"));
        setLayout(new BorderLayout());
        add("Center", deck);
        new Thread(() -> {
            for (int i = 0; i < names.length; i++) {
                Integer type = (Integer) deck.lp.ModuleNames.get(names[i]);
                deck.addNewModule(i + 1, type == null ? 0 : type.intValue(), names[i]);
                validate();
                // the next module is placed once this one's control has found its module (the
                // PortServer hands the port of the module created last to whichever control asks)
                for (int wait = 0; type != null && !((controls) deck.lp.getComponent(i)).connected && wait < 300; wait++) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }).start();
    }

    public void destroy() {
        deck.clean();
    }
}
