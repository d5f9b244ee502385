/*
 * Action listener that disposes the StatusFrame given to its constructor when the action fires.
 */
package LMS.frontend;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class StatusFrame$1 implements ActionListener {
    private final StatusFrame frame;
    
    public void actionPerformed(ActionEvent e) {
	((Frame) this.frame).dispose();
    }
    
    StatusFrame$1(StatusFrame frame) {
	this.frame = frame;
    }
}
