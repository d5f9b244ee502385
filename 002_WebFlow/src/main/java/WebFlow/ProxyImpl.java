/*
 * Acts as a dynamic CORBA servant that stands in for a remote peer object, forwarding each
 * incoming request to it and wrapping returned object references in further proxies. At
 * construction it walks the interface repository description of the peer (or of the WebFlow
 * context interface) and its bases, filling an operation-name table and the list of repository ids
 * the servant reports. invoke sends every call through RemoteInvoke, which rebuilds the argument
 * list from that table, relays the call and routes results through createProxyForRemote;
 * operations absent from the table fall back to forwardFireEvent. pingRemoteObject, destroy,
 * removeMyself and changeImpl get special handling, and changeImpl swaps the peer the proxy
 * forwards to.
 */
package WebFlow;

import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Context;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.InterfaceDef;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.ParameterDescription;
import org.omg.CORBA.Repository;
import org.omg.CORBA.Request;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;

public class ProxyImpl extends DynamicImplementation {
  ORB orb;
  /**
   * Maps each operation name to its OperationDescription, filled by setInterfaceDesc; a name
   * defined again in a base interface overwrites the entry, because bases are visited after the
   * derived interface.
   */
  Hashtable interfacedef;
  /**
   * Repository ids in visit order, most-derived first; copied into myIRid once construction
   * finishes.
   */
  Vector idsVec;
  org.omg.CORBA.Object myWebFlowContext_;
  String[] myIRid;
  configReader ConfigServer;
  /**
   * Object that forwarded calls go to; replaced by the new implementation after a changeImpl.
   */
  org.omg.CORBA.Object childPeer;
  String productName;
  Class childPeerClass = null;
  boolean remote;
  org.omg.CORBA.Object container;
  Hashtable interfacedefForContainer;
  /**
   * Selects how setInterfaceDesc finds the interface: "CONTEXT" looks up the WebFlow context id in
   * the repository, and any other value asks the peer itself.
   */
  String attr = "NOTINIT";
  moduleFactory factory;
  WebFlowContext myContainer;
  Repository repository;

  /**
   * The lookup mode comes from proxyType; the repository is resolved only for "CONTEXT".
   */
  public ProxyImpl(String productName, org.omg.CORBA.Object childPeer, ORB orb, moduleFactory factory, String proxyType) {
    org.omg.CORBA.Any aContainer=null;
    org.omg.CORBA.Any aChild=null;
    org.omg.CORBA.Any aExt=null;
    org.omg.CORBA.Any oldModule=null;
    org.omg.CORBA.Any protoModule=null;
    org.omg.CORBA.Any writeOnly=null;
    org.omg.CORBA.Any readOnly=null;
    System.out.println("new ProxyImpl ()first...");
    this.attr=proxyType;  
    this.orb=orb;
    this.productName = productName;
    this.childPeer = childPeer;
    this.factory = factory;
    this.remote = true;
    this.interfacedef = new Hashtable();
    this.idsVec = new Vector();

    // setInterfaceDesc reads the repository only for a context.
    if (attr.equals("CONTEXT")) getRepository();
    setInterfaceDesc(childPeer, null);

    // Must follow setInterfaceDesc, which is what fills idsVec; if no interface description was
    // found the array is empty.
    this.myIRid = new String[idsVec.size()];
    for (int i=0; i < idsVec.size(); i++) {
      myIRid[i] = (String)idsVec.elementAt(i);
    }
    orb.object_to_string(this);
    
  }
  
  // constructor
  public ProxyImpl(String productName, org.omg.CORBA.Object childPeer, ORB orb, moduleFactory factory) {
    org.omg.CORBA.Any aContainer=null;
    org.omg.CORBA.Any aChild=null;
    org.omg.CORBA.Any aExt=null;
    org.omg.CORBA.Any oldModule=null;
    org.omg.CORBA.Any protoModule=null;
    org.omg.CORBA.Any writeOnly=null;
    org.omg.CORBA.Any readOnly=null;
    System.out.println("new ProxyImpl ()second...");
    // Fixed to context mode, so this constructor resolves the repository before reading the
    // interface description.
    this.attr="CONTEXT";  
    this.ConfigServer = ConfigServer;
    this.orb=orb;
    this.productName = productName;
    this.childPeer = childPeer;
    this.factory = factory;
    this.remote = true;
    this.interfacedef = new Hashtable();
    this.idsVec = new Vector();
    
    // initialize repository
    getRepository();
    setInterfaceDesc(childPeer, null);

    this.myIRid = new String[idsVec.size()];
    for (int i=0; i < idsVec.size(); i++) {
      myIRid[i] = (String)idsVec.elementAt(i);
    }
    
    System.out.println (attr+"ProxyImpl:setIrid: MYID:"+orb.object_to_string(this));
  }
  
/**
 * invokes remote object 
 */
  public void RemoteInvoke(ServerRequest request) {
    // Rebuilds the call from the stored description, relays it to the peer (or to its container
    // for changeImpl) and returns the peer's result or exception to the caller.
    String operation = request.op_name();
try {
    OperationDescription opDesc = (OperationDescription) interfacedef.get(operation);
    if (opDesc == null) {
    throw new BAD_OPERATION();
    }

    NVList nvlist;
    nvlist = orb.create_list(0);
    ParameterDescription[] params = opDesc.parameters;
    for (int i=0; i < params.length; i++) {
      Any tmp = orb.create_any();
      tmp.type(params[i].type);
      // mode.value()+1 turns PARAM_IN, PARAM_OUT, PARAM_INOUT (0, 1, 2) into the ARG_IN, ARG_OUT,
      // ARG_INOUT flags (1, 2, 3); an inout parameter, for example, gets flag 3.
      nvlist.add_value(params[i].name, tmp, params[i].mode.value() + 1);
    }
    
    // Fills the typed Anys in nvlist with the caller's arguments, so the same list serves as the
    // outgoing argument list; it must come before ctx() is read in extractObjectID and before
    // result or except is set.
    request.params(nvlist);

    String containerID=null;
    if (operation.equals("propertyChange") 
      || operation.equals("vetoablePropertyChange") 
      || operation.equals("pullEvents")) 
    {
      // Reads the ObjectID carried in the caller's context so it can be passed on to the peer.
      containerID = extractObjectID(request);
    }

    // changeImpl is sent to the container as addNewModule
        org.omg.CORBA.Object target = this.childPeer;
	String operationName = operation;
	TypeCode resultType = opDesc.result;

        if (operation.equals("changeImpl")) {
	  operationName = "addNewModule";
	  // The container returns the new module as a plain object reference, so the result type is
	  // set to Object.
	  resultType=orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object");

          org.omg.CORBA.Object trdObj = BeanContextChildHelper.narrow(this.childPeer).getBeanContext();
	  target=trdObj;
	  // opDesc is the instance stored in interfacedef, so this result type stays in effect for
	  // later calls and is what createProxyForRemote checks.
	  opDesc.result = resultType;
        }

        Any result = orb.create_any(); 
        result.type(resultType); 
        // Flag 2 marks the value as an out result.
        NamedValue named = orb.create_named_value("",result,2);

        org.omg.CORBA.Context ctx = orb.get_default_context();
        org.omg.CORBA.Request childReq = target._create_request(ctx,operationName, nvlist,named);
        // the user exceptions the operation declares can then come back from the child
        for (int i=0; i < opDesc.exceptions.length; i++)
          childReq.exceptions().add(opDesc.exceptions[i].type);
        if (containerID != null)
          insertContextInfo(childReq, containerID);

    // destroy is answered here, without forwarding, only when deactivate actually deactivated the
    // peer context; otherwise it is forwarded like any other call.
    if (operation.equals("destroy") && deactivate(true) ) {
      return;
    }

    if (operation.equals("pingRemoteObject") ) {
      boolean val=pingRemoteObject();
      Any mine = orb.create_any();
      mine.insert_boolean(val);
      request.result(mine);
      return;
    }
    
    childReq.invoke();
    java.lang.Exception e = childReq.env().exception();
    if ( e!=null ) {
System.out.println(attr+"Proxy:invoke:after GOT exception:"+e+" for:"+operationName);
      // A user exception declared by the operation is returned to the caller unchanged; system
      // exceptions are rethrown and anything else becomes UNKNOWN.
      if (e instanceof UnknownUserException) {
        request.except(((UnknownUserException)e).except);
        return;
      }
      if (e instanceof SystemException)
        throw (SystemException)e;
      throw new UNKNOWN();
    }

    Any resultBox = createProxyForRemote(opDesc, childReq,operation);
    request.result(resultBox);
    
    // Once the peer has handled destroy, both the peer and this servant are disconnected from the
    // ORB.
    if (operation.equals("destroy")) {
      orb.disconnect(this.childPeer);
      orb.disconnect(this);
    }
    if (operation.equals("removeMyself")) {
System.out.println("ProxyIMPL: REMOVEMYSELF EXITED :");
      // With spawnNew false, a context peer that has no container is deactivated as well as a
      // server.
      deactivate(false);
    }
} catch (final java.lang.RuntimeException e) { 
  throw(e);  
}

  }



/**
 * invokes remote object 
 */
  public void Old_RemoteInvoke(ServerRequest request) {
    // Same forwarding steps as RemoteInvoke, except that no declared exceptions are registered on
    // the child request and any exception is passed to the caller as an Any holding its text.
    String operation = request.op_name();

    OperationDescription opDesc = (OperationDescription) interfacedef.get(operation);
    if (opDesc == null) throw new BAD_OPERATION();

    NVList nvlist;
    nvlist = orb.create_list(0);
    ParameterDescription[] params = opDesc.parameters;
    for (int i=0; i < params.length; i++) {
      Any tmp = orb.create_any();
      tmp.type(params[i].type);
      nvlist.add_value(params[i].name, tmp, params[i].mode.value() + 1);
    }
    
    request.params(nvlist);

    String containerID=null;
    if (operation.equals("propertyChange")
      || operation.equals("vetoablePropertyChange")
      || operation.equals("pullEvents")) 
    {
      containerID = extractObjectID(request);
    }

    // changeImpl is sent to the container as addNewModule
        org.omg.CORBA.Object target = this.childPeer;
	String operationName = operation;
	TypeCode resultType = opDesc.result;

        if (operation.equals("changeImpl")) {
	  operationName = "addNewModule";
	  resultType=orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object");
          org.omg.CORBA.Object trdObj = BeanContextChildHelper.narrow(this.childPeer).getBeanContext();
	  target=trdObj;
	  opDesc.result = resultType;
        }
    
        Any result = orb.create_any(); 
        result.type(resultType); 
        NamedValue named = orb.create_named_value("",result,2);
        org.omg.CORBA.Request childReq = target._create_request(orb.get_default_context(),operationName, nvlist,named);
        if (containerID != null)
          insertContextInfo(childReq, containerID);

    if (operation.equals("destroy") && deactivate(true) ) {
      return;
    }

    if (operation.equals("pingRemoteObject") ) {
      boolean val=pingRemoteObject();
      Any mine = orb.create_any();
      mine.insert_boolean(val);
      request.result(mine);
      return;
    }
    
    childReq.invoke();
    java.lang.Throwable e = childReq.env().exception();
    if ( e!=null ) {
System.out.println(attr+"Proxy:invoke:after GOT exception:"+e+" for:"+operationName);
      final Any any = orb.create_any();
      any.insert_string(e.toString());
      request.except(any);
    }

// calls extract_Object on result, wraps it
    Any resultBox = createProxyForRemote(opDesc, childReq,operation);
    request.result(resultBox);
    
    if (operation.equals("destroy")) {
      orb.disconnect(this.childPeer);
      orb.disconnect(this);
    }
    if (operation.equals("removeMyself")) {
System.out.println("ProxyIMPL: REMOVEMYSELF EXITED :");
      deactivate(false);
    }

  }

  /**
   * Reports the repository ids collected at construction, most-derived first.
   */
  public String[] _ids() {
    return myIRid;
  }
  
  public Any createProxyForRemote(OperationDescription opDesc, Request childReq, String operation) {
    TypeCode resultType = opDesc.result;
    org.omg.CORBA.Object proxy=null; 
    Any result = childReq.result().value();
    // childReq.operation() is the forwarded name, so changeImpl appears here as addNewModule;
    // non-object results and the listed getters are returned as the peer sent them.
    if (resultType.kind().value() != TCKind._tk_objref
      || childReq.operation().equals("getWFServer")
      || childReq.operation().equals("getBeanContextChildPeer")
      || childReq.operation().equals("getBeanContext")
      || childReq.operation().equals("getContext")
      || childReq.operation().equals("getMyProxy")
      || childReq.operation().equals("getParentContext")
      || childReq.operation().equals("getContextExtended")
      || childReq.operation().equals("getKeyedChild"))
    {
      return result;
    } 

    org.omg.CORBA.Object remotedObj = result.extract_Object();
    // A null reference is returned unwrapped, except for changeImpl, which still goes on to swap
    // the peer.
    if (remotedObj == null && !operation.equals("changeImpl")) return result;
    
    // The container copies the old peer's binding to the new object and drops the old peer's
    // module proxy before this proxy switches over.
    if (operation.equals("changeImpl")) {
      myContainer = WebFlowContextHelper.narrow(BeanContextChildHelper.narrow(this.childPeer).getBeanContext());
      myContainer.copyModuleBinding(this.childPeer,remotedObj);
      myContainer.removeModuleProxy(this.childPeer,false);
      // From here on, forwarded calls go to the new implementation.
      this.childPeer = remotedObj;
      return result;   
    }

    // Contexts get a context proxy and children a child proxy from the factory; a reference that
    // is neither leaves proxy null, so a null reference is returned.
    if (remotedObj._is_a("IDL:WebFlow/BeanContext:1.0"))  {
      proxy = factory.addProxyContext(this.childPeer, remotedObj);
    }
    else if (remotedObj._is_a("IDL:WebFlow/BeanContextChild:1.0")) {
      proxy = factory.addProxyChild(this.childPeer, remotedObj);
    }
    result = orb.create_any();
    result.insert_Object(proxy);
    return result;
  }

  public boolean deactivate(boolean spawnNew) {
System.out.println("ProxyIMPL: Deactivate Entered :");
      boolean result=false;
      org.omg.CORBA.Object object=null;
      BeanContextChild bchild =null;
      WebFlowContext wfcontext=null;
      boolean flag=false;

      try {
        bchild=BeanContextChildHelper.narrow(childPeer);
	// A peer that is not a WebFlow context leaves wfcontext null, which rules out deactivation.
	try { wfcontext=WebFlowContextHelper.narrow(childPeer); } catch (org.omg.CORBA.BAD_PARAM e) {}
        object=bchild.getBeanContext();
        flag=true;
      } catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {}

      // Deactivates only a context peer: when it has no container and no replacement is to be
      // spawned, or when it is a server, whatever spawnNew is.
      if (wfcontext!=null && ((flag && object==null && !spawnNew ) || 
       	  (flag && bchild.isWFServer())))
      {
System.out.println("ProxyIMPL:Deactivating ....:"+bchild.getObjectID()+" size:"+wfcontext.size());
        factory.prevChild();
        // A communication failure while deactivating is ignored and still counts as success.
        try { wfcontext.deactivate(); } catch (org.omg.CORBA.COMM_FAILURE e ) {}
        result=true;  
      } 
      return result;
  }
  /**
   * Its constructor starts a thread that polls the context every 500 ms until it has no children
   * and confirms all are deleted, then deactivates the context and the factory and tells the
   * parent that this ID is gone.
   */
  class deactivateServer implements Runnable {
    WebFlowContext wfc;
    WebFlowContext parent;
    moduleFactory redFactory;
    String ID;
    public deactivateServer(WebFlowContext c, moduleFactory f) {
      this.wfc = c;
      this.redFactory=f;
      // Parent and ID are read once here, before the thread starts, so run uses these values even
      // after wfc is deactivated.
      this.parent=WebFlowContextHelper.narrow(wfc.getBeanContext());
      this.ID=wfc.getObjectID();
      new Thread(this).start();
    }
    public void run() {
      int sz=0;
      boolean flag=true;
      while (flag) {
        sz=wfc.size();
        System.out.println(ID+" waiting for children to be deleted:size:"+sz);
        // Both checks must pass; otherwise the loop sleeps and tries again, with no time limit.
        if (sz==0)
          if (wfc.isAllChildrenDeleted())
	    break;
        try {
          Thread.sleep(500);
        } catch (InterruptedException e) {} 
      }

      try { wfc.deactivate(); } catch (org.omg.CORBA.COMM_FAILURE e ) {}
      try { redFactory.deactivate(); } catch (org.omg.CORBA.COMM_FAILURE e ) {}
      if (parent!=null)
        parent.setChildDeleted(ID);
    }
  }

  /**
   * Scans the request context for the entry named ObjectID and returns its string value.
   */
  public String extractObjectID(ServerRequest request) {
    String objectID=null;
    Context ctx = request.ctx();
    String name = ctx.context_name();
    String tmp = "";
    // Pattern "*" with flags 0 returns every value in the request context.
    NVList nvlist = ctx.get_values(tmp,0,"*");
    for (int i=0; i<nvlist.count(); i++) {
      NamedValue named=null;
      try {
        named = nvlist.item(i);
      } catch (org.omg.CORBA.Bounds e) {
System.out.println("ProxyImpl:Got exception in extract Context:extractObjectID:"+e);
      }

      String n= named.name();
      Any a= named.value();
      // Each value is extracted as a string before its name is checked, so every context value
      // must hold a string.
      String correctID=a.extract_string();

      // If several entries are named ObjectID the last one wins; with none, null is returned.
      if (n.equals("ObjectID"))
        objectID=correctID;
    }
    return objectID;
  }

  /**
   * Passes an operation absent from the interface description on to the peer under the same name,
   * with the caller's single object argument and its ObjectID context entry.
   */
  public void forwardFireEvent(ServerRequest request) {
    String operation = request.op_name();

  NVList nvlist = _orb().create_list(0);
  Any tmp = orb.create_any();
  tmp.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
  // Flag 1 declares the one expected argument as in, so the request must carry exactly one object
  // reference.
  nvlist.add_value("",tmp, 1);
  
  request.params(nvlist);
  org.omg.CORBA.Object myObj = tmp.extract_Object();

  String objectID = extractObjectID(request);
  Request childReq =this.childPeer._request(operation);
  Any childAny=childReq.add_in_arg();

  insertContextInfo(childReq, objectID);
  childAny.insert_Object(myObj);

  childReq.invoke();
  java.lang.Throwable e = childReq.env().exception();
  // Any exception from the peer is rethrown as a system exception.
  if ( e!=null )
    throw (org.omg.CORBA.SystemException)e;
  }


  /**
   * Keeps the interface repository for setInterfaceDesc; an unresolvable or null reference raises
   * INTF_REPOS, which aborts construction.
   */
  public void getRepository() {
System.out.println("getRepository:.....");
    org.omg.CORBA.Object obj=null;
    try {
      obj = orb.resolve_initial_references("InterfaceRepository");
    } catch (org.omg.CORBA.ORBPackage.InvalidName e) {
System.out.println("getRepository:InvalidName:"+e);
      throw new org.omg.CORBA.INTF_REPOS();
    }
    if ( obj == null ) {
System.out.println("getRepository:obj=null:");
      throw new org.omg.CORBA.INTF_REPOS();
    }
    else {
System.out.println("getRepository:before narrow");
      repository = org.omg.CORBA.RepositoryHelper.narrow(obj);
System.out.println("getRepository:after narrow");
    }
  }

  /**
   * Sends the first two repository ids under IRid, so at least two ids must have been collected;
   * the "IR*" pattern selects that entry for sending.
   */
  public void insertContextInfo(Request request) {
    org.omg.CORBA.Context cntxt = orb.get_default_context();
    org.omg.CORBA.Any any = orb.create_any();
    any.insert_string(myIRid[0]+"--"+myIRid[1]+"Oskar");
    cntxt.set_one_value("IRid", any);
    request.contexts().add("IR*");
    request.ctx(cntxt);
  }
  
  /**
   * Sends s under the name ObjectID, the entry extractObjectID looks for on the receiving side;
   * the "Object*" pattern selects it for sending.
   */
  public void insertContextInfo(Request request, String s) {
    org.omg.CORBA.Context cntxt = orb.get_default_context();
    org.omg.CORBA.Any any = orb.create_any();
    any.insert_string(s);
    cntxt.set_one_value("ObjectID", any);
    request.contexts().add("Object*");
    request.ctx(cntxt);
  }

  /**
   * Any BAD_OPERATION raised in RemoteInvoke, not only one for an unknown operation name, sends
   * the request to forwardFireEvent instead.
   */
  public void invoke(ServerRequest request) {
    java.lang.String operation = request.op_name();
  try {
    RemoteInvoke(request);
    return;
  } catch (BAD_OPERATION e) {}
    // operations not in the interface description are forwarded as events
    forwardFireEvent(request);
    return;
  }


  /**
   * Only a completed isWFServer call yields false; the four listed failures, a null reference
   * among them, count as gone, while other exceptions propagate.
   */
  public static boolean nonExistent(org.omg.CORBA.Object remObj) {
    boolean answer=true;
    try {
      BeanContextChildHelper.narrow(remObj).isWFServer();
      answer = false;
    }  catch (org.omg.CORBA.COMM_FAILURE f) {}
    catch (org.omg.CORBA.OBJECT_NOT_EXIST f) {}
    catch (org.omg.CORBA.INV_OBJREF f1) {}
    catch (java.lang.NullPointerException f2) {}
    return answer;
  }

  /**
   * Inverts nonExistent, so true means the peer answered.
   */
  public boolean pingRemoteObject() {
    boolean answer=true;
    try {
      answer = nonExistent(childPeer);
    }  catch (org.omg.CORBA.COMM_FAILURE f) {}
    catch (org.omg.CORBA.OBJECT_NOT_EXIST f) {}
    catch (org.omg.CORBA.INV_OBJREF f1) {}
    catch (java.lang.NullPointerException f2) {}
    return (!answer);
  }

  /**
   * Called with def null for the top interface, then recursively with each base InterfaceDef. Ids
   * are appended depth-first, most-derived first, and an interface reached through two bases is
   * added twice.
   */
  public void setInterfaceDesc(org.omg.CORBA.Object remObj, InterfaceDef def) {
    String operation=null;
    InterfaceDef idef=null;
    FullInterfaceDescription fullIDesc=null;

System.out.println("setInterfaceDesc:after get_interface: starting");
   
      if (def==null) {

        if (attr.equals("CONTEXT"))  {
System.out.println("setInterfaceDesc:Context: before llokup");
          // Context mode needs repository to be set by getRepository beforehand; the lookup uses
          // the context interface's own id, not the peer's.
          org.omg.CORBA.Contained contained= repository.lookup_id(_WebFlowContextImplBase._ob_ids_[0]);
System.out.println("setInterfaceDesc:after lookup");
          idef = org.omg.CORBA.InterfaceDefHelper.narrow(contained);
System.out.println("setInterfaceDesc:after narrow");
        }
        else  
          idef = org.omg.CORBA.InterfaceDefHelper.narrow(remObj._get_interface_def());
    }
    else 
      idef=def;

    // Without a description, nothing is recorded for this interface or its bases.
    if (idef==null) {
System.out.println("setInterfaceDesc: Couldn't get interface description from IR for module:"+productName);
      return;
    }
 

System.out.println("setInterfaceDesc:before describe_interface");
    fullIDesc=idef.describe_interface();
System.out.println("setInterfaceDesc:after describe_interface :IRid:"+fullIDesc.id);
    idsVec.add(fullIDesc.id);

    OperationDescription[] ops = fullIDesc.operations;
    for (int i=0; i < ops.length; i++) {
      OperationDescription opd = ops[i];
      operation = opd.name;
      interfacedef.put(operation,opd);
    }
    InterfaceDef[] defBase = idef.base_interfaces();
    for (int i=0;i<defBase.length;i++)  {
      setInterfaceDesc(remObj,defBase[i]);
    }
  }

   /**
    * For setBeanContext only: saves the first argument as container and replaces it with this
    * proxy, appended as an in argument named after the operation; any other operation returns
    * false with arguments untouched.
    */
   public boolean setMyContainer(String operation, org.omg.CORBA.NVList arguments) {

    if (!operation.equals("setBeanContext")) return false;
    try {
      container=arguments.item(0).value().extract_Object();
      arguments.remove(0);
    } catch (org.omg.CORBA.Bounds e) {}
    Any parentAny = orb.create_any();
    parentAny.insert_Object(this);
    arguments.add_value(operation, parentAny,1);
    return true;
    }

   /**
    * Resolves the repository, looks up the given id and prints the InterfaceDef found, raising
    * INTF_REPOS if no repository is available.
    */
   public static void testIR(ORB orb, String ir_id) {
    InterfaceDef idef=null;
    org.omg.CORBA.Object obj=null;
    try {
      obj = orb.resolve_initial_references("InterfaceRepository");
    } catch (org.omg.CORBA.ORBPackage.InvalidName e) {
      throw new org.omg.CORBA.INTF_REPOS();
    }
    if ( obj == null ) {
      throw new org.omg.CORBA.INTF_REPOS();
    }
    org.omg.CORBA.Repository repository = org.omg.CORBA.RepositoryHelper.narrow(obj);
    org.omg.CORBA.Contained      contained= repository.lookup_id(ir_id);
    idef = org.omg.CORBA.InterfaceDefHelper.narrow(contained);       
System.out.println("testIOR:idef:"+idef);
   }
}
