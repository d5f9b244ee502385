/*
 * Runs a WebFlow bean context as a CORBA object that creates, holds and removes child modules and
 * nested contexts, and wires children together so that property changes and events from one reach
 * methods on another. Children are made through the module factory, which start or setMFImpl must
 * supply before addNewContext, addNewModule or getWFServer run. Every hookup lives in the shared
 * targetsForHookupSource table, which maps a key built from a source's IOR and a property or event
 * name to a Vector of HookupTarget entries. The attach methods fill that table and register this
 * context as a listener on the source; the detach methods empty it and release the listener.
 * propertyChange and deliverEvent read the table and call each target's setter by dynamic
 * invocation. When a source is a proxy, the call is passed on to the context that holds the remote
 * object, and a proxy target is first replaced by its remote object.
 */
package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;

/**
 * The children table, add, remove, contains, getObjectID and getBeanContext used below come from
 * the superclass chain, not from this class. Keys of children are read as stringified IORs and
 * values as BCSChild records.
 */
public class WebFlowContextOps extends BeanContextSupport implements WebFlowContextOperations {

  /**
   * The object this context is served as: invokeListener passes it to sources as the listener,
   * getContext starts its walk from it, and deactivate disconnects it.
   */
  org.omg.CORBA.Object WebFlowContextPeer;
  /**
   * Name under which the constructor registers this context in the configuration table; it is also
   * shown in log lines.
   */
  String myContextName_;
  /**
   * Stays null until start or setMFImpl is called, so any method that creates children needs one
   * of those calls first.
   */
  private moduleFactory MFImpl;
  private configReader configSettings_;
  private ORB orb_;

  /**
   * The constructor receives this table rather than making one, so whoever built this context can
   * share it. Keys are HookupSource.val() strings and values are Vectors of HookupTarget.
   */
  Hashtable targetsForHookupSource;


  public WebFlowContextOps(org.omg.CORBA.Object pw_,
			   configReader configSettings_,
			   ORB orb_,
			   Hashtable targetsForHookupSource,
			   String myContextName_ ) 		   
    throws NullPointerException
    {
      // The superclass receives the same peer and ORB that this class keeps in its own fields.
      super( pw_, orb_  );
      
      this.WebFlowContextPeer = pw_;
      this.myContextName_ = myContextName_; 
      this.targetsForHookupSource = targetsForHookupSource;
      this.orb_ = orb_;
      this.configSettings_ = configSettings_;
      
  // In any case we put our selves to configuration table
      
      this.configSettings_.addWFServer( 
				       myContextName_,
				       pw_ 
				       );
    }


  /**
   * Returns false for null without a remote call. Any other object is narrowed to
   * BeanContextChild, which under the standard IDL mapping throws BAD_PARAM for an object of
   * another type, and is then asked IsChildProxy remotely. Each attach and detach method calls
   * this on both its source and its target, so one wiring call costs several round trips.
   */
  public boolean IsThisProxy( org.omg.CORBA.Object orb  ){

    if( orb == null ) {
      return false;
    }
    BeanContextChild bcchild = BeanContextChildHelper.narrow(orb);

    boolean is_proxy =bcchild.IsChildProxy();
    if( is_proxy == true ) {
      System.out.println("WebFlowContextImpl cantains proxy");
    }  
    else {
      System.out.println("WebFlowContextImpl doesn'nt cantain proxy");
    }  

    return  is_proxy;
  }
  

  /**
  // addContext
  //
  // Adds an already built context w/o any binding support 
  */
  public void addContext( org.omg.CORBA.Object iorString ) {
    
    // The object is added without a name; failures of add are only logged, so the caller is never
    // told.
    System.out.println("WebFlowContextImpl:"+myContextName_+
		       " added already build context "  );

    try {
    
      add( iorString );
		     
    } catch( IllegalArgumentException e ) {
	System.out.println("Excep. in addContext"+e);

    }catch( NullPointerException e ) {

	System.out.println("Excep. in addContext"+e);

    }catch( IllegalStateException e ) {
	System.out.println("Excep. in addContext"+e);

    }
	// Runs whether or not add succeeded, because the catch blocks above only log and fall through.
	removeFromParent( iorString );
    
  }

  /**
  // addModule
  //
  // Adds an already built Module w/o any binding support 
  */
  public void addModule( org.omg.CORBA.Object iorString ) {
    
    // Same steps as addContext; the two differ only in their log text.
    System.out.println("WebFlowContextImpl:"+myContextName_+
		       " added already build Module "  );

	try {
    
	      add( iorString );
		     
	} catch( IllegalArgumentException e ) {
			System.out.println("Excep. in addModule"+e);
	
	}catch( NullPointerException e ) {
	
			System.out.println("Excep. in addModule"+e);
	
	}catch( IllegalStateException e ) {
			System.out.println("Excep. in addModule"+e);
	
	}
	// Like in addContext, this runs even when add threw one of the logged exceptions.
	removeFromParent( iorString );
    
  }

  /**
  // addNewContext
  */

  public org.omg.CORBA.Object addNewContext( String name )

    throws PropertyVetoException,NullPointerException {


    System.out.println("WebFlowContextOps:"+myContextName_+
		       " creates context :"+
		       name    );

    // If neither start nor setMFImpl has run, MFImpl is null here and the call throws the
    // NullPointerException this method declares.
    org.omg.CORBA.Object wfContextPeer = MFImpl.createContext( name );


    try {
    
      // The new context is registered here under its name; that name is what getNamedChild,
      // getKeyedChild and getContext later match against.
      addNamedChild( wfContextPeer,
		     name );

    }catch( IllegalArgumentException e ) {
	System.out.println("Excep. in addNewContext"+e);

    } catch( NullPointerException e ) {
	System.out.println("Excep. in addNewContext"+e);

    } catch( IllegalStateException e ) {
	System.out.println("Excep. in addNewContext"+e);
    } 

    System.out.println("WebFlowContextOps:addNewContext returned.."+wfContextPeer);
    // The new peer is returned even if addNamedChild failed, so the caller can hold a context this
    // one does not list.
    return wfContextPeer;
  }


  /**
  // addNewModule
  */
  public org.omg.CORBA.Object addNewModule( String ms_new_name ){

    System.out.println("WebFlowContextImpl:"+myContextName_+
		       " creates product :"+
		       ms_new_name    +
		       " MFImpl:" + MFImpl );


    // MFImpl must be set before this call; the factory builds the module and returns its object
    // reference.
    org.omg.CORBA.Object alfa = MFImpl.createProduct( ms_new_name );


    try {
    
      // Failures are logged and the module is still returned unregistered, in the same way as in
      // addNewContext.
      addNamedChild( alfa,
								 ms_new_name   );
		  System.out.println("addNamedChild :returned");	

    } catch( IllegalArgumentException e ) {
			System.out.println("Excep. in addNewModule"+e);

    }catch( NullPointerException e ) {
			System.out.println("Excep. in addNewModule"+e);

    }catch( IllegalStateException e ) {
			System.out.println("Excep. in addNewModule"+e);
    } 

    return alfa;

  }
  
  

  /*
   *addWFServer
   */

  public void addWFServer( String reference ,
				    org.omg.CORBA.Object wfserver 
						  ) {

    // Delegates to the configuration table, which the constructor already used to register this
    // context under its own name.
    configSettings_.addWFServer ( reference,
							     wfserver );
    
  }

  /*
   *getWFServer
   */

  public org.omg.CORBA.Object getWFServer( String ior ) {

    // The ior parameter is a key into the configuration table, not an IOR string to be parsed.
    org.omg.CORBA.Object wfserver  = configSettings_.getWFServer ( ior );
 
    System.out.println("getWFServer :server:"+wfserver);    
    org.omg.CORBA.Object robject = null;
    org.omg.CORBA.Object proxy   = null;

    try {

	    WebFlowContext fc = WebFlowContextHelper.narrow ( wfserver );
    
	    // A remote call: the looked-up server's context makes a nested context there. For ior
	    // "alpha" the remote child is named "user_alpha".
	    robject = fc.addNewContext( "user_"+ior );

	    System.out.println("getWFServer :robject:" + robject );

    
	    // The factory wraps the remote context in a proxy that also knows the server it lives on.
	    proxy = MFImpl.createProxy( false    , robject     ,wfserver );


	    System.out.println("getWFServer :proxy:"+proxy);
	    // The local name has no underscore after "user": for ior "alpha" the proxy is listed here
	    // as "proxy_useralpha".
	    addNamedChild( proxy, "proxy_user"+ior );
    } catch( PropertyVetoException e ) {
	    System.out.println("Excep. in addModule"+e);
    } catch( IllegalArgumentException e ) {
	    System.out.println("Excep. in addModule"+e);
    } catch( NullPointerException e ) {
        	System.out.println("Excep. in addModule"+e);
    } catch( IllegalStateException e ) {
			System.out.println("Excep. in addModule"+e);
    } 

    // Returns null when any caught exception is raised before the proxy is made; a proxy made
    // before addNamedChild fails is still returned.
    return proxy;
  }


  /**
   *removeWFServer
   */

  public void removeWFServer(  String server ) {

    // Delegates to the configuration table.
    configSettings_.removeWFServer( server  );
    
  }
  

  /**
   *getAllWFServers
   */

  public String[] getAllWFServers(  ) {

    // Delegates to the configuration table, which also holds this context's own entry from the
    // constructor.
    return configSettings_.getAllWFServers();
    
  }
  

  /**
  // Callback that sets the module factory used by this context
  */

  public void start( org.omg.CORBA.Object modFactory
		   ) {


      System.out.println("start method of WebFlowContext is called:" +
			 myContextName_ );
      
      // Each call replaces the factory, so the most recent start wins; setMFImpl writes the same
      // field.
      MFImpl = moduleFactoryHelper.narrow( modFactory ); 

  }


  /**
  // deleteProduct
  */

  public void deleteProduct( org.omg.CORBA.Object moduleline ) {

  }


  /**
  // getNamedChild
  */
  
  public org.omg.CORBA.Object getNamedChild( String ms_prod  ) {

    // The loop leaves beanContextChild set to the matching child. When no name matches, or there
    // are no children, it is null and null is returned.
    Iterator i        = children.entrySet().iterator();
    Map.Entry entryHi = null;
    org.omg.CORBA.Object beanContextChild = null;
    
    while( i.hasNext() ){
      
      entryHi = (Map.Entry)i.next();

      // Keys are stringified IORs and are turned back into object references for each entry,
      // including those that do not match.
      beanContextChild = orb_.string_to_object(
					       (String) entryHi.getKey() 
					       );
    
      BCSChild child    = (BCSChild) entryHi.getValue();

      if( child.getName().equals( ms_prod )== true ){

	System.out.println("I found the context with name:"
			   +ms_prod );
	break;

      }
      beanContextChild = null;
    }
    
        System.out.println("I exited loop in get_context for:"+
      		       ms_prod+" child :"+beanContextChild );
        if( beanContextChild == null )
          return null;
      		    
        // These _is_a checks only log the child's kind; the reference is returned whatever its
        // type.
        if( beanContextChild._is_a("IDL:WebFlow/BeanContext:1.0") ) {

           System.out.println("getNamedChild: This child IS CONTEXT");

        }
        else if( beanContextChild._is_a("IDL:WebFlow/ProxyContext:1.0") ) {

           System.out.println("getNamedChild: This child IS PROXY CONTEXT");
        }
        
        if( beanContextChild._is_a("IDL:WebFlow/BeanContextChild:1.0") ) {

           System.out.println("getNamedChild: This child IS CHILD");
        }

        return beanContextChild;

  }



  /**
  // setMFImpl
  */
  
public void setMFImpl( moduleFactory mfimpl ) {
    
   // Sets the same field as start, but takes an already narrowed factory.
   MFImpl = mfimpl;
   
 } 
 

  /**
  // getMFImpl
  */
  
 public moduleFactory getMFImpl( ) {

	  // Null until start or setMFImpl has run.
	  return MFImpl;
 }


  /**
  // attach
  */

  public void attach( org.omg.CORBA.Object   source, 
		      String            property_id,
                      String            property_class_name,
                      org.omg.CORBA.Object   target, 
                      String            target_setter_method,
                      String            source_listener_bind_method
		      ) {


    
    // The key uses the source's peer IOR, since propertyChange later looks hookups up by the IOR
    // of the event's source.
    String source_IOR   = sourcePeerIOR( source );

    // A property hookup uses an empty event-class part and the property id; attachEvent fills the
    // middle part instead.
    HookupSource v = new HookupSource(source_IOR,"",property_id);
    Vector targets = (Vector)targetsForHookupSource.get ( v.val() );

    Object save = null;

    HookupTarget ht= null;

    // The first hookup for this source and property creates the list and registers it, so later
    // attaches and propertyChange find the same Vector.
    if( targets == null ) {
    
       targets = new Vector();
       targetsForHookupSource.put( v.val() , targets );


    } else {
    	 int i; 

    	 for( i = 0 ; i < targets.size () ; i ++ ) {

    	    ht = (HookupTarget)targets.elementAt(i);

            if(( ht.setter == target_setter_method )&&( ht.object   == target ) ) {

            	     return;
            } 
 	 }
     }
    
    // Targets are kept in attach order, which is the order propertyChange calls their setters.
    targets.addElement( new HookupTarget(target,
                                          target_setter_method) );

  }


  /**
  // propertyChange
  */

  public void propertyChange( PropertyChangeEvent evt  )
  throws PropertyVetoException {

    System.out.println("WebFlowContextOps:propertyChange entered");

    Vector targets = null;
    Any newval = null;
    org.omg.CORBA.Object host = null; 
    HookupTarget ht  = null;
    int i;
    String propertyName = evt.getPropertyName();


    // Changes of the beanContext property manage this context's own children and never reach the
    // hookup table; their exceptions are logged and go no further.
    if( propertyName.equals("beanContext") ) {
      
      try {
      
	  bc_propertyChange(evt);
      
      } catch( IllegalArgumentException e) {
	  System.out.println("propertyChange in WebFlowContextOps:"+e);
      
      } catch( IllegalStateException f) {
	  System.out.println("propertyChange in WebFlowContextOps:"+f);
      }

      return;
    }

      // The event is itself a CORBA object and is asked remotely for its source.
      host = getSource( evt );

        // Its IOR matches the key written by attach, because attach keys hookups by the source's
        // peer, which events name as their source.
        String host_IOR       = orb_.object_to_string(host);
        String property_id    = evt.getPropertyName();
    	HookupSource v        = new HookupSource(host_IOR,"",property_id);

                
        targets = (Vector)targetsForHookupSource.get ( v.val() ); 
    
        if( targets == null ) {
    
	    System.out.println("There is no target for property :"+property_id);

	    return;
        }

	// Every target receives the same Any holding the new value.
	newval = evt.getNewValue();
	   
        for( i = 0 ; i < targets.size () ; i ++ ) {
    
    	  ht = (HookupTarget)targets.elementAt(i);

          try{
    		    // This overload takes an Any. A veto from any target is rethrown at once, so
    		    // targets earlier in the Vector have already been set and later ones are skipped;
    		    // other exceptions are logged and the loop goes on.
    		    invokeSetterMethod( ht.object, ht.setter, newval );
          } catch(PropertyVetoException f ) {

	    System.err.println("WFS:I got Veto Excetion from target");
    	    throw f;


          }catch( Exception  e ) {
       
            System.err.println("Unexpected Property set exception");
            e.printStackTrace();

	  }

        }
	
  }






    public void detachVetoableProperty (org.omg.CORBA.Object   source,
                      String            property_id,
                      String            property_class_name,
                      org.omg.CORBA.Object   target,
                      String            target_setter_method
		      ) {



    
    // With a proxy source the work is passed to the context that holds the remote source, with the
    // target unwrapped if it is also a proxy; otherwise the binding is removed here.
    if( IsThisProxy( source ) == true ) {
        
	// Taken before the target test so that both forwarding cases share it.
	org.omg.CORBA.Object source_remote = getRemoteObject( source );

	if( IsThisProxy( target ) == true ) {

	    org.omg.CORBA.Object target_remote = getRemoteObject( target );

            // The remote source's own context owns the binding, so the detach is asked of it with
            // the unwrapped references.
            WebFlowContext wctx_source = getWebFlowContext( source_remote );
 
            wctx_source.detachVetoableProperty(source_remote  ,
	                                       property_id    ,
                                               property_class_name,
                                               target_remote  ,
                                               target_setter_method
                                              );
	}
 	else {

            WebFlowContext wctx_source = getWebFlowContext( source_remote );

            wctx_source.detachVetoableProperty(source_remote  ,
                                               property_id    ,
                                               property_class_name,
                                               target          ,
                                               target_setter_method
                                              );

      }

    } else {

	    if( IsThisProxy( target ) == true ) {

	       org.omg.CORBA.Object target_remote = getRemoteObject( target );

	       // Releases the vetoable listener once the last binding for this property is gone, as
	       // detach does.
	       detach(source, 
		      property_id,
      		      property_class_name,
      		      target_remote,
      		      target_setter_method,
		      "removeVetoableChangeListener"
	       );

	    } else {
	       detach(source, 
		      property_id,
      		      property_class_name,
      		      target,
      		      target_setter_method,
		      "removeVetoableChangeListener"
	       );
      
	    }
     
      
	}

    }
    


  /**
  // attachProperty
  */

  public void attachProperty( org.omg.CORBA.Object source,
                              String property_id,
                              String property_class_name,
                              org.omg.CORBA.Object target,
                              String target_setter_method
			      )  {

    // Follows the same four cases as detachVetoableProperty: a proxy source forwards the whole
    // call, and otherwise the hookup is recorded in this context's table.
    if( IsThisProxy( source ) == true ) {

	org.omg.CORBA.Object source_remote = getRemoteObject( source );


	if( IsThisProxy( target ) == true ) {

      	    org.omg.CORBA.Object target_remote = getRemoteObject( target );


	    // Found through the remote source's bean context, so the binding lives where that source's
	    // events are handled.
	    WebFlowContext wctx_source = getWebFlowContext( source_remote );

            wctx_source.attachProperty( source_remote ,
                                        property_id   ,
                                        property_class_name ,
                                        target_remote ,
                                        target_setter_method
                                      );
        }
	else {


	    WebFlowContext wctx_source = getWebFlowContext( source_remote );

            wctx_source.attachProperty( source_remote ,
                                        property_id   ,
                                        property_class_name ,
                                        target  ,
                                        target_setter_method
                                      );
    	}

    } else {

	if( IsThisProxy( target ) == true ) {

	     org.omg.CORBA.Object target_remote = getRemoteObject( target );

	     // The remote object behind a proxy target is stored, so setters are called on it directly
	     // rather than through the proxy.
	     attach(source,
		    property_id,
		    property_class_name,
		    target_remote,
		    target_setter_method,
		    "addPropertyChangeListener");
 	}
	else {


	     attach(source,
		    property_id,
		    property_class_name,
		    target,
		    target_setter_method,
		    "addPropertyChangeListener");
	
	}

	// Runs after every local attach, even one that found the target already listed, and makes the
	// source call this context's peer for changes of property_id.
	invokePropertyListener( source,property_id,"addPropertyChangeListener" );
    }

  }



  /**
  // getWebFlowContext
  */
    
    public WebFlowContext getWebFlowContext(  org.omg.CORBA.Object obj ) {
    
	// Two remote steps: narrowing obj and asking the child for its bean context; the result is
	// that context narrowed to WebFlowContext.
	BeanContextChild child = BeanContextChildHelper.narrow( obj );

        WebFlowContext wctx = WebFlowContextHelper.narrow( child.getBeanContext() );

    	return wctx;

    }


  /**
  // attachVetoableProperty
  */
  
    public void attachVetoableProperty( org.omg.CORBA.Object source, 
      		      String property_id,
            	      String property_class_name,
            	      org.omg.CORBA.Object target, 
            	      String target_setter_method 
		      ) {



	// Same layout as attachProperty, but listeners are added with addVetoableChangeListener so
	// that targets can veto the change.
	if( IsThisProxy( source ) == true ) {


	org.omg.CORBA.Object source_remote = getRemoteObject( source );


	if( IsThisProxy( target ) == true ) {


	    org.omg.CORBA.Object target_remote   = getRemoteObject(target);
	    
	    WebFlowContext       wctx_source = getWebFlowContext( source_remote );


	    // Both references are unwrapped, so the remote context stores real objects.
	    wctx_source.attachVetoableProperty( source_remote ,
				                property_id   ,
					        property_class_name ,
					        target_remote ,
		      			target_setter_method
	    			      );

	} else {

	    WebFlowContext       wctx_source = getWebFlowContext( source_remote );

	    wctx_source.attachVetoableProperty( source_remote ,
				                property_id   ,
					        property_class_name ,
					        target  ,
		      			target_setter_method
	    			      );
	}
    

	} else 	 {

	    if( IsThisProxy( target ) == true ) {
            org.omg.CORBA.Object target_remote = getRemoteObject(target);
	    // Stores the remote target locally; the veto path runs through vetoablePropertyChange into
	    // propertyChange.
	    attach( source ,
                    property_id   ,
                    property_class_name ,
                    target_remote ,
                    target_setter_method,
			"addVetoableChangeListener"
                   );
	    } else {

		attach( source ,
        	    property_id   ,
        	    property_class_name ,
        	    target  ,
        	    target_setter_method,
			"addVetoableChangeListener"
           	   );
	     }

             // Registers this context as a vetoable listener for property_id on the source after
             // the hookup is stored.
             invokePropertyListener( source,property_id,"addVetoableChangeListener" );

       }
   } 

  /** 
    * detach.
    */
    
 public void detach(org.omg.CORBA.Object   source, 
                    String            property_id,
                    String            property_class_name,
                    org.omg.CORBA.Object   target, 
                    String            target_setter_method,
                    String            source_listener_bind_method
          ) {



        // Same peer-based key as attach, so a detach finds the list that attach wrote.
        String source_IOR   = sourcePeerIOR( source );

        HookupSource v = new HookupSource(source_IOR,"",property_id);

    Vector targets_list = (Vector)targetsForHookupSource.get ( v.val() );

    // With no list for this key there is nothing to remove, and the source's listener is left as
    // it is.
    if( targets_list == null ) {

		return;
	}

    HookupTarget ht= null;
    // i is declared outside the loop so that after it, a value below the list size means the break
    // was hit. With three targets and a match at index 1, i stays 1 and that entry is removed;
    // with no match i ends at 3.
    int i = 0;


    // A binding matches on the setter's name and an equivalent target, as in detachPushEvent.
    for( i = 0 ; i < targets_list.size () ; i ++ ) {

        ht = (HookupTarget)targets_list.elementAt(i);

            if( ht.setter.equals( target_setter_method ) && ht.object._is_equivalent( target ) ) {



                   System.out.println("We have this prop. binding :"+property_id+"-"+target_setter_method+
                   				"-"+property_class_name+" DELETED..."); 

                   break;
            }
  }


    // Only a binding that matched is removed.
    if( i < targets_list.size () ) {

      // removeElement drops the first entry equal to ht, which is the one the loop matched.
      targets_list.removeElement( ht );

    } else {

      System.out.println("I COULD NOT find the property binding");

    }

    // The listener is removed from the source with the last binding of that property.
    if( targets_list.isEmpty() )
      invokePropertyListener( source,property_id,source_listener_bind_method );
}

  /**
  // attachEvent
  */
 
    public void  attachEvent ( org.omg.CORBA.Object   source,
			       String            event_id,
			       String            event_class_name,
			       org.omg.CORBA.Object   target,
			       String            target_method
			      ) {

	// A proxy source forwards the call unchanged in shape; otherwise the hookup is keyed locally
	// by an interface repository id looked up from event_id.
	if( IsThisProxy( source ) == true ) {

 	org.omg.CORBA.Object source_remote = getRemoteObject( source );


	if( IsThisProxy( target ) == true ) {

	  org.omg.CORBA.Object target_remote = getRemoteObject( target );

      	  WebFlowContext wctx_source = getWebFlowContext( source_remote );


	  wctx_source.attachEvent ( source_remote ,  
			            event_id   ,
        		            event_class_name,
	 		            target_remote,
		                    target_method
			  	  );
		  
	} else {

          WebFlowContext wctx_source = getWebFlowContext( source_remote );

          wctx_source.attachEvent ( source_remote ,
                                    event_id   ,
                                    event_class_name,
                                    target          ,
                                    target_method
                                  );
	} 

	} else {
        

	if( IsThisProxy( target ) == true ) {

	  // The parameter itself is replaced, so the remote object is what gets stored.
	  target = getRemoteObject( target );

	}

        // The configuration table maps event_id to the repository id that deliverEvent later tests
        // against the event with _is_a.
        String uniqueEventId      = configSettings_.getIRid( event_id );

        System.out.println("attachEvent: got IRid:"+uniqueEventId+" EMethod:"+
        event_class_name );

        if( uniqueEventId == null ) {
        	System.out.println("YYYYYYYYYYYYYYYYYYYYYYYYYYYYYY IRID NULUUUUUUUU");
        	System.out.println("I could not find IRid in config table:"+
        	  event_id)	;
        	return;
        }

        // Unlike the property methods, the key uses the source's own IOR, which matches what
        // deliverEvent builds from the child held in children.
        String source_IOR   = orb_.object_to_string( source );

        // deliverEvent matches keys that start with source IOR plus event class name and treats
        // the remainder as this IRid.
        HookupSource v = new HookupSource(source_IOR,event_class_name,uniqueEventId);

        // Creates and registers the list if this is the first hookup under the key.
        Vector targets_list = targetsFor( v.val() );

    HookupTarget ht= null;
    int i = 0;


    for( i = 0 ; i < targets_list.size () ; i ++ ) {

        ht = (HookupTarget)targets_list.elementAt(i);

            if(( ht.setter == target_method )&&( ht.object   == target ) ) {

                   System.out.println("We already have this hook for :"+event_id+"-"+event_class_name+
                   				"-"+target_method); 

                   return;
            }
  }

    // Appended after the duplicate scan; deliverEvent calls targets in this order.
    targets_list.addElement( new HookupTarget(target,
                                               target_method) );

    // This context listens to the source's events of that name, which come back to deliverEvent.
    invokePropertyListener( source, event_class_name, "addPropertyChangeListener" );
	}
    }

  /**
  // detachEvent
  */
 
    public void  detachEvent ( org.omg.CORBA.Object   source,
			       String            event_id,
			       String            event_class_name,
			       org.omg.CORBA.Object   target,
			       String            target_method
			      ) {

	// Mirrors attachEvent: a proxy source forwards the call, otherwise the binding is found under
	// the same IRid-based key.
	if( IsThisProxy( source ) == true ) {

 	org.omg.CORBA.Object source_remote = getRemoteObject( source );


	if( IsThisProxy( target ) == true ) {

	  org.omg.CORBA.Object target_remote = getRemoteObject( target );

      	  WebFlowContext wctx_source = getWebFlowContext( source_remote );


	  wctx_source.detachEvent ( source_remote ,  
			            event_id   ,
        		            event_class_name,
	 		            target_remote,
		                    target_method
			  	  );
		  
	} else {

          WebFlowContext wctx_source = getWebFlowContext( source_remote );

          wctx_source.detachEvent ( source_remote ,
                                    event_id   ,
                                    event_class_name,
                                    target          ,
                                    target_method
                                  );

	} 

	} else {
        

	if( IsThisProxy( target ) == true ) {

	  target = getRemoteObject( target );

	}

        // The same config lookup as in attachEvent, so the key matches only if the configuration
        // has not changed in between.
        String uniqueEventId      = configSettings_.getIRid( event_id );

        System.out.println("detachEvent: got IRid:"+uniqueEventId+" EMethod:"+
        event_class_name );

        if( uniqueEventId == null ) {
        	System.out.println("I could not find IRid in config table:"+
        	  event_id)	;
        	return;
        }

        String source_IOR   = orb_.object_to_string( source );

        HookupSource v = new HookupSource(source_IOR,event_class_name,uniqueEventId);

        // Read without creating a list, so detaching something never attached leaves the table
        // unchanged.
        Vector targets_list = (Vector)targetsForHookupSource.get ( v.val() );

        if( targets_list == null ) {

                return;
        }

    HookupTarget ht= null;
    // As in detach, i's value after the loop tells whether a binding matched.
    int i = 0;


    for( i = 0 ; i < targets_list.size () ; i ++ ) {

        ht = (HookupTarget)targets_list.elementAt(i);

            if( ht.setter.equals( target_method ) && ht.object._is_equivalent( target ) ) {



                   System.out.println("We have this event binding :"+event_id+"-"+event_class_name+
                   				"-"+target_method+" DELETED..."); 

                   break;
            }
  }


    if( i < targets_list.size () ) {

      targets_list.removeElement( ht );

    } else {

      System.out.println("I COULD NOT find the event binding");

    }

    // The listener that attachEvent added is removed from the source with the last binding of that event.
    if( targets_list.isEmpty() )
      invokePropertyListener( source, event_class_name, "removePropertyChangeListener" );

	}
    }




  /**
  // attachPropertyReady
  */

  public void  attachPropertyReady ( org.omg.CORBA.Object   source, 
			      		    String            event_class_name,
			      		    org.omg.CORBA.Object   target,
			      		    String            target_method
           			      ){

	// Forwards for a proxy source; otherwise records a property-style hookup whose property name
	// is event_class_name.
	if( IsThisProxy( source ) == true ) {

	org.omg.CORBA.Object source_remote = getRemoteObject( source );


	if( IsThisProxy( target ) == true ) {

	  org.omg.CORBA.Object target_remote = getRemoteObject( target );

	  WebFlowContext wctx_source = getWebFlowContext( source_remote );
 
	wctx_source.attachPropertyReady ( source_remote,event_class_name,target_remote,target_method);

	} else {

        WebFlowContext wctx_source = getWebFlowContext( source_remote );

        wctx_source.attachPropertyReady ( source_remote,event_class_name,target,target_method);
	}

	} else   {

	if( IsThisProxy( target ) == true ) {

     	    // The parameter is replaced, so the stored target is the remote object.
     	    target = getRemoteObject( target );
        }

    // Keyed by the peer IOR with an empty middle part, the same form attach uses, so
    // propertyChange for a property named event_class_name reaches these targets.
    String source_IOR   = sourcePeerIOR( source );

    HookupSource v = new HookupSource(source_IOR,"",event_class_name);
    // The list is created and registered here even when the null check below then adds nothing.
    Vector targets = targetsFor( v.val() );

    HookupTarget ht= null;

    for( int i = 0 ; i < targets.size () ; i ++ ) {

        ht = (HookupTarget)targets.elementAt(i);

            if(( ht.setter == target_method )&&( ht.object   == target ) ) {

                   return;
            } 
    }

    // A null target adds no entry, though the empty list stays in the table.
    if( target != null ) {

        targets.addElement( new HookupTarget(target,
                                              target_method) );
    }
	
	}
  } 
  
  
  
  //
  // Returns the configured ids for the child whose IOR matches the given object
  // 
 
  public String[] getIds( org.omg.CORBA.Object object  ){
 	
	Map.Entry entry = null;
	Object lucky = null;

 	// Children are keyed by stringified IOR, so the object is matched by its IOR string rather
 	// than by _is_equivalent.
 	String module_IOR   = orb_.object_to_string( object );

 
    	Iterator i = children.entrySet().iterator();

	while( i.hasNext() ){
	entry = (Map.Entry)i.next();

	if( ((String) entry.getKey()).equals( module_IOR )  ) {

	       System.out.println("I got IOR of module");
               break;
        }
	entry = null;
     }

     // If nothing matches, or there are no children, entry is null and there are no ids.
     if( entry == null )
       return new String[0];
     BCSChild child = ( BCSChild) entry.getValue();
     

     // The ids come from the configuration table under the child's name, not from the child.
     return configSettings_.getIds( child.getName() );
 }
 
 
 
  /**
  // getSource
  //
  // Asks the event object remotely for the source of the event
  */

  public org.omg.CORBA.Object getSource( org.omg.CORBA.Object evt ) {
      
      ORB orb = this.orb_;

      // Dynamic invocation: a request for the remote getSource operation with no arguments, whose
      // return type is declared as a plain CORBA Object.
      Request req = evt._request("getSource");
      req.set_return_type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
      req.invoke();
      Exception e = req.env().exception();

      // A failure is only logged here; the method does not return early.
      if (e != null) {
        System.out.println("I got exception : in getSource req. in Binder"+e);
      }

      // The returned Any is read as an object reference; propertyChange turns it into the IOR used
      // as a hookup key.
      org.omg.CORBA.Object target = req.result().value().extract_Object();

      return target;

  }
  
  /**
   * hookup must actually be a HookupTarget, or the cast throws ClassCastException.
   */
  public String getSetterMethod(org.omg.CORBA.Object hookup) {
  
	HookupTarget ht  = null;
	String tmp = null;	
	
	ht = (HookupTarget)hookup;
	tmp = ht.setter;
	
	return tmp;
  }
  
  /**
   * Same cast as getSetterMethod; returns the stored target, which is the remote object when a
   * proxy was given at attach time.
   */
  public org.omg.CORBA.Object getTargetObject(org.omg.CORBA.Object hookup) {
  
      	org.omg.CORBA.Object target = null;
	HookupTarget ht  = null;
	
	ht = (HookupTarget)hookup;
	target = ht.object;
	
	return target;
  }
  
   
  /**
   * Returns the live table, not a copy, so changes by callers affect every hookup lookup here.
   */
  public Hashtable getTargetsByProperty(  ) {
  
      return targetsForHookupSource;
      
  }
  

 /**
  // invokePropertyListener
  //
  // Invokes add/remove property change listener on the source object -
  // Thus ensuing real source to send events to Binder.
  */ 
  
 public void  invokePropertyListener( org.omg.CORBA.Object source, 
			       String            property_id,
			       String            method
                ){

      // Builds a call of the form source.method(property_id, peer); for example,
      // attachProperty(src, "x", ...) ends in src.addPropertyChangeListener("x", peer).
      Request req = source._request( method );
      req.add_in_arg().insert_string( property_id );
      invokeListener( req, method, "invokePropertyListener" );
 }
 
/**
 * The same as invokePropertyListener without a name argument, so the only argument is the peer.
 */
public void invokeEventListener( org.omg.CORBA.Object source,
				String            method
                ){

      invokeListener( source._request( method ), method, "invokeEventListener" );
 }

 /** Adds this context's peer as the last argument of req, invokes it and logs a failure under caller. */
 private void invokeListener( Request req, String method, String caller ){

      // Added last, so the listener always follows any arguments the caller already put on the
      // request.
      req.add_in_arg().insert_Object ( WebFlowContextPeer );

      req.invoke();

      // Failures are logged under the caller's name and not thrown, so attach and detach methods
      // carry on even if the source refused.
      Exception e = req.env().exception();
      if (e != null) {
        System.out.println(
          "I got exception during :"+caller+":method:"+method+
	  " : "+e);
      }
    
 }
 
  
  public Any invokeGetterMethod(  org.omg.CORBA.Object obj, 
				  String		               method
				  ) {
      
      // The result type is declared as any, so a getter of any IDL type can be read this way.
      Request req = obj._request( method );

      req.set_return_type( orb_.get_primitive_tc( TCKind.tk_any  ) );
      
      req.invoke();
       
      Exception e = req.env().exception();
      if (e != null) {
        System.out.println("I got exception during :invokeGettterMethod"+e);
      }
       
      // Unwraps the returned Any to the Any the getter produced.
      return req.result().value().extract_any();
  }
  
  /**
   * The setter gets one in-argument named "propertyEvent" holding the Any, and its return value is
   * declared void.
   */
  public void invokeSetterMethod(org.omg.CORBA.Object  target_obj,
                                  String method,
                                  Any	 any_property_arg )
							throws PropertyVetoException {
                               
	System.out.println("VECS: invokeSetterMethod CAlled");
	Any return_any;
	NVList arg_list;
	NamedValue result ;
	Request req;

		return_any = orb_.create_any();

		return_any.type(orb_.get_primitive_tc( TCKind.tk_void  ) );

		result = orb_.create_named_value("",return_any,org.omg.CORBA.ARG_OUT.value);

		arg_list = orb_.create_list(0);

		arg_list.add_value("propertyEvent",any_property_arg,org.omg.CORBA.ARG_IN.value);			     	

		req = target_obj._create_request( orb_.get_default_context(), method, arg_list, result);

		// Declaring the veto exception lets the ORB report it as an UnknownUserException instead
		// of a generic failure.
		req.exceptions().add(PropertyVetoExceptionHelper.type());

	// invoke the request
	    req.invoke();

    	Exception sysexcep = req.env().exception();
	
    	if( sysexcep != null ) {
	
	    	UnknownUserException pv = null;
	   
    		try {
	
            	// A system exception fails this cast and is rethrown as the SystemException it is.
            	pv = (UnknownUserException)sysexcep;
           
    		} catch( ClassCastException se ){ 
    		
		    throw (SystemException)sysexcep;
    		}

    		System.out.println("VECS:I got exception :invokeSetterMethod: "+method+" :"+sysexcep);  

              	try {
	
            		// Extract raises BAD_OPERATION when the user exception is not a
            		// PropertyVetoException, and that case is thrown as UNKNOWN.
            		throw PropertyVetoExceptionHelper.extract(pv.except);
         	} catch( BAD_OPERATION b ) {
	
                        throw new UNKNOWN();
	
		}
	}
   
 }  
  
  public void invokeSetterMethod( org.omg.CORBA.Object target_obj, 
				  String		               method, 
				  org.omg.CORBA.Object   other_obj
           ) {
      
      // This overload passes an object reference; deliverEvent uses it to hand each event object
      // to its targets, and failures are only logged.
      Request req = target_obj._request( method );
      req.add_in_arg().insert_Object ( other_obj );

      req.invoke();
       
       Exception e = req.env().exception();
      if (e != null) {
        System.out.println("PROP:I got exception during :invokeSetterMethod: "+
	method+" :"+
		e);
      }
  }
  
  public org.omg.CORBA.Object getRemoteObject(org.omg.CORBA.Object proxy_obj) {

  	
  	org.omg.CORBA.Object  tmp = null;
  	
  	// proxy_obj must be a Proxy; the remote object is fetched by one remote call.
  	Proxy proxy = ProxyHelper.narrow( proxy_obj );
		
	System.out.println("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX: getRemoteObject: remote Proxy:"+proxy);

  	tmp = proxy.getRemoteObject();
	
	System.out.println(" getRemoteObject : Got remote Object:"+tmp);
	
	return tmp;
   }
  
  
  public	 org.omg.CORBA.Object readIOR( ORB orb, 
				       String file
 				     ) {
				      
    FileInputStream iorFile;
    BufferedReader is;
    String ior = null;
    org.omg.CORBA.Object krp;

    try {
      
      // Only the first line of the file is read as the stringified IOR.
      iorFile = new FileInputStream( file );
      is = new BufferedReader( new InputStreamReader( iorFile ) );
      ior = is.readLine();
      iorFile.close();

    } catch (IOException e) {

	System.err.println("Can't read from `" + e.getMessage() + "'");
        // A read failure ends the whole process instead of returning null.
        System.exit( 1 );

    }

    // The ORB turns the stringified reference back into an object reference.
    krp = orb.string_to_object( ior );

    return krp;
  }

  public void vetoablePropertyChange(PropertyChangeEvent evt )
	 throws  PropertyVetoException{

  
        String propertyName = null;


        propertyName = evt.getPropertyName();

	// A beanContext change may be vetoed by bc_vetoableChange, which decides whether a child may
	// leave.
	if( propertyName.equals("beanContext") ) {

	   bc_vetoableChange( evt );
	   return;

	} 

				    			    
        // Any other vetoable change goes through propertyChange, so a veto thrown by any hooked
        // target becomes this method's veto.
        propertyChange( evt );  	

   }


  /**
  // Completes a pending removal of a child once its beanContext
  // property has changed, or clears the pending flag otherwise.
  */
  
    public void bc_propertyChange( PropertyChangeEvent evt ) 
    				throws IllegalArgumentException, IllegalStateException {

        System.out.println("WebFlowContextOps: New child added");

	String              property = evt.getPropertyName();
	org.omg.CORBA.Object child   = evt.getSource();

	// Holds the children lock so that the membership check, the pending flag and the removal
	// happen as one step.
	synchronized( children ) {

	// All three must hold: the property is beanContext, the source is a current child, and
	// bc_vetoableChange marked it for removal.
	if( "beanContext".equals( property )             &&	// BeanContext[Peer]
	     contains( child ) 	&&	// update a current child
	     (	 (BCSChild)children.get(child)).isRemovePending() )	// Pending remove() child
	     {
		org.omg.CORBA.Object cc = getBeanContextPeer();

		// Removes the child only when it is leaving this context (old value is this peer) and not
		// coming back (new value is not); otherwise the pending mark from the veto phase is
		// cleared.
		if (cc._is_equivalent( evt.getOldValue().extract_Object() ) &&	// child loses me
		    !cc._is_equivalent( evt.getNewValue().extract_Object() ) )	// but doesn't gain the new one
		    {
		        System.out.println("WebFlowContextOps: New child removed");
			remove( child, false );
		    }
     
		// ok, the setBC() has completed
		else {
	        System.out.println("WebFlowContextOps: New child setRemovePending");
			( (BCSChild)children.get(child)).setRemovePending( false );
			}
	}
	}
    }


    /**
      *  Method to determine if a setBeanContext should be
      *  accepted, rejected, or considered.
      */

     public void bc_vetoableChange( PropertyChangeEvent evt ) 
		     throws PropertyVetoException {

	String              property = evt.getPropertyName();
	org.omg.CORBA.Object child   = evt.getSource();

	synchronized( children ) {

	// The case checked is a current child being moved to a context other than this one.
	if( "beanContext".equals( property )          &&		// BeanContext[Peer]
	    contains( child )	&&		// a current child
	    ! getBeanContextPeer()._is_equivalent( evt.getNewValue().extract_Object() ) ) // some1 else taking over
	{	
	    // validatePendingRemove decides: refusing vetoes the move, and accepting marks the child
	    // remove-pending for bc_propertyChange to complete.
	    if ( ! validatePendingRemove( child ) )
		throw new PropertyVetoException(
   		       "current BeanContext vetoes setBeanContext()", evt );
	    else {
		((BCSChild)children.get(child)).setRemovePending( true );
	    }
	}
	}
    }



  /**
  // getKeyedChild
  //
  // The child added under this name, or under "<this context's ID>/<name>"; null if none
  */
  public org.omg.CORBA.Object getKeyedChild( String key ) {

    // Held while walking the values so that adds and removes cannot change the table in the
    // middle.
    synchronized( children ) {
      Iterator i = children.values().iterator();
      while( i.hasNext() ) {
        BCSChild child = (BCSChild) i.next();
        // With this context's ID "root" and a child named "m1", both "m1" and "root/m1" return
        // that child.
        if( key.equals( child.getName() ) || key.equals( getObjectID() + "/" + child.getName() ) )
          return child.getChild();
      }
    }
    return null;
  }


  /**
  // getContext
  //
  // Follows a path of child names, "a/b/c", down from this context; null if a name is missing.
  // The path may start with this context's own name, or with the name of a context above it
  // (a path from the master: the parent context resolves it).
  */
  public org.omg.CORBA.Object getContext( String path ) {

    // The walk starts at this context's own peer, so an empty path or a path equal to this
    // context's ID returns that peer.
    org.omg.CORBA.Object found = WebFlowContextPeer;
    // Strips this context's ID: "root/a/b" becomes "/a/b", and the tokenizer skips the leading
    // slash.
    if( path.equals( getObjectID() ) || path.startsWith( getObjectID() + "/" ) )
      path = path.substring( getObjectID().length() );
    else if( path.length() > 0 && getBeanContext() != null && getKeyedChild( path.split( "/" )[0] ) == null )
      return WebFlowContextHelper.narrow( getBeanContext() ).getContext( path );
    // Splits the rest of the path at slashes; empty names between slashes are not returned as
    // tokens.
    java.util.StringTokenizer names = new java.util.StringTokenizer( path, "/" );
    while( found != null && names.hasMoreTokens() ) {
      String name = names.nextToken();
      // The first step looks locally; later steps ask each nested context remotely. For "a/b", "a"
      // is found here and "b" is asked of a.
      found = found == WebFlowContextPeer ? getKeyedChild( name )
                                          : WebFlowContextHelper.narrow( found ).getKeyedChild( name );
    }
    return found;
  }


  public String[] getModuleList() {

    // Delegates to the configuration table.
    return configSettings_.getModuleList();
  }


  public void detachProperty( org.omg.CORBA.Object source,
                              String property_id,
                              String property_class_name,
                              org.omg.CORBA.Object target,
                              String target_setter_method ) {

    // A proxy source passes the call to its remote source's context, with the target unwrapped if
    // it is a proxy.
    if( IsThisProxy( source ) == true ) {
      getWebFlowContext( getRemoteObject( source ) ).detachProperty( getRemoteObject( source ),
          property_id, property_class_name,
          IsThisProxy( target ) ? getRemoteObject( target ) : target, target_setter_method );
      return;
    }
    // Released with removePropertyChangeListener, which undoes the addPropertyChangeListener of
    // attachProperty once the last binding goes.
    detach( source, property_id, property_class_name,
            IsThisProxy( target ) ? getRemoteObject( target ) : target,
            target_setter_method, "removePropertyChangeListener" );
  }


  /**
  // removeModule
  //
  // Takes a module out of this context and destroys it
  */
  public void removeModule( org.omg.CORBA.Object module ) {

    // The module is destroyed only if remove reports it was a child here.
    if( remove( module ) )
      BeanContextChildHelper.narrow( module ).destroy();
  }


  /**
  // removeContext
  //
  // Takes a nested context out of this context; one that is a WebFlow server of its own stays up
  */
  public void removeContext( org.omg.CORBA.Object context ) {

    // A removed context is deactivated unless it is registered as a WebFlow server, which stays up
    // for its other users.
    if( remove( context ) && !BeanContextChildHelper.narrow( context ).isWFServer() )
      WebFlowContextHelper.narrow( context ).deactivate();
  }


  /**
  // removeModuleProxy
  */
  public void removeModuleProxy( org.omg.CORBA.Object module, boolean destroy ) {

    // Removes unconditionally and destroys only on request, so a proxy can be dropped while its
    // module lives on.
    remove( module, false );
    if( destroy )
      BeanContextChildHelper.narrow( module ).destroy();
  }


  /**
  // copyModuleBinding
  //
  // Gives "to" every hookup that "from" has as a source or as a target
  */
  public void copyModuleBinding( org.omg.CORBA.Object from, org.omg.CORBA.Object to ) {

    String from_IOR = orb_.object_to_string( from );
    String to_IOR   = orb_.object_to_string( to );
    // Holding the table lock keeps the keys and lists fixed against other synchronized callers
    // while bindings are copied.
    synchronized( targetsForHookupSource ) {
      // The clone is shallow: its keys enumerate safely while put adds new keys, but its Vectors
      // are the live lists, so addElement below changes real hookups.
      Hashtable copy = (Hashtable) targetsForHookupSource.clone();
      java.util.Enumeration keys = copy.keys();
      while( keys.hasMoreElements() ) {
        String key = (String) keys.nextElement();
        Vector targets = (Vector) copy.get( key );
        // size() is read again on each pass, so entries appended in this loop are visited too;
        // such an entry's object is to, which matches from only if they are equivalent.
        for( int i = 0 ; i < targets.size() ; i++ ) {
          HookupTarget ht = (HookupTarget) targets.elementAt( i );
          // Where from is a target, to becomes a target of the same source with the same setter.
          if( ht.object._is_equivalent( from ) )
            targets.addElement( new HookupTarget( to, ht.setter ) );
        }
        // Where from is the source, the list is copied under to's IOR with the same suffix: key
        // from_IOR + "x" yields to_IOR + "x". The copy is a separate Vector, so later changes to
        // one do not reach the other.
        if( key.startsWith( from_IOR ) )
          targetsForHookupSource.put( to_IOR + key.substring( from_IOR.length() ), targets.clone() );
      }
    }
  }


  /**
  // attachPushEvent
  //
  // The source's events named event_name go to target_method of the target
  */
  public void attachPushEvent( org.omg.CORBA.Object source, String event_name,
                               org.omg.CORBA.Object target, String target_method ) {

    // Unwrapped before the source check, so a forwarded call carries the remote target.
    if( IsThisProxy( target ) == true )
      target = getRemoteObject( target );
    if( IsThisProxy( source ) == true ) {
      org.omg.CORBA.Object source_remote = getRemoteObject( source );
      getWebFlowContext( source_remote ).attachPushEvent( source_remote, event_name, target, target_method );
      return;
    }
    // The empty last part means deliverEvent finds an empty remainder after the prefix and matches
    // every event under this name, whatever its type.
    HookupSource v = new HookupSource( orb_.object_to_string( source ), event_name, "" );
    synchronized( targetsForHookupSource ) {
      // No duplicate check: attaching the same target twice adds two entries and so two calls for
      // each event.
      targetsFor( v.val() ).addElement( new HookupTarget( target, target_method ) );
    }
    // Makes the source report events under event_name to this context's peer.
    invokePropertyListener( source, event_name, "addPropertyChangeListener" );
  }


  /** The targets hooked up under key; the first asking makes and registers the list. */
  private Vector targetsFor( String key ) {

    // Get-or-create: the new list is put into the shared table before it is returned, so callers
    // may add to it directly.
    Vector targets = (Vector) targetsForHookupSource.get( key );
    if( targets == null ) {
      targets = new Vector();
      targetsForHookupSource.put( key, targets );
    }
    return targets;
  }


  public void detachPushEvent( org.omg.CORBA.Object source, String event_name,
                               org.omg.CORBA.Object target, String target_method ) {

    if( IsThisProxy( target ) == true )
      target = getRemoteObject( target );
    if( IsThisProxy( source ) == true ) {
      org.omg.CORBA.Object source_remote = getRemoteObject( source );
      getWebFlowContext( source_remote ).detachPushEvent( source_remote, event_name, target, target_method );
      return;
    }
    HookupSource v = new HookupSource( orb_.object_to_string( source ), event_name, "" );
    Vector targets = (Vector) targetsForHookupSource.get( v.val() );
    // i-- after a removal makes the loop check the element that shifted down into the same index,
    // so every matching entry goes, duplicates included.
    for( int i = 0 ; targets != null && i < targets.size() ; i++ ) {
      HookupTarget ht = (HookupTarget) targets.elementAt( i );
      if( ht.setter.equals( target_method ) && ht.object._is_equivalent( target ) )
        targets.removeElementAt( i-- );
    }
    // The source holds this context as its listener once for all targets: it is let go with the last.
    if( targets == null || targets.isEmpty() )
      invokePropertyListener( source, event_name, "removePropertyChangeListener" );
  }


  /**
  // attachPullEvent
  //
  // The source's events named event_name wait here until the target pulls them: the target's
  // pull() asks this context for them through pullEvents()
  */
  public void attachPullEvent( org.omg.CORBA.Object source, String event_name,
                               org.omg.CORBA.Object target ) {

    if( IsThisProxy( target ) == true )
      target = getRemoteObject( target );
    if( IsThisProxy( source ) == true ) {
      org.omg.CORBA.Object source_remote = getRemoteObject( source );
      getWebFlowContext( source_remote ).attachPullEvent( source_remote, event_name, target );
      return;
    }
    // One target per source and event name: a second attach for the same pair replaces the first.
    pullSources.put( orb_.object_to_string( source ) + event_name, target );
    invokePropertyListener( source, event_name, "addPropertyChangeListener" );
    // This context also registers as a listener on the target for the same event name.
    invokePropertyListener( target, event_name, "addPropertyChangeListener" );
  }


  public void detachPullEvent( org.omg.CORBA.Object source, String event_name,
                               org.omg.CORBA.Object target ) {

    if( IsThisProxy( target ) == true )
      target = getRemoteObject( target );
    if( IsThisProxy( source ) == true ) {
      org.omg.CORBA.Object source_remote = getRemoteObject( source );
      getWebFlowContext( source_remote ).detachPullEvent( source_remote, event_name, target );
      return;
    }
    // Drops the mapping; events already waiting in pulledEvents stay there until pulled.
    pullSources.remove( orb_.object_to_string( source ) + event_name );
    invokePropertyListener( source, event_name, "removePropertyChangeListener" );
    invokePropertyListener( target, event_name, "removePropertyChangeListener" );
  }


  /**
  // pullEvents
  //
  // Hands out the events that waited here for pulling, oldest first
  */
  public org.omg.CORBA.Object[] pullEvents() {

    // Vector methods lock the same monitor, so an event that deliverEvent adds lands either in
    // this batch or in the next, never in both or neither.
    synchronized( pulledEvents ) {
      // Sized from the queue under the lock; an empty queue gives an empty array, never null.
      org.omg.CORBA.Object[] events = new org.omg.CORBA.Object[ pulledEvents.size() ];
      pulledEvents.copyInto( events );
      pulledEvents.removeAllElements();
      return events;
    }
  }


  /**
  // deliverEvent
  //
  // An event that the child named sourceID fired: it goes to the targets that attachEvent or
  // attachPushEvent hooked to that child, or waits for pulling
  */
  public void deliverEvent( String event_name, org.omg.CORBA.Object event, String sourceID ) {

    // A null or unknown sourceID is logged and the event dropped; the child is found by name, the
    // same way getKeyedChild does it.
    org.omg.CORBA.Object source = sourceID == null ? null : getKeyedChild( sourceID );
    if( source == null ) {
      System.out.println( "WebFlowContextOps: event " + event_name + " from unknown child " + sourceID );
      return;
    }
    // Keys are matched as prefixes of the child's IOR followed by the event name.
    String prefix = orb_.object_to_string( source ) + event_name;
    // The queue is shared by all pull hookups, so pullEvents hands out events from every pulled
    // source together.
    if( pullSources.containsKey( prefix ) )
      pulledEvents.addElement( event );
    // Targets are collected under the lock and called after it is released, so remote setter calls
    // never hold the table.
    Vector hooked = new Vector();
    synchronized( targetsForHookupSource ) {
      java.util.Enumeration keys = targetsForHookupSource.keys();
      while( keys.hasMoreElements() ) {
        String key = (String) keys.nextElement();
        // The remainder after the prefix is empty for attachPushEvent hookups and an IRid for
        // attachEvent hookups.
        String IRid = key.startsWith( prefix ) ? key.substring( prefix.length() ) : null;
        // An empty remainder matches every event; otherwise the event must be of that repository
        // type.
        if( IRid != null && ( IRid.length() == 0 || event._is_a( IRid ) ) )
          hooked.addAll( (Vector) targetsForHookupSource.get( key ) );
      }
    }
    for( int i = 0 ; i < hooked.size() ; i++ ) {
      HookupTarget ht = (HookupTarget) hooked.elementAt( i );
      // Uses the object overload: failures are logged and the rest of the targets still get the
      // event.
      invokeSetterMethod( ht.object, ht.setter, event );
    }
  }


  public void deactivate() {

    // After disconnecting, the ORB no longer serves this peer, so calls through its reference
    // fail.
    orb_.disconnect( WebFlowContextPeer );
  }


  public boolean isAllChildrenDeleted() {

    // True when this context holds no children.
    return size() == 0;
  }


  /**
  // setChildDeleted
  //
  // A child context that shut itself down: it leaves the children without being called again
  */
  public void setChildDeleted( String childID ) {

    // Looked up by name with the same rules as getKeyedChild; an unknown name does nothing.
    org.omg.CORBA.Object child = getKeyedChild( childID );
    if( child != null )
      synchronized( children ) {
        children.remove( child );
      }
  }


  /**
  // removeMyself
  //
  // A context leaves its parent context; a server's root context, which has none, shuts down
  */
  public void removeMyself() {

    // Narrowing a null reference gives null under the standard IDL mapping, which marks the root
    // case.
    WebFlowContext parent = WebFlowContextHelper.narrow( getBeanContext() );
    // The parent removes this context, and removeContext deactivates it unless it is a WebFlow
    // server.
    if( parent != null )
      parent.removeContext( WebFlowContextPeer );
    else
      deactivate();
  }

  /**
   * Maps source IOR plus event name to the single target that pulls those events.
   */
  private Hashtable pullSources = new Hashtable();
  /**
   * Queue of events waiting to be pulled, oldest first; deliverEvent appends and pullEvents
   * empties it.
   */
  private Vector pulledEvents = new Vector();


  /**
  // sourcePeerIOR
  //
  // Property hookups are keyed by the peer of the source, the object that property change events
  // name as their source (getSource), not by the proxy that clients hold
  */
  String sourcePeerIOR( org.omg.CORBA.Object source ) {

    // One remote call to the source's peer; source must be a BeanContextChild.
    return orb_.object_to_string( BeanContextChildHelper.narrow( source ).getBeanContextChildPeer() );
  }
}
