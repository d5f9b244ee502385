/*
 * Runnable that submits a command and streams its output lines into a text area, scrolling to keep
 * the newest line in view. It polls lines by index until the line "theEnd" arrives and treats
 * "wait" as no line ready yet.
 */
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

public class runJob implements Runnable{

	private String command;
	private boolean debug;
	private JTextArea resultText;
	private JScrollPane sp;
	private JViewport vp;

	private Point p;
	private Dimension d;

	private int x;
	private int y;
	

	public runJob(String comm, JTextArea resText, JScrollPane scp, boolean yes){
		command=comm;
		resultText = resText;
		sp = scp;
		debug = yes;
		// The view position and extent are captured once here; x stays fixed and the extent height
		// is reused for every scroll.
		vp = scp.getViewport();
		p = vp.getViewPosition();
		d = vp.getExtentSize();
		x = p.x;
	}

	public void run(){
		System.out.println("Run Started............");
		int lineIndex = 0;
		System.out.println("debug is "+debug);
		Connection.submit.submitLocally(command);
		if(debug==true)System.out.println("run locally completed");
		String textLine = "";
		resultText.setText(textLine);

		if(debug==true)System.out.println("start reading...");
		// The end marker is checked only after it has gone through the else branch, so "theEnd"
		// itself is appended and marked read before the loop exits.
		while(!textLine.equals("theEnd")){
			textLine = Connection.submit.getOLine(lineIndex);
			if(textLine.equals("wait")){
				if(debug==true)System.out.println("waiting...");
				waitFor(10);
			}//end if
			else{
				if(debug==true)System.out.println(lineIndex+" "+textLine);
				resultText.append(textLine+"\n");
				

				// scroll so the newest line is shown
				y=resultText.getHeight()-d.height;
				vp.setViewPosition(new Point(x,y));

				Connection.submit.setLineRead(lineIndex);
				lineIndex++;
				// line indices wrap around after 20 lines
				if(lineIndex==20){
					lineIndex=0;
				}//end if
			}//end else
		}//end while 
	}//end run

	/**
	 * Synchronized because wait needs this object's monitor; the call pauses for up to the given
	 * number of milliseconds.
	 */
	public synchronized void waitFor(long i){
		try{
			wait(i);
		}//end try
		catch(Exception e){System.out.println(e);}
	}//end waitFor


}//end class
