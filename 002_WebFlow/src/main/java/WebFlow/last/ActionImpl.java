/*
 * Implements a server-side Action module that lives inside a bean context. Each run method fires a
 * named event carrying an actionEventImpl built from this bean's peer, and runfire and runreset
 * also maintain a click count. numClicks and message are static, so the count is shared by every
 * ActionImpl in the same JVM.
 */
package WebFlow.last;

import WebFlow.BeanContextChild;
import WebFlow.BeanContextChildHelper;
import WebFlow.BeanContextChildSupport;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

public class ActionImpl extends BeanContextChildSupport
    implements ActionOperations{
   org.omg.CORBA.Object peer;
    String msg_;
  static public int numClicks = 0; 
  /**
   * Computed when the class loads as "Number of Button Clicks:0", then rebuilt after every change
   * to numClicks.
   */
  static public String message = "Number of Button Clicks:"+numClicks;
   public ActionImpl(org.omg.CORBA.Object peer,String msg)throws WebFlow.NullPointerException {
    super(peer);
	this.peer=peer;
       msg_ = msg;
       
   }

   // Methods defined in the IDL interface

   public String runfire()
   {
       System.out.println("Fire_Action in run: fire");
       // The count and message are updated before the event fires, so the returned text includes
       // this click; for example, the third call after a reset returns "Number of Button
       // Clicks:3".
       numClicks++;
       message = "Number of Button Clicks:"+numClicks;
       fireEvent("Fire_Button", new actionEventImpl(getBeanContextChildPeer(), "Fire"));
       return message;
   }
    public void runquit() 
    {
	// The Quit event is fired first, while this bean is still attached, and only then is the
	// outermost context removed.
	fireEvent("Quit_Button", new actionEventImpl(getBeanContextChildPeer(), "Quit"));
       BeanContextChild m = BeanContextChildHelper.narrow(getBeanContext());
       BeanContextChild p = m;    
       // Walks up the parent chain until getBeanContext yields no child, leaving p at the
       // outermost context, which is then narrowed to WebFlowContext and told to remove itself.
       while (m != null)
       {
	 p = m;
         m = BeanContextChildHelper.narrow(p.getBeanContext());
       }
       WebFlowContext wf = WebFlowContextHelper.narrow(p);
       wf.removeMyself();
    }
   public String runreset()
   {
       System.out.println("Fire_Reset in run: reset");
       // Resets the shared count for all instances, not just this one.
       numClicks = 0;
       message = "Number of Button Clicks:"+numClicks;
       fireEvent("Reset_Button", new actionEventImpl(getBeanContextChildPeer(), "Reset"));
       return message;
   }
                                         
    
    public void sayOK(String msg)
    { 
        System.out.println("OK :"+msg + " from ActionImpl");
    }                                        
    
}
