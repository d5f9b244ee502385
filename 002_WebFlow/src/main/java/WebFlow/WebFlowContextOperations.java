package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyVetoException;

/**
 * Operations of a WebFlow context: its children (contexts and modules), the hookups between
 * their events and properties, and the table of WebFlow servers.
 */
public interface WebFlowContextOperations extends BeanContextOperations
{
  void addContext(org.omg.CORBA.Object context);
  void addModule(org.omg.CORBA.Object module);
  org.omg.CORBA.Object addNewContext(String contextName) throws PropertyVetoException, NullPointerException;
  org.omg.CORBA.Object addNewModule(String moduleName);
  void addWFServer(String serverName, org.omg.CORBA.Object server);
  void attachEvent(org.omg.CORBA.Object source, String eventName, String eventClassName, org.omg.CORBA.Object target, String targetMethod);
  void attachProperty(org.omg.CORBA.Object source, String propertyName, String propertyClassName, org.omg.CORBA.Object target, String targetMethod);
  void attachPropertyReady(org.omg.CORBA.Object source, String eventClassName, org.omg.CORBA.Object target, String targetMethod);
  void attachPullEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target);
  void attachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target, String targetMethod);
  void attachVetoableProperty(org.omg.CORBA.Object source, String propertyName, String propertyClassName, org.omg.CORBA.Object target, String targetMethod);
  void copyModuleBinding(org.omg.CORBA.Object from, org.omg.CORBA.Object to);
  void deactivate();
  void detachEvent(org.omg.CORBA.Object source, String eventName, String eventClassName, org.omg.CORBA.Object target, String targetMethod);
  void detachProperty(org.omg.CORBA.Object source, String propertyName, String propertyClassName, org.omg.CORBA.Object target, String targetMethod);
  void detachPullEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target);
  void detachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target, String targetMethod);
  void detachVetoableProperty(org.omg.CORBA.Object source, String propertyName, String propertyClassName, org.omg.CORBA.Object target, String targetMethod);
  String[] getAllWFServers();
  org.omg.CORBA.Object getContext(String path);
  String[] getIds(org.omg.CORBA.Object object);
  org.omg.CORBA.Object getKeyedChild(String key);
  String[] getModuleList();
  org.omg.CORBA.Object getNamedChild(String name);
  org.omg.CORBA.Object getWFServer(String serverName);
  boolean isAllChildrenDeleted();
  void propertyChange(PropertyChangeEvent evt) throws PropertyVetoException;
  org.omg.CORBA.Object[] pullEvents();
  void removeContext(org.omg.CORBA.Object context);
  void removeModule(org.omg.CORBA.Object module);
  void removeModuleProxy(org.omg.CORBA.Object module, boolean destroy);
  void removeWFServer(String serverName);
  void setChildDeleted(String childID);
  void start(org.omg.CORBA.Object factory);
  void vetoablePropertyChange(PropertyChangeEvent evt) throws PropertyVetoException;
}
