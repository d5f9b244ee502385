/*
 * A control card that connects to its backend through controls and starts a receiveURL thread that
 * is handed this panel. Its own run does nothing, so the inherited runner thread ends at once.
 */
package webflow.frontend.ModuleControls;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;

public class URLControl extends controls { 


  public URLControl(String host, int port){
		super(host, port);
		System.out.println("Initializing URLControl !!!!");
		
		setLayout(new GridLayout(10,1));	
		setBackground(Color.cyan);
		this.add(new Label("Receive URL from backend module",Label.CENTER));
		this.add(new Label("and show it",Label.CENTER));
		this.add(new Label("in seperate framw",Label.CENTER));
		receiveURL t  = new receiveURL(this);
		t.start();
	
	}
    
	public void run(){}
	String message;

   
}
