package generated.WebFlow.xml;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/***************************************************************
 * Ends the client when its window is closed.
 */
public class CloseWindowAndExit extends WindowAdapter
{
  public void windowClosing(WindowEvent e)
  {
    System.exit(0);
  }
}
