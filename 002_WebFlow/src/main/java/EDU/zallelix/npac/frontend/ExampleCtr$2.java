/*
 * Action listener whose handler does nothing on any event.
 */
package EDU.zallelix.npac.frontend;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ExampleCtr$2 implements ActionListener 
{
 public void actionPerformed(ActionEvent e) {
 }
}
