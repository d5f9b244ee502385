/*
 * Panel that shows a single centered label with the given text.
 */
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class mplabelPanel extends JPanel{

   public mplabelPanel(String name){
	add(new JLabel(name,SwingConstants.CENTER));
   }
}
