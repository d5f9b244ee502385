/*
 * Servant-side alexey operations returning fixed string arrays: op1 through its out holder, op2 as
 * a return value.
 */
package WebFlow.test;

import WebFlow.BeanContextChildSupport;

public class alexeyImpl extends BeanContextChildSupport implements alexeyOperations{
    
    String msg_;
    long interval;
    String Hidate="Dana_1";
    org.omg.CORBA.Object peer_;
   
    public alexeyImpl(org.omg.CORBA.Object  BCS_peer, String msg)
	throws WebFlow.NullPointerException{
        super (BCS_peer);
        this.msg_=msg;
	interval=1000;
    }
   
    
    /**
     * Replaces the holder's value with a new three-element array, discarding any array it held
     * before.
     */
    public void op1(arrayHolder h){
	h.value=new String[]{"Dana","wwe","444"};
    }
    public String[] op2(){
	return new String[]{"wwe","444","Dana","Omar"};
    }
}
