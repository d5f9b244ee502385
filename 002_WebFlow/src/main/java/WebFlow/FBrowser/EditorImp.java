/*
 * Server-side Editor module: the constructor registers with its peer through
 * BeanContextChildSupport and prepares property change support, and run launches an external
 * editor on a fixed file.
 */
package WebFlow.FBrowser;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;

import java.util.Calendar;

public class EditorImp extends BeanContextChildSupport
    implements EditorOperations {

    Calendar endEvent,startEvent,dayOne;
    long dayOneTime;
    int DayDiff;
    long edysend;
    int param3, param4;
    String msg_;
    org.omg.CORBA.Object peer;
    PropertyChangeSupport pcs;

    /**
     * Registers the module with its peer and sets up property change support.
     */
    public EditorImp(org.omg.CORBA.Object peer,
			   String msg ) throws WebFlow.NullPointerException{
	super(peer);
	msg_=msg;
	pcs =new PropertyChangeSupport(peer,this);
	this.peer =peer;
    }

    public void run(){
      String command="notepad "+"C:\\users\\jdoe\\QSData\\test1.txt"; 
    
   try{
	Process prcess=Runtime.getRuntime().exec(command);
	// waitFor blocks the caller until the editor process exits; any launch or interrupt error is
	// only logged.
	prcess.waitFor();
    }catch(Exception e){
	System.out.println("EDYS Error: "+e.toString());
    }

	}
}
