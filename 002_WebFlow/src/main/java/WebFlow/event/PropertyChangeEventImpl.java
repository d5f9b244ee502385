/*
 * Server-side property-change event that stores its source, property name, old and new values and
 * a propagation id. The three constructors differ only in how they store the values. Any arguments
 * are kept as given, while string or object-reference arguments are each placed into a fresh Any
 * made by the ORB singleton. The getters return the stored fields unchanged.
 */
package WebFlow.event;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public class PropertyChangeEventImpl
extends _PropertyChangeEventImplBase
{
   private org.omg.CORBA.Object source_;
   private String propertyName;
   private org.omg.CORBA.Any newValue;
   private org.omg.CORBA.Any oldValue;
   /**
    * No constructor sets this field, so it stays null until setPropagationId is called.
    */
   private org.omg.CORBA.Object propagationId;
	
	public PropertyChangeEventImpl(org.omg.CORBA.Object source_, String propertyName, org.omg.CORBA.Any oldValue, org.omg.CORBA.Any newValue)
	{
		this.source_ = source_;
		this.propertyName = propertyName;
		this.newValue = newValue;
		this.oldValue = oldValue;
	}

	public PropertyChangeEventImpl(org.omg.CORBA.Object source_, String propertyName, String oldValue, String newValue)
	{
	    // The no-argument ORB.init() returns the process-wide singleton ORB, which is used here
	    // only as a factory for Any values.
	    ORB orb = ORB.init();
	    
	    Any oldVal = orb.create_any();
	    // A null string passed here goes straight to insert_string, so its behaviour is whatever
	    // the ORB does with null.
	    oldVal.insert_string(oldValue);
	    Any newVal = orb.create_any();
	    newVal.insert_string(newValue);
	    this.source_ = source_;
	    this.propertyName = propertyName;
	    this.newValue = newVal;
	    this.oldValue = oldVal;
		}

	public PropertyChangeEventImpl(org.omg.CORBA.Object source_, String propertyName, org.omg.CORBA.Object oldValue, org.omg.CORBA.Object newValue)
	{
	    ORB orb = ORB.init();
	    
	    Any oldVal = orb.create_any();
	    // Object references are wrapped as object-typed Any values, so a reader must use
	    // extract_Object and not extract_string.
	    oldVal.insert_Object(oldValue);
	    Any newVal = orb.create_any();
	    newVal.insert_Object(newValue);
	    
		this.source_ = source_;
		this.propertyName = propertyName;
		this.newValue = newVal;
		this.oldValue = oldVal;
	}
	
	public org.omg.CORBA.Any getNewValue()
	{
		return newValue;
	}
	
	public org.omg.CORBA.Any getOldValue()
	{
		return oldValue;
	}
	
	public org.omg.CORBA.Object getPropagationId()
	{
		return propagationId;
	}
	
	public String getPropertyName()
	{
		return propertyName;
	}
	
	public org.omg.CORBA.Object getSource()
	{
		return source_;
	}
	
	public void setPropagationId(org.omg.CORBA.Object propagationId)
	{
		this.propagationId = propagationId;
	}
}
