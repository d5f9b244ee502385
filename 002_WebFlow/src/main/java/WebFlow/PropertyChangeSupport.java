package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyChangeEventImpl;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.Context;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;

/**
 * Distributed counterpart of java.beans.PropertyChangeSupport: property
 * change events and named events are delivered to CORBA listener objects
 * through dynamic invocation requests.
 */

public class PropertyChangeSupport
{

    BeanContextChildSupport BChild;

    private ORB orb_;
    private  org.omg.CORBA.Object adaptor_;

    public myHashMap listeners;
    public Hashtable children;
    private org.omg.CORBA.Object source;

    private int propertyChangeSupportSerializedDataVersion = 2;
    
    static final long serialVersionUID = 6401253773779951803L;
    

    /**
     * Constructs a PropertyChangeSupport object.
     *
     * @param sourceBean  The bean to be given
     *                    as the source for any events.
     * @param P  The bean context child whose object id and bean context are used.
     */
    public PropertyChangeSupport(org.omg.CORBA.Object sourceBean, BeanContextChildSupport P)
    {
	// BAD_PARAM is a CORBA system exception, so a null source surfaces to remote callers as a
	// standard CORBA error.
	if (sourceBean == null)
	    throw new BAD_PARAM("SourceBean is Null in ProperChangeSupport");
	source = sourceBean;

	// ORB.init with no arguments returns the process-wide singleton ORB, which is only usable to
	// create Any values and contexts here.
	orb_ = ORB.init();
	adaptor_ = null;
	BChild = P;


    }

    /**
     * Add a PropertyChangeListener for a specific property.  The listener
     * will be invoked only when a call on firePropertyChange with that
     * property name.
     *
     * @param propertyName  The name of the property to listen on.
     * @param listener  The PropertyChangeListener to be added
     */


    synchronized public void addPropertyChangeListener(String propertyName,
						       org.omg.CORBA.Object listener)
    {
	System.out.println("PropertyChangeSupport:addPropertyChangeListener:"+propertyName+" listener"+listener);
	if (children == null) {
	    children = new Hashtable();
	}
	PropertyChangeSupport child = (PropertyChangeSupport)children.get(propertyName);
	if (child == null) {
	    // A per-property child shares this object's source and bean context child, so events it
	    // fires report the same source and ObjectID context.
	    child = new PropertyChangeSupport(source, BChild);
	    children.put(propertyName, child);
	}
	// The child stores the listener in its own general set, which is what per-property delivery
	// and removal rely on.
	child.addPropertyChangeListener(listener);
    }

    /**
     * Add a PropertyChangeListener for all properties.
     *
     * @param listener  The PropertyChangeListener to be added
     */

    synchronized public void addPropertyChangeListener(org.omg.CORBA.Object listener)
    {
	if (listeners == null) {
	    listeners = new myHashMap(1);
	}
	// The listener is both key and value, so adding the same reference twice keeps one entry.
	listeners.put(listener,listener);
    }

    /**
     * Report a property change to registered listeners.
     *
     * @param propName  The programmatic name of the property
     *		that was changed.
     * @param oldValue  The old value of the property.
     * @param newValue  The new value of the property.
     */
    public void firePropertyChange(String propName,
			    		Any oldValue, Any newValue)
    {
	// Any.equal compares type and value; when either side is null the event is always fired.
	if (oldValue != null && newValue != null && oldValue.equal(newValue)) {

	    return;
	}

	sendEvent(propName, new PropertyChangeEventImpl(source, propName, oldValue, newValue));

    }

    public void firePropertyChange(String propName,
				   int oldVal,
				   int newVal){
	if (oldVal==newVal)
	    return;

	Any a = orb_.create_any();
	a.insert_long(oldVal);
	Any b = orb_.create_any();
	b.insert_long(newVal);
	firePropertyChange(propName,a,b);
    }

    public void firePropertyChange(String propName,
				   String oldVal,
				   String newVal){
	// Strings are compared by content, and a null old or new value is passed on as a null Any.
	if (oldVal==newVal || (oldVal!=null && oldVal.equals(newVal)))
	    return;

	Any a = null;
	if (oldVal != null) {
	    a = orb_.create_any();
	    a.insert_string(oldVal);
	}
	Any b = null;
	if (newVal != null) {
	    b = orb_.create_any();
	    b.insert_string(newVal);
	}
	firePropertyChange(propName,a,b);
    }

    public void firePropertyChange(String propName,
				   boolean oldVal,
				   boolean newVal){
	if (oldVal==newVal)
	    return;

	Any a = orb_.create_any();
	a.insert_boolean(oldVal);
	Any b = orb_.create_any();
	b.insert_boolean(newVal);
	firePropertyChange(propName,a,b);
    }



    public void firePropertyChange(String propName,
				   org.omg.CORBA.Object oldVal,
				   org.omg.CORBA.Object newVal){
	// old and new values are treated as equal when they carry the same object id

	BeanContextChild BC1, BC2;
	// Narrowing contacts the object and may throw if it does not implement BeanContextChild.
	BC1 = BeanContextChildHelper.narrow(oldVal);
	BC2 = BeanContextChildHelper.narrow(newVal);

	String s1,s2;
	s1 = s2 = null;

	if (BC1 != null)
	    s1 = BC1.getObjectID();

	if (BC2 != null)
	    s2 = BC2.getObjectID();

	// When the old value does not narrow to a BeanContextChild its id stays null and the event
	// always fires, even if both values are the same object.
	if (s1!=null && s1.equals(s2))
	{
	    System.out.println("firePropertyChange:I am returning from firePropertyChange:is_quivalent");
	    return; }

	sendEvent(propName,new PropertyChangeEventImpl(source, propName, oldVal, newVal));
    }


    public void fireEvent(String propName,
			  org.omg.CORBA.Object newVal){

	System.out.println("fireEvent is Called "+propName);

	HashMap currentlisteners = null;
	PropertyChangeSupport child = null;
	synchronized(this) {
	    if (listeners != null) {
		currentlisteners = (myHashMap)listeners.clone();
	    }
	    if (children != null && propName != null) {
		child = (PropertyChangeSupport)children.get(propName);
	    }
	}
	if (currentlisteners != null ) {
	    for(Iterator it = currentlisteners.values().iterator();it.hasNext();){
		invokeEventMethod((org.omg.CORBA.Object)(it.next()), propName, newVal);
	    }
	}
	if (child != null) {
	    child.fireEvent(propName, newVal);
	}

    }

    public void fireEvent_old(String propName,
			  org.omg.CORBA.Object newVal){

	// just send the event to the corresponding Remote adaptor  

	System.out.println("fireEvent is Called :"+propName);
	adaptor_ = BChild.getBeanContext();
	System.out.println("fireEvent: BeanContext:"+adaptor_);
	if (adaptor_!=null)
	    invokeEventMethod(adaptor_,propName,newVal);

    }

    /**
     * Fire an existing PropertyChangeEvent to any registered listeners.
     * No event is fired if the given event's old and new values are
     * equal and non-null.
     * @param evt  The PropertyChangeEvent object.
     */

    public void firePropertyChange(PropertyChangeEvent evt)
    {
	Any oldValue = evt.getOldValue();
	Any newValue = evt.getNewValue();
	String propName =  evt.getPropertyName();
	// Equality here uses Object.equals on the Any, not Any.equal as the Any overload does, so two
	// distinct Any instances with equal contents may still fire.
	if (oldValue != null && newValue != null && oldValue.equals(newValue)) {
	    return;
	}

	HashMap currentlisteners = null;
	PropertyChangeSupport child = null;
	synchronized(this) {
	    if (listeners != null) {
		// The listener set is cloned under the lock and the remote calls run outside it, so a
		// listener that adds or removes listeners during delivery cannot deadlock this object or
		// disturb the iteration.
		currentlisteners = (myHashMap)listeners.clone();
	    }
	    if (children != null && propName != null) {
		child = (PropertyChangeSupport)children.get(propName);
	    }
	}
	if (currentlisteners != null ) {
	    for(Iterator it = currentlisteners.values().iterator();it.hasNext();){
		// The same event object goes to every listener and then to the per-property child, so a
		// listener registered both globally and for this property receives it twice.
		invokePropertyChange((org.omg.CORBA.Object)(it.next()), evt);
	    }
	}
	if (child != null) {
	    // The child holds only listeners for this property and has no children, so the recursion
	    // stops at depth one.
	    child.firePropertyChange(evt);
	}
    }

    public void firePropertyChange_old(PropertyChangeEvent evt)
    {
	Any oldValue = evt.getOldValue();
	Any newValue = evt.getNewValue();
	String propName =  evt.getPropertyName();
	if (oldValue != null && newValue != null && oldValue.equals(newValue)) {
	    return;
	}

	sendEvent(propName,evt);
    }



    /**
     * Check if there are any listeners for a specific property.
     *
     * @param propertyName  The name of the property.
     * @return true if there are one or more listeners for the given
     *          property
     */

    synchronized public boolean hasListeners(String propertyName) {
	// Any general listener makes this true for every property name, including one never
	// registered.
	if (listeners != null && !listeners.isEmpty()) {
	    return true;
	}

	if (children != null) {
	    PropertyChangeSupport child = (PropertyChangeSupport) children.get(propertyName);
	    // Once a child exists for a property it has a non-null listener map, because creating it
	    // always adds one listener; removing that listener leaves it present but empty.
	    if (child != null) return !(child.listeners.isEmpty());
	}
	return false;

    }

    /**
     * Each outgoing request carries the bean context child's ObjectID in the ORB default context
     * under the key "ObjectID", so the receiver can tell which child sent it.
     */
    public void insertContextInfo(Request request) {
	insertContextInfo(orb_, BChild, request);
    }

    /** Shared with VetoableChangeSupport. */
    static void insertContextInfo(ORB orb_, BeanContextChildSupport BChild, Request request) {
	Context my_context = orb_.get_default_context();
	Any if_hi = orb_.create_any();
	if_hi.insert_string(BChild.getObjectID());
	my_context.set_one_value("ObjectID",if_hi);
	// The pattern "Object*" selects which context properties are sent; it must match the
	// "ObjectID" key set above.
	request.contexts().add("Object*");
	request.ctx(my_context);
    }


    public void invokeEventMethod(org.omg.CORBA.Object dest,String eventname,
				   org.omg.CORBA.Object what) {

	Request myrequest = dest._request(eventname);

	myrequest.add_in_arg().insert_Object(what);
	insertContextInfo(myrequest);
	myrequest.invoke();
	// A failed remote event call is only logged; delivery continues with the next listener.
	Exception mye  = myrequest.env().exception();
	if(mye != null)
	{
	    System.out.println("PropertychangeSupport:I got exception during :invokeEventMethod:"+eventname+" :-: "+mye);
	}
    }

    public void invokePropertyChange(org.omg.CORBA.Object dest,PropertyChangeEvent what) {

	Request myrequest = dest._request("propertyChange");
	myrequest.add_in_arg().insert_Object(what);
	insertContextInfo(myrequest);
	myrequest.invoke();
	Exception mye  = myrequest.env().exception();
	if(mye != null)
	{
	    System.out.println("I got exception during :invokePropertyChange"+mye);
	}

    }

    public org.omg.CORBA.Object[] invokePullEventsOfListeners(org.omg.CORBA.Object dest) {

	if(dest ==null){
		System.out.println("Oops my Parent is Null any more");
		// A null return here makes Arrays.asList fail in pullExtended, so callers must pass
		// non-null listeners.
		return null;
	}

	Request myrequest = dest._request("pullEvents");
	myrequest.set_return_type(membersArrayHelper.type());
	insertContextInfo(myrequest);
	myrequest.invoke();
	Exception mye  = myrequest.env().exception();
	if(mye != null)
	{
	    // Unlike event delivery, a failed pull is rethrown and aborts the whole pull, losing
	    // events already gathered in the vector.
	    throw (SystemException)mye;
	}

	// The return type must be set before invoke so the reply can be extracted as a members array.
	return membersArrayHelper.extract( myrequest.return_value());
    }

    public void listContents(String message,Hashtable table) {
	System.out.println("LISTENER ENTERED for :"+message);
	Enumeration it = table.keys();

	while(it.hasMoreElements()){
	    System.out.println("LISTENER for propertyname:"+(String)(it.nextElement()));
	}
    }

    public org.omg.CORBA.Object[] pull() {
	Vector v = new Vector();
	pullExtended(v);
	int m = v.size();

	// The vector holds only CORBA objects gathered from listeners, so each cast succeeds.
	org.omg.CORBA.Object[] res = new org.omg.CORBA.Object[m];
	for (int j=0;j<m;j++)
	    res[j] = (org.omg.CORBA.Object)(v.elementAt(j));
	return res;
    }

    public void pullExtended(Vector eventsv) {
	HashMap currentlisteners = null;
	Hashtable temp = null;
	synchronized(this) {
	    if (listeners != null) {
		currentlisteners = (myHashMap)listeners.clone();
	    }
	}
	if (currentlisteners !=null)
	    for(Iterator  it = currentlisteners.values().iterator();it.hasNext();){
		    eventsv.addAll(Arrays.asList(invokePullEventsOfListeners((org.omg.CORBA.Object)(it.next()))));
	    }

	Object temp2 = null;
	synchronized(this) {
	    if (children != null) {
		// Children are cloned under the lock for the same reason as listeners: each child's remote
		// pulls run without holding this object's monitor.
		temp = (Hashtable)children.clone();
	    }
	}
	if (temp == null) return;
	// collect the events of the per-property listeners as well
	for(Iterator  it = temp.values().iterator();it.hasNext();){
	    ((PropertyChangeSupport)(it.next())).pullExtended(eventsv);
	}
    }

    /**
     * Remove a PropertyChangeListener for a specific property.
     *
     * @param propertyName  The name of the property that was listened on.
     * @param listener  The PropertyChangeListener to be removed
     */
    synchronized public void removePropertyChangeListener(String propertyName,
				  				org.omg.CORBA.Object listener) {
	if (children == null) {
	    return; // we don't have any registrations for this property.
	}
	PropertyChangeSupport child = (PropertyChangeSupport)children.get(propertyName);
	if (child == null) {
	    return;
	}
	child.removePropertyChangeListener(listener);
    }

    public synchronized void removePropertyChangeListener(org.omg.CORBA.Object listener) {
    	
    	if (listeners == null) { return; }
	    listeners.remove(listener);
    }

    public void sendEvent(String propName, PropertyChangeEvent evt)
    {
	HashMap currentlisteners = null;
	PropertyChangeSupport child = null;
	synchronized(this) {
	    if (listeners != null) {
		currentlisteners = (myHashMap)listeners.clone();
	    }
	    if (children != null && propName != null) {
		child = (PropertyChangeSupport)children.get(propName);
	    }
	}
	if (currentlisteners != null ) {
	    for(Iterator it = currentlisteners.values().iterator();it.hasNext();){
		invokePropertyChange((org.omg.CORBA.Object)(it.next()), evt);
	    }
	}
	if (child != null) {
	    child.firePropertyChange(evt);
	}
    }

    public void sendEvent_old(String propName, PropertyChangeEvent evt) {
	// send the PropertyChangeEvent to the bean context of this child

	adaptor_ = BChild.getBeanContext();
	if (adaptor_!= null)
	    invokePropertyChange(adaptor_,evt);
    }
}
