/*
 * Implements a bean-context child whose identity is a CORBA object reference, the peer, with
 * listeners kept by PropertyChangeSupport and VetoableChangeSupport built around that peer.
 * setBeanContext runs validation and a vetoable-change round, commits the new context, and then
 * fires a property change. removeMyself narrows the stored context to WebFlowContext and asks it
 * to remove the proxy stored by setMyProxy. setOrb must come before destroy, and a context and
 * proxy must be set before removeMyself, because those methods read the fields.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyChangeEventImpl;
import WebFlow.event.PropertyVetoException;

import org.omg.CORBA.ORB;

public class BeanContextChildSupport implements  BeanContextChildOperations, BeanContextServicesListenerOperations
{
  private String objectId;
  private org.omg.CORBA.Object myProxy;
  private boolean isProxy_=false;
  /**
   * Event source for both support objects; replacing it through setBeanContextChildPeer rebuilds
   * them.
   */
  public org.omg.CORBA.Object beanContextChildPeer;
  /**
   * Set only from the constructor argument; setBeanContextChildPeer leaves it unchanged.
   */
  public org.omg.CORBA.Object WebFlowContextPeer;
  protected PropertyChangeSupport pcSupport;
  protected VetoableChangeSupport vcSupport;
  protected transient org.omg.CORBA.Object beanContext;
  /**
   * True after validation or a listener rejected a context; the next setBeanContext then skips
   * both validation and the veto round.
   */
  protected transient boolean               rejectedSetBCOnce;
  /**
   * Set true when any setBeanContext commits and returned by isBeanContextSet; nothing here resets
   * it.
   */
  protected boolean                     isDeleted;
  private boolean isServer_=false;
  /**
   * Null until setOrb is called, and destroy dereferences it.
   */
  ORB orb_;
  public BeanContextChildSupport(org.omg.CORBA.Object bcc)throws NullPointerException
  {
    beanContextChildPeer = bcc;
    WebFlowContextPeer =bcc;
    // Both support objects get the peer as event source and this object as owner.
    pcSupport = new PropertyChangeSupport(beanContextChildPeer, this);
    vcSupport = new VetoableChangeSupport(beanContextChildPeer, this);
    beanContext     = null;
    orb_=null;
    isDeleted=false;
  }
  public boolean IsChildProxy()
  {
    return isProxy_;
  }
  public void addPropertyChangeListener(String aProperty, org.omg.CORBA.Object pcl)
  {
    pcSupport.addPropertyChangeListener(aProperty, pcl);
  }
  public void addPropertyChangeListener(org.omg.CORBA.Object pcl)
  {
    pcSupport.addPropertyChangeListener(pcl);
  }
  public void addVetoableChangeListener(String pName, org.omg.CORBA.Object vcl)
  {
// A NullPointerException from registration is printed rather than passed to the caller.
try{
    vcSupport.addVetoableChangeListener(pName, vcl);
}catch(NullPointerException e)
 {
  System.out.println("Got NullPointerException :"+e);
  }
  }
  public void changeImpl(String className)
  {
  }
  public  void destroy()
  {
     System.out.println("BeanCContextSSupport:"+getObjectID()+"WAS destroy called..");
     // Throws NullPointerException if setOrb was never called.
     orb_.disconnect(beanContextChildPeer);

  }
  public void fireEvent(String evt,org.omg.CORBA.Object eventProxy )
  {
      pcSupport.fireEvent(evt, eventProxy);
  }

  public  void firePropertyChange(String name, String oldValue, String newValue)
  {
    pcSupport.firePropertyChange(name, oldValue, newValue);
  }
   public  void firePropertyChange(String name, org.omg.CORBA.Object oldValue, org.omg.CORBA.Object newValue)
  {
    pcSupport.firePropertyChange(name, oldValue, newValue);
  }

  public  void fireVetoableChange(String name, String oldVal, String newVal) throws PropertyVetoException
  {
    vcSupport.fireVetoableChange(name, oldVal, newVal);
  }


   public  void fireVetoableChange(String name, org.omg.CORBA.Object oldVal, org.omg.CORBA.Object newVal) throws PropertyVetoException                {vcSupport.fireVetoableChange(name, oldVal, newVal);}
   public  synchronized org.omg.CORBA.Object               getBeanContext(){return beanContext;}
   public org.omg.CORBA.Object    getBeanContextChildPeer(){return beanContextChildPeer;}
   public org.omg.CORBA.Object               getMyProxy(){return myProxy;}
   public String    getObjectID(){return objectId;}
   protected void initializeBeanContextResources(){}
   /**
    * Reports whether a context was ever committed, via isDeleted.
    */
   public boolean                     isBeanContextSet(){return isDeleted;}
   public boolean isWFServer(){return isServer_;}
   /**
    * True unless this object equals its own peer.
    */
   public boolean                  isDelegated(){return !this.equals(beanContextChildPeer);}
   public  org.omg.CORBA.Object[] pull(){return  pcSupport.pull();}
   protected void releaseBeanContextResources(){}
   public void removeMyself()
   {
    System.out.println("BCS:removeMyself: entered");
    org.omg.CORBA.Object controller=getMyProxy();

    WebFlowContextOperations BC=null;
    // The context must already be set to a WebFlowContext; controller is whatever setMyProxy
    // stored, or null.
    BC=WebFlowContextHelper.narrow(getBeanContext());
    System.out.println("BCS:removeMyself: User Module Object");
    BC.removeModule(controller);

   }

   public void removePropertyChangeListener(String aProperty, org.omg.CORBA.Object pcl)
   {
   pcSupport.removePropertyChangeListener(aProperty, pcl);

   }
   public void removePropertyChangeListener(org.omg.CORBA.Object pcl)
   {
   pcSupport.removePropertyChangeListener(pcl);
   }
   public void removeVetoableChangeListener(String pName, org.omg.CORBA.Object vcl)
   {
   vcSupport.removeVetoableChangeListener(pName, vcl);
   }
   public   void serviceAvailable(BeanContextServiceAvailableEvent bcsae)  throws IllegalArgumentException            {}
   public   void serviceRevoked(BeanContextServiceRevokedEvent bcsre)   throws IllegalArgumentException            {}
   public  void setAsProxy(boolean isProxy){isProxy_=isProxy;}
   public void setAsServer(){isServer_=true;}

    public synchronized void setBeanContext(org.omg.CORBA.Object newContext)                throws PropertyVetoException
      {

	// Reference identity: setting the same context again returns at once and fires no events.
	if (newContext == beanContext) return;
	org.omg.CORBA.Object oldBeanContext = beanContext;
	org.omg.CORBA.Object newValue    = newContext;

	if (!rejectedSetBCOnce)
        {
 	    // The assignment records a failed validation before the throw.
 	    // validatePendingSetBeanContext always returns true in this class, so only an override can
 	    // reach the throw.
 	    if (rejectedSetBCOnce = !validatePendingSetBeanContext(newContext))
	    {
		throw new  PropertyVetoException("setBeanContext() change rejected:",new PropertyChangeEventImpl(beanContextChildPeer,"beanContext", oldBeanContext,newValue));
	    }

	    try
            {
	 	// A listener veto marks the rejection and rethrows before any field changes.
	 	fireVetoableChange("beanContext",oldBeanContext,newValue);
	    }
	    catch (PropertyVetoException pve)
            {
	 	rejectedSetBCOnce = true;
		throw pve;
	    }
	}
       // Old resources are released before the field changes and new ones are initialized after
       // it; both hooks do nothing unless overridden.
       if (beanContext != null)             releaseBeanContextResources();
       beanContext = newValue;
       // Clearing the flag makes the next change go through validation and vetoing again.
       rejectedSetBCOnce = false;
       // Listeners are notified only after the new context is stored.
       isDeleted=true;firePropertyChange("beanContext", oldBeanContext, newValue);
       if (beanContext != null) initializeBeanContextResources();

      }

    public void setBeanContextChildPeer(org.omg.CORBA.Object beanContextChildPeer_)throws NullPointerException

       { 
       this.beanContextChildPeer = beanContextChildPeer_;
       // Rebuilt so that events carry the new peer as source; nothing here copies listeners from
       // the previous support objects.
       pcSupport = new PropertyChangeSupport(beanContextChildPeer, this);
       vcSupport = new VetoableChangeSupport(beanContextChildPeer, this);
       }

    public  void setMyProxy(org.omg.CORBA.Object proxy)
    {
    this.myProxy=proxy;
    }
    public void setObjectID(String objectID)
    {
    this.objectId=objectID;
    }
    public void setOrb(ORB orb)
    {
    this.orb_=orb;
    }
    /**
     * Hook for subclasses; returning false makes setBeanContext throw PropertyVetoException.
     */
    public boolean validatePendingSetBeanContext(org.omg.CORBA.Object newValue)
    {
     return true;
    }
}
