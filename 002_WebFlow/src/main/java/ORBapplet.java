/*
 * An applet that initialises a CORBA ORB with its own applet parameters and empty properties when
 * the browser loads it.
 */
import java.applet.Applet;
import java.awt.event.ActionEvent;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class ORBapplet extends Applet
{
    private ORB orb;

    public void init()
    {
	ORB.init(this, new Properties());
	System.out.println("hello?");
    }

    // handler for the start button
    void start_btn_actionPerformed(ActionEvent event)
    {
    }

}
