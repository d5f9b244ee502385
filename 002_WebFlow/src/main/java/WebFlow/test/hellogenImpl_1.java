/*
 * Bean-context child offering a random balance, a greeting, a getTime call that reads a date from
 * a timer event object, and a Hudate string property. Its setter decides the veto locally from the
 * new string's contents, not by asking listeners.
 */
package WebFlow.test;

import WebFlow.BeanContextChildSupport;
import WebFlow.event.PropertyChangeEventImpl;
import WebFlow.event.PropertyVetoException;

import java.util.Random;

public class hellogenImpl_1 extends BeanContextChildSupport implements hellogenOperations{
    
    String msg_;
    private Random _random = new Random();
    String Hudate="Omar_1";

   
    public hellogenImpl_1(org.omg.CORBA.Object BCS_peer, String msg)
	throws WebFlow.NullPointerException{
        super (BCS_peer);
        this.msg_=msg;
    }   
   
    public float balance() {
	
	// The random int is made non-negative, reduced mod 100000 and divided by 100. For example,
	// 1234567 gives 34567, which gives 345.67.
	float result = (Math.abs(_random.nextInt()) % 100000)/100.0f;
	System.out.println("balance :"+msg_+" from hellogenImpl_1");
	return result;
    }


    public String  getHudate(){
	return Hudate;
    }
   
    public void getTime (org.omg.CORBA.Object p1) {
	System.out.println("getTime is called: hellogenImmpl_1");
	String sr=timerEventHelper.narrow(p1).getDate();
	System.out.println("I got time : hellogenImmpl_1: "+sr);
    }

    public void sayHello(String sr){
	System.out.println("SayHello :"+sr+" from hellogenImpl_1");
    }
   
    public void setHudate(String Hudate_new) throws PropertyVetoException{
	System.out.println("Hudate_1 :"+Hudate_new);
	String oldHudate = Hudate;
	// Rejects any value containing ":10", ":20", ":30" or ":40". "12:30:05" leaves Hudate
	// unchanged and throws PropertyVetoException with the old and new values. "12:35:05" is
	// stored. A null value throws NullPointerException here.
	if(Hudate_new.indexOf(":10")<0 //test if the value is appropriate
	   && Hudate_new.indexOf(":20")<0
	   && Hudate_new.indexOf(":30")<0 
	   && Hudate_new.indexOf(":40")<0 ){
	    Hudate=Hudate_new;
	}
	else{
	    System.out.println("HellogeImpl_2: Sorry Veto!!!");
	    PropertyChangeEventImpl evt=new PropertyChangeEventImpl(this.getBeanContextChildPeer(),"Hudate",oldHudate,Hudate_new);
	    throw new PropertyVetoException("Can not Accept",evt);
	}
    }

       public void setHudate_att(String Hudate_new) {
	String old_Hudate=Hudate;
	Hudate=Hudate_new;
	System.out.println("Hudate_1 :"+Hudate_new);
    }


}
