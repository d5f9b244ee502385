/*
 * Declares the five hello operations on top of BeanContextChild: timer listener registration,
 * Hidate getter and vetoable setter, and a greeting.
 */
package WebFlow.test;

import WebFlow.BeanContextChild;
import WebFlow.event.PropertyVetoException;

public interface hello extends BeanContextChild{

    public void addTimerListener(org.omg.CORBA.Object timerListener_obj);
	
    public String getHidate();
	
    public void removeTimerListener(org.omg.CORBA.Object timerListener_obj);	

    public void sayHello();

    public void setHidate (String d) throws PropertyVetoException;     
}
