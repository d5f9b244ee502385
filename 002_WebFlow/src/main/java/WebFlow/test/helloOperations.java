/*
 * Server-side contract for hello: the same five operations as the hello interface, added to
 * BeanContextChildOperations.
 */
package WebFlow.test;

import WebFlow.BeanContextChildOperations;
import WebFlow.event.PropertyVetoException;

public interface helloOperations extends BeanContextChildOperations{

    public void addTimerListener(org.omg.CORBA.Object timerListener_obj);
	
    public String getHidate();
	
    public void removeTimerListener(org.omg.CORBA.Object timerListener_obj);	

    public void sayHello();

    public void setHidate (String d) throws PropertyVetoException;     
}
