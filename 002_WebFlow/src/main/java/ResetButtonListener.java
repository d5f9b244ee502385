import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *     Called when reset button is pressed
 */
final class ResetButtonListener implements ActionListener {
  /**
   * Only logs the press to standard output and resets no state.
   */
  public void actionPerformed(ActionEvent event) {
     System.out.println("Button Reset Pressed");
  }
}
