package EDU.zallelix.npac.frontend;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;

/**
 * The control of a module that names a class to show: receiveURL loads the class the module
 * sends over this control's socket and shows it as a frame. Started, it connects to its module.
 */
class URLControl extends controls {

  public URLControl(String host, int port){
		super(host, port, null);
		setLayout(new GridLayout(10,1));	
		setBackground(Color.cyan);
		this.add(new Label("Receive URL from backend module",Label.CENTER));
		this.add(new Label("and show it",Label.CENTER));
		this.add(new Label("in seperate framw",Label.CENTER));
		receiveURL t  = new receiveURL(this);
		t.start();
	}
    
	public void run(){
		ConnectIt(host);
	}
}
