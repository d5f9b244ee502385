/*
 * Implements the hellogen operations on top of a bean-context child built from a CORBA peer,
 * printing a trace line for each call. It keeps the message given at construction and a string
 * property, Hudate. setHudate can veto a new value by throwing PropertyVetoException with a change
 * event that carries the old and new values, while setHudate_att assigns without any check.
 */
package WebFlow.FBrowser;

import WebFlow.BeanContextChildSupport;
import WebFlow.event.PropertyChangeEventImpl;
import WebFlow.event.PropertyVetoException;

import java.util.Random;

public class hellogenImpl_1 extends BeanContextChildSupport implements hellogenOperations {
 String msg_;
private Random _random	= new Random();
String Hudate="Nora_1";
public hellogenImpl_1(org.omg.CORBA.Object peer, String s) throws WebFlow.NullPointerException
  {
  super((org.omg.CORBA.Object)peer);
  msg_ = s;
  }
public float balance()
  {
  // Math.abs(nextInt()) % 100000 gives 0 to 99999, and dividing by 100 gives two decimals, so
  // 123456789 becomes 56789 and then 567.89.
  float  ret = Math.abs(_random.nextInt()) % 100000 / (float)100;
  System.out.println("balance :"+msg_+" from hellogenImpl_1");
  return ret;
  }
public void getFileDesc(WFFileDescriptor fdesc)
  {
  // The incoming descriptor is narrowed through its helper before its name, directory, host and
  // attribute are read.
  WFFileDescriptor desc = WFFileDescriptorHelper.narrow(fdesc);
  System.out.println("hellogenImmpl_1 got FileDesc :"+
	"file Name:"+desc.getFileName()+" FileDirectory:"+
	desc.getFileDirectory()+" host:"+desc.getFileHost()+" fileAttr:"+desc.getFileAttribute());
  }
public String getHudate()
  { 
  return Hudate;
  }
public void getTime(org.omg.CORBA.Object o1)
  {
  System.out.println("getTime is called: hellogenImmpl_1");
  }
public void sayHello(String msg)
  {
  System.out.println("SayHello :"+msg+" from hellogenImpl_1");
  }
public void setHudate(String dater) throws PropertyVetoException
  { 
	// The old value is captured before any change so that the veto event can report both the old
	// and the proposed value.
	String dat = Hudate;
	System.out.println("Hudate_1 :"+dater);
  // This is a plain substring search, so "12:30:00" and "09:45:10" are vetoed while "12:05" is
  // accepted.
  if (dater.indexOf(":10") >=0 || dater.indexOf(":20") >=0 ||
	  	dater.indexOf(":30") >=0 || dater.indexOf(":40") >=0){
	System.out.println("HellogeImpl_2: Sorry Veto!!!");
	// The event source is the CORBA peer from getBeanContextChildPeer rather than this object.
	PropertyChangeEventImpl evt = 
  	 new PropertyChangeEventImpl(this.getBeanContextChildPeer(), "Hudate", dat,dater);
	throw new PropertyVetoException("Can not Accept",evt);
     }
  else Hudate=dater; 
  }
public void setHudate_att(String dater) 
  {
	String dat = Hudate;
	Hudate = dater;
	System.out.println("Hudate_1 :"+dater);
  }
}
