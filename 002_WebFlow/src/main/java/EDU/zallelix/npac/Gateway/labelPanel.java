package EDU.zallelix.npac.Gateway;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class labelPanel extends JPanel{

   public labelPanel(String name){
	add(new JLabel(name,SwingConstants.CENTER));
   }
}
