/*
 * Runnable holding a status text field; its run never returns because slowDown waits in 100 ms
 * slices forever, and since wait releases the lock, changeStatus can still set the field's text
 * meanwhile.
 */
package LMS.frontend;

import javax.swing.JTextField;

class StatusThread implements Runnable
{
    JTextField statusText;

    public StatusThread(JTextField stats)
    {
	statusText=stats;
    }

    public void run()
    {
	slowDown();

    }
    public synchronized void  changeStatus(String newLabel)
    {
	statusText.setText(newLabel);
	statusText.show();
    }

    public synchronized void slowDown()
    {
	while(true)
	{
	    try{
		while(true) 
		    wait(100);
	    }catch (Exception e){
		System.err.println("sleeping thread "+e);
	    }
	}
    }
}
