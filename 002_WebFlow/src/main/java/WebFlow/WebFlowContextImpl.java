package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

/**
 * The servant of a WebFlow context. Its work is done by a WebFlowContextOps, to which every
 * operation goes. A server's root context reads the server's config file, makes the config reader
 * and the module factory, for a slave (URL= names the master's IOR) registers under the PARENT=
 * context of the master, and then, if this server is to serve, writes its IOR to the File= path.
 * non_existent is true when this server is to serve: false only when a live server of the same
 * name already stands there.
 */
public class WebFlowContextImpl extends _WebFlowContextImplBase
{
  public boolean non_existent = false;
  WebFlowContextOps ops;
  private ORB orb;
  private Process pIR;
  private WebFlowContext master;
  private boolean root;

  public WebFlowContextImpl(String configFile, ORB orb, BOA boa, Process pIR)
    throws NullPointerException, PropertyVetoException {
    this(configFile, orb);
    this.pIR = pIR;
  }

  public WebFlowContextImpl(String configFile, ORB orb)
    throws NullPointerException, PropertyVetoException {
    this.orb = orb;
    root = true;
    orb.connect(this);
    configReaderImpl settings;
    try {
      settings = new configReaderImpl(configFile, orb);
    } catch (IOException e) {
      System.out.println("WebFlowContext: can't read config file " + configFile + ": " + e);
      throw new NullPointerException();
    }
    _configReaderImplBase_tie reader = new _configReaderImplBase_tie(settings);
    orb.connect(reader);
    String name = settings.getWFSName();
    ops = new WebFlowContextOps(this, reader, orb, new Hashtable(), name);
    ops.setObjectID(name);
    ops.start(new FactoryImpl(reader, orb).getReference());
    non_existent = true;
    if (!settings.getSetting("URL").equals("none"))
      register(settings.getIORFromURL(settings.getSetting("URL")), settings.getSetting("PARENT"), name);
    if (non_existent) settings.writeGatewayIOR(this);
  }

  /** A context that the module factory makes inside a server. */
  WebFlowContextImpl(String name, configReader reader, ORB orb, moduleFactory factory)
    throws NullPointerException {
    this.orb = orb;
    orb.connect(this);
    ops = new WebFlowContextOps(this, reader, orb, new Hashtable(), name);
    ops.setObjectID(name);
    ops.start(factory);
  }

  /**
   * A slave joins its master: under the PARENT path (made if missing; it may start with the
   * master's own name), by its server name, and in the master's table of WebFlow servers.
   */
  private void register(String masterIOR, String parentPath, String name)
    throws NullPointerException, PropertyVetoException {
    master = WebFlowContextHelper.narrow(orb.string_to_object(masterIOR));
    WebFlowContext parent = master;
    String masterName = master.getObjectID();
    if (parentPath.equals("none") || parentPath.equals(masterName)) parentPath = "";
    if (parentPath.startsWith(masterName + "/")) parentPath = parentPath.substring(masterName.length());
    StringTokenizer path = new StringTokenizer(parentPath, "/");
    while (path.hasMoreTokens()) {
      String step = path.nextToken();
      org.omg.CORBA.Object next = parent.getKeyedChild(step);
      parent = WebFlowContextHelper.narrow(next != null ? next : parent.addNewContext(step));
    }
    org.omg.CORBA.Object old = parent.getKeyedChild(name);
    if (old != null && !ProxyImpl.nonExistent(old)) {
      System.out.println("WebFlowContext: a server " + name + " runs already under " + parentPath);
      non_existent = false;
      return;
    }
    if (old != null) parent.setChildDeleted(name);
    ops.setAsServer();
    parent.addContext(this);
    master.addWFServer(name, this);
  }

  /** A server's root context leaves its master and stops the server; any other context leaves its parent. */
  public void removeMyself() {
    ops.removeMyself();
    if (root) shutdown();
  }

  public void deactivate() {
    ops.deactivate();
    if (root) shutdown();
  }

  private void shutdown() {
    if (master != null) {
      try {
        master.removeWFServer(ops.getObjectID());
      } catch (org.omg.CORBA.SystemException e) {
      }
    }
    if (pIR != null) pIR.destroy();
    // The ORB stops after this request has been answered; impl_is_ready then returns.
    new Thread() {
      public void run() {
        try {
          Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        orb.shutdown(false);
      }
    }.start();
  }

  public void deliverEvent(String eventName, org.omg.CORBA.Object event, String sourceID) {
    ops.deliverEvent(eventName, event, sourceID);
  }

  public boolean IsChildProxy() {
    return ops.IsChildProxy();
  }

  public boolean _equals(org.omg.CORBA.Object other) {
    return ops._equals(other);
  }

  public int _hashCode() {
    return ops._hashCode();
  }

  public boolean add(org.omg.CORBA.Object entry) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException {
    return ops.add(entry);
  }

  public boolean addAll(WebFlow.Collection coll) {
    return ops.addAll(coll);
  }

  public void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener receiver) throws WebFlow.NullPointerException {
    ops.addBeanContextMembershipListener(receiver);
  }

  public void addContext(org.omg.CORBA.Object bc) {
    ops.addContext(bc);
  }

  public void addModule(org.omg.CORBA.Object child) {
    ops.addModule(child);
  }

  public boolean addNamedChild(org.omg.CORBA.Object child, String childname) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException {
    return ops.addNamedChild(child, childname);
  }

  public org.omg.CORBA.Object addNewContext(String contextName) throws WebFlow.event.PropertyVetoException, WebFlow.NullPointerException {
    return ops.addNewContext(contextName);
  }

  public org.omg.CORBA.Object addNewModule(String compName) {
    return ops.addNewModule(compName);
  }

  public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    ops.addPropertyChangeListener(propertyName, listener);
  }

  public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    ops.addVetoableChangeListener(propertyName, listener);
  }

  public void addWFServer(String serverName, org.omg.CORBA.Object server) {
    ops.addWFServer(serverName, server);
  }

  public void attachEvent(org.omg.CORBA.Object p, String attribName, String notifierName, org.omg.CORBA.Object entryRef, String methodname) {
    ops.attachEvent(p, attribName, notifierName, entryRef, methodname);
  }

  public void attachProperty(org.omg.CORBA.Object p, String propertyName, String notifierName, org.omg.CORBA.Object entryRef, String methodname) {
    ops.attachProperty(p, propertyName, notifierName, entryRef, methodname);
  }

  public void attachPropertyReady(org.omg.CORBA.Object p, String attrib_name, org.omg.CORBA.Object entry, String methodname) {
    ops.attachPropertyReady(p, attrib_name, entry, methodname);
  }

  public void attachVetoableProperty(org.omg.CORBA.Object p, String propertyName, String notifierName, org.omg.CORBA.Object entryRef, String methodname) {
    ops.attachVetoableProperty(p, propertyName, notifierName, entryRef, methodname);
  }

  public void clear() {
    ops.clear();
  }

  public boolean contains(org.omg.CORBA.Object target) {
    return ops.contains(target);
  }

  public boolean containsAll(WebFlow.Collection coll) {
    return ops.containsAll(coll);
  }

  public void detachEvent(org.omg.CORBA.Object p, String eventName, String notifierName, org.omg.CORBA.Object entryRef, String methodname) {
    ops.detachEvent(p, eventName, notifierName, entryRef, methodname);
  }

  public void detachProperty(org.omg.CORBA.Object p, String propertyName, String notifierName, org.omg.CORBA.Object entryRef, String methodname) {
    ops.detachProperty(p, propertyName, notifierName, entryRef, methodname);
  }

  public void detachVetoableProperty(org.omg.CORBA.Object p, String propertyName, String notifierName, org.omg.CORBA.Object entryRef, String methodname) {
    ops.detachVetoableProperty(p, propertyName, notifierName, entryRef, methodname);
  }

  public String[] getAllWFServers() {
    return ops.getAllWFServers();
  }

  public org.omg.CORBA.Object getBeanContext() {
    return ops.getBeanContext();
  }

  public String[] getIds(org.omg.CORBA.Object ref) {
    return ops.getIds(ref);
  }

  public String[] getModuleList() {
    return ops.getModuleList();
  }

  public org.omg.CORBA.Object getNamedChild(String name) {
    return ops.getNamedChild(name);
  }

  public void getResource(String name, WebFlow.BeanContextChild bcc) {
    ops.getResource(name, bcc);
  }

  public void getResourceAsStream(String name, WebFlow.BeanContextChild bcc) {
    ops.getResourceAsStream(name, bcc);
  }

  public org.omg.CORBA.Object getWFServer(String serverName) {
    return ops.getWFServer(serverName);
  }

  public org.omg.CORBA.Object instantiateChild(String beanName) {
    return ops.instantiateChild(beanName);
  }

  public boolean isEmpty() {
    return ops.isEmpty();
  }

  public WebFlow.Iterator iterator() {
    return ops.iterator();
  }

  public void propertyChange(WebFlow.event.PropertyChangeEvent pce) throws WebFlow.event.PropertyVetoException {
    ops.propertyChange(pce);
  }

  public boolean remove(org.omg.CORBA.Object module_parent) {
    return ops.remove(module_parent);
  }

  public boolean removeAll(WebFlow.Collection coll) {
    return ops.removeAll(coll);
  }

  public void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener receiver) throws WebFlow.NullPointerException {
    ops.removeBeanContextMembershipListener(receiver);
  }

  public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    ops.removePropertyChangeListener(propertyName, listener);
  }

  public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    ops.removeVetoableChangeListener(propertyName, listener);
  }

  public void removeWFServer(String serverName) {
    ops.removeWFServer(serverName);
  }

  public boolean retainAll(WebFlow.Collection coll) {
    return ops.retainAll(coll);
  }

  public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent serviceAvail) throws WebFlow.IllegalArgumentException {
    ops.serviceAvailable(serviceAvail);
  }

  public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent serviceAvail) throws WebFlow.IllegalArgumentException {
    ops.serviceRevoked(serviceAvail);
  }

  public void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException {
    ops.setBeanContext(bc);
  }

  public int size() {
    return ops.size();
  }

  public void start(org.omg.CORBA.Object app) {
    ops.start(app);
  }

  public org.omg.CORBA.Object[] toArray() {
    return ops.toArray();
  }

  public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] members) {
    return ops.toArrayInList(members);
  }

  public void vetoablePropertyChange(WebFlow.event.PropertyChangeEvent pce) throws WebFlow.event.PropertyVetoException {
    ops.vetoablePropertyChange(pce);
  }

  public void changeImpl(String className) {
    ops.changeImpl(className);
  }

  public void destroy() {
    ops.destroy();
  }

  public org.omg.CORBA.Object getBeanContextChildPeer() {
    return ops.getBeanContextChildPeer();
  }

  public org.omg.CORBA.Object getMyProxy() {
    return ops.getMyProxy();
  }

  public String getObjectID() {
    return ops.getObjectID();
  }

  public boolean isBeanContextSet() {
    return ops.isBeanContextSet();
  }

  public boolean isWFServer() {
    return ops.isWFServer();
  }

  public org.omg.CORBA.Object[] pull() {
    return ops.pull();
  }

  public void setAsServer() {
    ops.setAsServer();
  }

  public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
    ops.setBeanContextChildPeer(peer);
  }

  public void setMyProxy(org.omg.CORBA.Object proxy) {
    ops.setMyProxy(proxy);
  }

  public void setObjectID(String objectID) {
    ops.setObjectID(objectID);
  }

  public void attachPullEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target) {
    ops.attachPullEvent(source, eventName, target);
  }

  public void attachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target, String targetMethod) {
    ops.attachPushEvent(source, eventName, target, targetMethod);
  }

  public void copyModuleBinding(org.omg.CORBA.Object from, org.omg.CORBA.Object to) {
    ops.copyModuleBinding(from, to);
  }

  public void detachPullEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target) {
    ops.detachPullEvent(source, eventName, target);
  }

  public void detachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target, String targetMethod) {
    ops.detachPushEvent(source, eventName, target, targetMethod);
  }

  public org.omg.CORBA.Object getContext(String path) {
    return ops.getContext(path);
  }

  public org.omg.CORBA.Object getKeyedChild(String key) {
    return ops.getKeyedChild(key);
  }

  public boolean isAllChildrenDeleted() {
    return ops.isAllChildrenDeleted();
  }

  public org.omg.CORBA.Object[] pullEvents() {
    return ops.pullEvents();
  }

  public void removeContext(org.omg.CORBA.Object context) {
    ops.removeContext(context);
  }

  public void removeModule(org.omg.CORBA.Object module) {
    ops.removeModule(module);
  }

  public void removeModuleProxy(org.omg.CORBA.Object module, boolean destroy) {
    ops.removeModuleProxy(module, destroy);
  }

  public void setChildDeleted(String childID) {
    ops.setChildDeleted(childID);
  }
}
