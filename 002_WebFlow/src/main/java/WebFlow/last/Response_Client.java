package WebFlow.last;

import java.awt.BorderLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;

/**
 * The Response side of the applet: the message of the last event pulled and the list of events.
 */
public class Response_Client extends Panel {

    Label response = new Label("Number of Button Clicks:0");
    TextArea events = new TextArea(8, 30);

    public Response_Client() {
        setLayout(new BorderLayout());
        events.setEditable(false);
        add(response, BorderLayout.NORTH);
        add(events, BorderLayout.CENTER);
    }

    /** Shows an event pulled from the Action module. */
    public void showEvent(String command, String message) {
        response.setText(message);
        events.append(command + ": " + message + "\n");
    }
}
