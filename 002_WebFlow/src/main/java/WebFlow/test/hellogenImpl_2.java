/*
 * Bean-context child that works like hellogenImpl_1 apart from its messages and initial Hudate. It
 * offers a random balance, a greeting, a getTime call that reads a date from a timer event object,
 * and a Hudate setter that vetoes values by their contents.
 */
package WebFlow.test;

import WebFlow.BeanContextChildSupport;
import WebFlow.event.PropertyChangeEventImpl;
import WebFlow.event.PropertyVetoException;

import java.util.Random;

public class hellogenImpl_2 extends BeanContextChildSupport implements hellogenOperations{
    
    String msg_;
    private Random _random = new Random();
    String Hudate="Omar_2";

   
    public hellogenImpl_2(org.omg.CORBA.Object BCS_peer, String msg)
	throws WebFlow.NullPointerException{
        super (BCS_peer);
        this.msg_=msg;
    }   
   
    public float balance() {
	
	// For example, nextInt -987654321 becomes 987654321, which mod 100000 gives 54321, which
	// divided by 100 gives 543.21.
	float result = (Math.abs(_random.nextInt()) % 100000)/100.0f;
	System.out.println("balance :"+msg_+" from hellogenImpl_2");
	return result;
    }


    public String  getHudate(){
	return Hudate;
    }
   
    public void getTime (org.omg.CORBA.Object sr) {
	System.out.println("getTime is called :hellogenImmpl_2");
	String sr2=timerEventHelper.narrow(sr).getDate();
	System.out.println("I got time : hellogenImmpl_2: "+sr2);
    }

    public void sayHello(String sr){
	System.out.println("SayHello :"+sr+" from hellogenImpl_2");
    }
   
    public void setHudate(String Hudate_new) throws PropertyVetoException{
	System.out.println("Hudate_2 :"+Hudate_new);
	String oldHuate = Hudate;
	// Values containing ":10", ":20", ":30" or ":40" are rejected. "09:40:00" leaves Hudate
	// unchanged and throws PropertyVetoException with an event naming the peer, the property and
	// the old and new values. "09:45:00" is stored.
	if(Hudate_new.indexOf(":10")<0 //test if the value is appropriate
	   && Hudate_new.indexOf(":20")<0
	   && Hudate_new.indexOf(":30")<0 
	   && Hudate_new.indexOf(":40")<0 ){
	    Hudate=Hudate_new;
	}
	else{
	    System.out.println("HellogeImpl_2: Sorry Veto!!!");
	    PropertyChangeEventImpl evt=new PropertyChangeEventImpl(this.getBeanContextChildPeer(),"Hudate",oldHuate,Hudate_new);
	    throw new PropertyVetoException("Can not Accept",evt);
	}
    }

    /**
     * Stores the value without the content check and fires no event.
     */
    public void setHudate_att(String Hudate_new) {
	String old_Hudate=Hudate;
	Hudate=Hudate_new;
	System.out.println("Hudate_2 :"+Hudate_new);
    }

    

}
