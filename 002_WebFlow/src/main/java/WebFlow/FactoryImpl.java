package WebFlow;

import WebFlow.event.PropertyVetoException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

/**
 * The module factory of a WebFlow server. A module named in the config is made from its
 * implementation class, constructed as (peer, name) where the peer is the module's tie
 * (_<X>ImplBase_tie of the <X>Operations it implements); the tie is connected to the ORB and the
 * module is handed out wrapped in a ProxyImpl. Factories of several servers form a tree through
 * setOtherMFImpl/prevChild/choseChild.
 */
public class FactoryImpl implements moduleFactoryOperations {

  private configReader config_;
  private ORB orb_;
  private moduleFactory self_;
  private java.util.Vector others_ = new java.util.Vector();
  private moduleFactory parent_;
  private int color_;
  private int next_;

  /** The factory of a WebFlow server, making the modules its config names. */
  public FactoryImpl(configReader config, ORB orb) {
    config_ = config;
    orb_ = orb;
    _moduleFactoryImplBase_tie tie = new _moduleFactoryImplBase_tie(this);
    orb.connect(tie);
    self_ = tie;
  }

  /**
   * A factory server of its own (WebFlow.FacServer): it makes contexts and modules on the
   * WebFlow server whose IOR is at http://server:port/localRegistryName.
   */
  public FactoryImpl(String server, String localRegistryName, int port, ORB orb, BOA boa) {
    this(null, orb);
    serverURL_ = "http://" + server + ":" + port + "/" + localRegistryName;
    System.out.println("FactoryImpl for " + serverURL_ + ": " + orb.object_to_string(self_));
  }

  private String serverURL_;

  public moduleFactory getReference() {
    return self_;
  }

  public org.omg.CORBA.Object createProduct(String name) {
    String implClass = config_.getImplClass(name);
    if (implClass == null) {
      System.out.println("moduleFactory: no module " + name + " in the config");
      return null;
    }
    try {
      Class impl = Class.forName(implClass);
      Class ops = operationsOf(impl);
      String iface = ops.getName().substring(0, ops.getName().length() - "Operations".length());
      int dot = iface.lastIndexOf('.');
      Class tieClass = Class.forName(iface.substring(0, dot + 1) + "_" + iface.substring(dot + 1) + "ImplBase_tie");
      Constructor tieCtor = tieClass.getConstructor(new Class[] {ops});
      org.omg.CORBA.Object tie = (org.omg.CORBA.Object) tieCtor.newInstance(new Object[] {null});
      Object module = impl.getConstructor(new Class[] {org.omg.CORBA.Object.class, String.class})
        .newInstance(new Object[] {tie, name});
      tieClass.getMethod("_delegate", new Class[] {ops}).invoke(tie, new Object[] {module});
      orb_.connect(tie);
      BeanContextChildSupport child = (BeanContextChildSupport) module;
      child.setOrb(orb_);
      child.setObjectID(name);
      ProxyImpl proxy = new ProxyImpl(name, tie, orb_, self_, "MODULE");
      child.setMyProxy(proxy);
      config_.setIRid(name, proxy._ids());
      return proxy;
    } catch (Exception e) {
      System.out.println("moduleFactory: can't make module " + name + ": " + e);
      e.printStackTrace();
      return null;
    }
  }

  /** The Operations interface a module class implements, looked up through its superclasses. */
  private static Class operationsOf(Class impl) {
    for (Class c = impl; c != null; c = c.getSuperclass()) {
      Class[] ifaces = c.getInterfaces();
      for (int i = 0; i < ifaces.length; i++)
        if (ifaces[i].getName().endsWith("Operations") && ifaces[i] != BeanContextChildOperations.class
            && ifaces[i] != BeanContextServicesListenerOperations.class)
          return ifaces[i];
    }
    throw new java.lang.IllegalArgumentException(impl + " implements no Operations interface");
  }

  public org.omg.CORBA.Object createContext(String name) {
    try {
      return new WebFlowContextImpl(name, config_, orb_, self_);
    } catch (NullPointerException e) {
      System.out.println("moduleFactory: can't make context " + name + ": " + e);
      return null;
    }
  }

  /** A proxy here for an object of another server: a module (child) or a context. */
  public org.omg.CORBA.Object createProxy(boolean child, org.omg.CORBA.Object ref, org.omg.CORBA.Object wfserver) {
    if (child) return new ProxyImpl(BeanContextChildHelper.narrow(ref).getObjectID(), ref, orb_, self_, "MODULE");
    return new ProxyImpl(BeanContextChildHelper.narrow(ref).getObjectID(), ref, orb_, self_);
  }

  public org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object context, org.omg.CORBA.Object product) {
    return createProxy(true, product, context);
  }

  public org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object context, org.omg.CORBA.Object product) {
    return createProxy(false, product, context);
  }

  public org.omg.CORBA.Object createRemoteContext(String host, String name)
    throws PropertyVetoException, NullPointerException {
    WebFlowContext remote = remoteServer(host);
    return createProxy(false, remote.addNewContext(name), remote);
  }

  public org.omg.CORBA.Object createRemoteProduct(String host, String name) {
    WebFlowContext remote = remoteServer(host);
    return createProxy(true, remote.addNewModule(name), remote);
  }

  /** The root context of the WebFlow server named host, from the server table. */
  private WebFlowContext remoteServer(String host) {
    if (config_ == null) return WebFlowContextHelper.narrow(orb_.string_to_object(Client.getIORFromURL(serverURL_)));
    return WebFlowContextHelper.narrow(config_.getWFServer(host));
  }

  public void setOtherMFImpl(moduleFactory mfProxy, int level) {
    if (level == -1) parent_ = mfProxy;
    else others_.addElement(mfProxy);
    if (level == 0) color_++;
  }

  public int getColor() {
    return color_;
  }

  public moduleFactory prevChild() {
    return parent_;
  }

  public moduleFactory choseChild() {
    if (others_.isEmpty()) return null;
    next_ = (next_ + 1) % others_.size();
    return (moduleFactory) others_.elementAt(next_);
  }

  public void deactivate() {
    orb_.disconnect(self_);
  }

  public void dispose() {
    deactivate();
  }
}
