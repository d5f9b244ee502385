/*
 * Declares the contract of a bean-context child, using plain CORBA Object references for contexts,
 * peers, proxies and listeners. It covers listener registration for property and vetoable changes,
 * an object ID, proxy and server flags, and joining or leaving a context. It extends
 * BeanContextServicesListener.
 */
package WebFlow;

import WebFlow.event.PropertyVetoException;

public interface  BeanContextChild extends BeanContextServicesListener
{
  boolean IsChildProxy();
  void          addPropertyChangeListener(String aProperty, org.omg.CORBA.Object pcl);
  void                addVetoableChangeListener(String pName, org.omg.CORBA.Object vcl);
  void changeImpl(String className);
  void destroy();
  org.omg.CORBA.Object               getBeanContext();
  org.omg.CORBA.Object    getBeanContextChildPeer();
  org.omg.CORBA.Object               getMyProxy();
  String    getObjectID();
  boolean                     isBeanContextSet();
  boolean isWFServer();
  /**
   * BeanContextChildSupport answers this from its PropertyChangeSupport.
   */
  org.omg.CORBA.Object[] pull();
  void removeMyself();
  void                    removePropertyChangeListener(String aProperty, org.omg.CORBA.Object pcl);
  void                    removeVetoableChangeListener(String pName, org.omg.CORBA.Object vcl);
  /**
   * The new context may be refused by throwing PropertyVetoException.
   */
  void                   setBeanContext(org.omg.CORBA.Object newValue)throws PropertyVetoException;
  void                   setBeanContextChildPeer(org.omg.CORBA.Object aPeerBC)throws NullPointerException;
  void setAsServer();
  void                                    setMyProxy(org.omg.CORBA.Object aProxy);
  void setObjectID(String objectID);
}
