package WebFlow.last;

import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Panel;

/**
 * The Action side of the applet: the fire, reset and quit buttons, whose listeners the applet adds.
 */
public class Action_Client extends Panel {

    public static Button fire = new Button("fire");
    public static Button reset = new Button("reset");
    public static Button quit = new Button("quit");

    public Action_Client() {
        setLayout(new GridLayout(3, 1));
        add(fire);
        add(reset);
        add(quit);
    }
}
