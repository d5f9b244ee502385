package WebFlow;

import WebFlow.event.PropertyChangeEventImpl;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.UnknownUserException;

/**
 * Distributed counterpart of java.beans.VetoableChangeSupport, the twin of PropertyChangeSupport:
 * a constrained property change goes to CORBA listener objects as a dynamic
 * "vetoablePropertyChange" request, and a PropertyVetoException from any of them stops it.
 */
public class VetoableChangeSupport
{

    BeanContextChildSupport BChild;

    private ORB orb_;

    public myHashMap listeners;
    public Hashtable children;
    private org.omg.CORBA.Object source;

    public VetoableChangeSupport(org.omg.CORBA.Object sourceBean, BeanContextChildSupport P)
    {
	if (sourceBean == null)
	    throw new BAD_PARAM("SourceBean is Null in VetoableChangeSupport");
	source = sourceBean;
	orb_ = ORB.init();
	BChild = P;
    }

    /**
     * Add a VetoableChangeListener for a specific property.
     */
    synchronized public void addVetoableChangeListener(String propertyName,
						       org.omg.CORBA.Object listener)
	throws NullPointerException
    {
	if (listener == null)
	    throw new NullPointerException();
	if (children == null) {
	    children = new Hashtable();
	}
	VetoableChangeSupport child = (VetoableChangeSupport)children.get(propertyName);
	if (child == null) {
	    child = new VetoableChangeSupport(source, BChild);
	    children.put(propertyName, child);
	}
	child.addVetoableChangeListener(listener);
    }

    /**
     * Add a VetoableChangeListener for all properties.
     */
    synchronized public void addVetoableChangeListener(org.omg.CORBA.Object listener)
    {
	if (listeners == null) {
	    listeners = new myHashMap(1);
	}
	listeners.put(listener,listener);
    }

    synchronized public void removeVetoableChangeListener(String propertyName,
							  org.omg.CORBA.Object listener)
    {
	if (children == null) {
	    return;
	}
	VetoableChangeSupport child = (VetoableChangeSupport)children.get(propertyName);
	if (child != null) {
	    child.removeVetoableChangeListener(listener);
	}
    }

    synchronized public void removeVetoableChangeListener(org.omg.CORBA.Object listener)
    {
	if (listeners != null) {
	    listeners.remove(listener);
	}
    }

    public void fireVetoableChange(String propName, String oldVal, String newVal)
	throws PropertyVetoException
    {
	if (oldVal != null && oldVal.equals(newVal))
	    return;
	fireVetoableChange(propName, new PropertyChangeEventImpl(source, propName, oldVal, newVal));
    }

    public void fireVetoableChange(String propName,
				   org.omg.CORBA.Object oldVal, org.omg.CORBA.Object newVal)
	throws PropertyVetoException
    {
	fireVetoableChange(propName, new PropertyChangeEventImpl(source, propName, oldVal, newVal));
    }

    /**
     * The event goes to the listeners for all properties, then to those of this property; the
     * first veto ends the round and is thrown.
     */
    public void fireVetoableChange(String propName, PropertyChangeEventImpl evt)
	throws PropertyVetoException
    {
	HashMap currentlisteners = null;
	VetoableChangeSupport child = null;
	synchronized(this) {
	    if (listeners != null) {
		currentlisteners = (myHashMap)listeners.clone();
	    }
	    if (children != null && propName != null) {
		child = (VetoableChangeSupport)children.get(propName);
	    }
	}
	if (currentlisteners != null) {
	    for (Iterator it = currentlisteners.values().iterator(); it.hasNext();) {
		invokeVetoableChange((org.omg.CORBA.Object)(it.next()), evt);
	    }
	}
	if (child != null) {
	    child.fireVetoableChange(propName, evt);
	}
    }

    public void invokeVetoableChange(org.omg.CORBA.Object dest, PropertyChangeEventImpl evt)
	throws PropertyVetoException
    {
	Request myrequest = dest._request("vetoablePropertyChange");
	myrequest.add_in_arg().insert_Object(evt);
	myrequest.exceptions().add(PropertyVetoExceptionHelper.type());
	// Like PropertyChangeSupport, each request carries the child's ObjectID in the default context.
	PropertyChangeSupport.insertContextInfo(orb_, BChild, myrequest);
	myrequest.invoke();
	Exception mye = myrequest.env().exception();
	if (mye instanceof UnknownUserException) {
	    throw PropertyVetoExceptionHelper.extract(((UnknownUserException)mye).except);
	}
	if (mye != null) {
	    System.out.println("I got exception during :invokeVetoableChange"+mye);
	}
    }
}
