package WebFlow.last;

import WebFlow.BeanContextChild;
import WebFlow.BeanContextChildHelper;

/**
 * Pulls the button events that wait for the Response module k1 and shows them in the applet's
 * Response panel, until the Quit event comes or the servers are gone.
 */
public class pullEvents {

    public pullEvents(org.omg.CORBA.Object k1, Client applet) {
        BeanContextChild response = BeanContextChildHelper.narrow(k1);
        applet.validate();
        boolean quit = false;
        while (!quit) {
            org.omg.CORBA.Object[] events;
            try {
                events = response.pull();
            } catch (org.omg.CORBA.SystemException e) {
                System.out.println("pullEvents: " + e);
                return;
            }
            for (int i = 0; i < events.length; i++) {
                actionEvent event = actionEventHelper.narrow(events[i]);
                String command = event.getCommand();
                System.out.println("pullEvents: " + command + " " + event.getMessage());
                applet.Panel2.showEvent(command, event.getMessage());
                quit |= command.equals("Quit");
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
