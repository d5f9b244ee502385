/*
 * Bean-context child with a Hidate string property that has a vetoable setter and a plain setter,
 * plus timer-listener registration. Unlike helloImpl_1, its constructor starts no thread. When run
 * executes on a thread, it replaces Hidate with a timestamped string every interval milliseconds
 * and announces each change. run_event and run_VetoableaChange are alternative loops: the first
 * fires timer events, the second goes through the veto check.
 */
package WebFlow.test;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;
import WebFlow.VetoableChangeSupport;
import WebFlow.event.PropertyVetoException;

import java.util.Date;

public class helloImpl_2 extends BeanContextChildSupport implements helloOperations, Runnable{
    
    String msg_;
    PropertyChangeSupport pcs;
    VetoableChangeSupport vcs;
    long interval;
    String Hidate="Dana_2";
    org.omg.CORBA.Object peer_;
   
    public helloImpl_2(org.omg.CORBA.Object BCS_peer, String msg)
	throws WebFlow.NullPointerException{
        super (BCS_peer);
        this.pcs = pcSupport;
	this.vcs = vcSupport;
	this.peer_=BCS_peer;
        this.msg_=msg;
	interval=1000;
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
     * Never returns, since interrupted sleeps are ignored. Each tick calls setHidate_att, so
     * listeners get a property change with no veto step.
     */
    public void run(){
	while(true) { 
	    try{
		Thread.sleep(interval);
	    }
	    catch(InterruptedException e) {
	    }
	    System.out.println("Hello in run..: 2");
	    Date d=new Date();
	    String Hudate_new=new String("Hello_1:"+d.toString());
	    setHidate_att(Hudate_new);
	 }
    }

 public void run_event(){
	while(true) { 
	    try{
		Thread.sleep(interval);
	    }
	    catch(InterruptedException e) {
	    }
	    System.out.println("Hello in run..: 2");
	    timerEventImpl evt=new timerEventImpl(peer_);
	    pcs.fireEvent("timeElapsed",evt);
	}
    }

 /**
  * A veto on any tick is only printed; the loop continues and Hidate stays unchanged for that
  * tick.
  */
 public void run_VetoableaChange(){
	while(true) { 
	    try{
		Thread.sleep(interval);
	    }
	    catch(InterruptedException e) {
	    }
	    System.out.println("Hello in run..: 2");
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
	System.out.println("Hello :"+msg_+" from helloImpl_2");
    }
   
    /**
     * Vetoable listeners are asked first; if fireVetoableChange throws, both the assignment and
     * the property-change notice are skipped.
     */
    public void setHidate(String Hidate_new) throws PropertyVetoException{
	String oldHidate = Hidate; 
	vcs.fireVetoableChange("Hidate",oldHidate,Hidate_new);
	Hidate=Hidate_new;
	System.out.println("helloImple_2: survived, so not veto");
	pcs.firePropertyChange("Hidate",oldHidate,Hidate);
    }

    public void setHidate_att(String Hidate_new) {
	String old_Hidate=Hidate;
	Hidate=Hidate_new;
	pcs.firePropertyChange("Hidate",old_Hidate,Hidate);
    }
    
    

}
