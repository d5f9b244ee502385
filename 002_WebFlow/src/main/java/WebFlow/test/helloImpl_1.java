/*
 * Bean-context child whose constructor starts a thread that fires a "timeElapsed" event with a
 * timerEventImpl every interval milliseconds. Listeners receive these events through
 * addTimerListener. It also keeps a Hidate string: setHidate lets vetoable-change listeners reject
 * a value before it is stored and announced, while setHidate_att stores and announces it without a
 * veto step.
 */
package WebFlow.test;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;
import WebFlow.VetoableChangeSupport;
import WebFlow.event.PropertyVetoException;

import java.util.Date;

public class helloImpl_1 extends BeanContextChildSupport implements helloOperations, Runnable{
    
    String msg_;
    PropertyChangeSupport pcs;
    VetoableChangeSupport vcs;
    long interval;
    String Hidate="Dana_1";
    org.omg.CORBA.Object peer_;

   
    public helloImpl_1(org.omg.CORBA.Object  BCS_peer, String msg)
	throws WebFlow.NullPointerException{
        super (BCS_peer);
        this.pcs = pcSupport;
	this.vcs = vcSupport;
	this.peer_=BCS_peer;
        this.msg_=msg;
	interval=1000;
        // The thread is started last, so pcs, peer_ and interval are already set when run first
        // reads them.
        new Thread(this).start();	
    }   
   
    public void addTimerListener(org.omg.CORBA.Object timerListener_obj){
	pcs.addPropertyChangeListener(timerListener_obj);
    }

    public String  getHidate(){
	return Hidate;
    }
 
    public void removeTimerListener(org.omg.CORBA.Object timerListener_obj){
	pcs.removePropertyChangeListener(timerListener_obj);
    }
    
    /**
     * Runs forever, because an interrupted sleep is ignored and the loop continues.
     */
    public void run(){
	while(true) { 
	    try{
		Thread.sleep(interval);
	    }
	    catch(InterruptedException e) {
	    }
	    System.out.println("Hello in run..: 1");
	    timerEventImpl evt=new timerEventImpl(peer_);
	    pcs.fireEvent("timeElapsed",evt);
	}
    }

    /**
     * Same loop as run, but each tick stores a timestamped string through setHidate_att instead of
     * firing a timer event.
     */
    public void run_property(){
	while(true) { 
	    try{
		Thread.sleep(interval);
	    }
	    catch(InterruptedException e) {
	    }
	    System.out.println("Hello in run..: 1");
	    Date d=new Date();
	    String Hudate_new=new String("Hello_1:"+d.toString());
	    setHidate_att(Hudate_new);
	}
    }

    public void run_VetoableaChange(){
	while(true) { 
	    try{
		Thread.sleep(interval);
	    }
	    catch(InterruptedException e) {
	    }
	    System.out.println("Hello in run..: 1");
	    Date d=new Date();
	    String Hudate_new=new String("Hello_1:"+d.toString());
	    try{
		setHidate(Hudate_new);
	    } 
	    catch (PropertyVetoException e) {
		 System.out.println("Hello_1 got Exception :"+e);		
	     }	    
	}
    }
    
    public void sayHello(){
	System.out.println("Hello :"+msg_+" from helloImpl_1");
    }
    /**
     * If fireVetoableChange throws PropertyVetoException, the method exits before the assignment,
     * so Hidate keeps its old value and no property change is fired.
     */
    public void setHidate(String Hidate_new) throws PropertyVetoException {
	String oldHidate = Hidate; 
	vcs.fireVetoableChange("Hidate",oldHidate,Hidate_new);
	Hidate=Hidate_new;
	System.out.println("helloImple_1: survived, so not veto");
	pcs.firePropertyChange("Hidate",oldHidate,Hidate);
    }
   
    public void setHidate_att(String Hidate_new) {
	String old_Hidate=Hidate;
	Hidate=Hidate_new;
	pcs.firePropertyChange("Hidate",old_Hidate,Hidate);
    }

}
