/*
 * Forwards each action event it receives to the start button handler of the applet given at
 * construction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ORBapplet$1 implements ActionListener
{

	ORBapplet$1(ORBapplet orbapplet)
	{
		applet = orbapplet;
	}

	public void actionPerformed(ActionEvent actionevent)
	{
		applet.start_btn_actionPerformed(actionevent);
	}

	private final ORBapplet applet;
}
