/*
 * Client-side dynamic invocation stub that forwards ProxyContext operations to a remote object
 * over CORBA. Each method builds a Request named after the remote operation through
 * ObjectImpl._request. It then appends in-arguments in IDL parameter order, sets the reply
 * TypeCode when a value comes back, invokes synchronously and reads any failure from the request's
 * environment. System exceptions are rethrown as they are, while declared user exceptions arrive
 * wrapped in UnknownUserException and are unpacked through their Helper classes. The class keeps
 * no fields of its own beyond the static repository id list, so on the client side its calls need
 * no particular order.
 */
package WebFlow;

public class StubForProxyContext
		extends org.omg.CORBA.portable.ObjectImpl
		implements ProxyContext
{
	/**
	 * Repository ids reported through _ids, seven in all, with ProxyContext listed first; each
	 * entry must match its IDL repository id exactly, since ids are compared as whole strings.
	 */
	static final String[] _ob_ids_ = { "IDL:WebFlow/ProxyContext:1.0","IDL:WebFlow/Proxy:1.0","IDL:WebFlow/BeanContext:1.0","IDL:WebFlow/BeanContextChild:1.0","IDL:WebFlow/BeanContextServicesListener:1.0","IDL:WebFlow/BeanContextServiceRevokedListener:1.0","IDL:WebFlow/Collection:1.0" };

	public boolean IsChildProxy()
	{
		org.omg.CORBA.Request _request;
		// The operation name given to _request must match the IDL operation name exactly,
		// including case, because it is what the server dispatches on.
		_request = this._request( "IsChildProxy" );
		// The reply TypeCode has to be set before invoke so the returned value can be decoded into
		// return_value; the extract_boolean call further down depends on it.
		_request.set_return_type( this._orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ) );
		_request.invoke();
		// invoke does not throw for remote failures; the outcome is read back from the request's
		// Environment, where null means the call succeeded.
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;


		return( _request.return_value().extract_boolean() );
	}

	/**
	 * Equality is decided by the remote object rather than by comparing references locally: value
	 * is sent as an object reference argument and the server's boolean answer is returned.
	 */
	public boolean _equals( org.omg.CORBA.Object value )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "equals" );

		org.omg.CORBA.ORB _orb = _orb();
		_request.add_in_arg().insert_Object( value );

		_request.set_return_type( _orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;


		return( _request.return_value().extract_boolean() );
	}

	/**
	 * The hash is computed by the server and sent back as an IDL long, which is 32 bits wide and
	 * so maps directly to a Java int through extract_long.
	 */
	public int _hashCode()
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "hashCode" );
		_request.set_return_type( this._orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;


		return( _request.return_value().extract_long() );
	}

	public java.lang.String[] _ids()
	{
		return( _ob_ids_ );
	}


	/**
	 * Adds an object reference to the remote collection and returns the server's boolean answer,
	 * unpacking any of the three declared user exceptions into its Java exception.
	 */
	public boolean add( org.omg.CORBA.Object o ) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "add" );

		org.omg.CORBA.ORB _orb = _orb();
		// Registering each user exception TypeCode before invoke tells the ORB which exceptions
		// the operation may raise, so it can decode one into the Any held by UnknownUserException.
		_request.exceptions().add( WebFlow.IllegalArgumentExceptionHelper.type() );
		_request.exceptions().add( WebFlow.IllegalStateExceptionHelper.type() );
		_request.exceptions().add( WebFlow.NullPointerExceptionHelper.type() );
		_request.add_in_arg().insert_Object( o );

		_request.set_return_type( _orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null ) {
			org.omg.CORBA.UnknownUserException _unknown;

			// A failure that is not an UnknownUserException fails this cast and is rethrown as a
			// system exception instead.
			try {
				_unknown = (org.omg.CORBA.UnknownUserException) _exception;
			} catch( java.lang.ClassCastException c ) {
				throw ( org.omg.CORBA.SystemException ) _exception;
			}

			// Each Helper.extract throws BAD_OPERATION when the Any holds another exception type,
			// so the chain tries IllegalArgument, then IllegalState, then NullPointer; a
			// server-side IllegalStateException, for example, fails the first extract and is
			// thrown by the second. The thrown user exception is not a BAD_OPERATION, so it passes
			// out through the surrounding catch clauses.
			try {
				throw( WebFlow.IllegalArgumentExceptionHelper.extract( _unknown.except ) );
			} catch( org.omg.CORBA.BAD_OPERATION b ) {
				try {
					throw( WebFlow.IllegalStateExceptionHelper.extract( _unknown.except ) );
				} catch( org.omg.CORBA.BAD_OPERATION e ) {
					try {
						throw( WebFlow.NullPointerExceptionHelper.extract( _unknown.except ) );
					} catch( org.omg.CORBA.BAD_OPERATION f ) {
						// Reached only when the Any matches none of the three registered exception
						// types.
						throw new org.omg.CORBA.UNKNOWN();
					}
				}
			}
		}

		return( _request.return_value().extract_boolean() );
	}

	/**
	 * The whole collection is marshalled by CollectionHelper as one argument; no user exceptions
	 * are registered, so only a system exception is expected back.
	 */
	public boolean addAll( WebFlow.Collection collection )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "addAll" );
		org.omg.CORBA.ORB _orb = _orb();
		CollectionHelper.insert( _request.add_in_arg(), collection );
		_request.set_return_type( _orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;


		return( _request.return_value().extract_boolean() );
	}

	/**
	 * Uses the same unpacking as add, reduced to one registered exception; as a void operation it
	 * sets no return type and simply returns after a successful invoke.
	 */
	public void addBeanContextMembershipListener( WebFlow.BeanContextMembershipListener listener ) throws WebFlow.NullPointerException
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "addBeanContextMembershipListener" );
		_orb();
		_request.exceptions().add( WebFlow.NullPointerExceptionHelper.type() );
		WebFlow.BeanContextMembershipListenerHelper.insert( _request.add_in_arg(), listener );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null ) {
			org.omg.CORBA.UnknownUserException _unknown;

			try {
				_unknown = (org.omg.CORBA.UnknownUserException) _exception;
			} catch( java.lang.ClassCastException c ) {
				throw ( org.omg.CORBA.SystemException ) _exception;
			}

			try {
				// A NullPointerException raised by the server is rebuilt here; any other user
				// exception makes extract throw BAD_OPERATION and is reported as UNKNOWN.
				throw( WebFlow.NullPointerExceptionHelper.extract( _unknown.except ) );
			} catch( org.omg.CORBA.BAD_OPERATION b ) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}

	/**
	 * Adds a child under a name on the server, with the same three-way user exception unpacking as
	 * add.
	 */
	public boolean addNamedChild( org.omg.CORBA.Object child , String name ) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "addNamedChild" );

		org.omg.CORBA.ORB _orb = _orb();
		_request.exceptions().add( WebFlow.IllegalArgumentExceptionHelper.type() );
		_request.exceptions().add( WebFlow.IllegalStateExceptionHelper.type() );
		_request.exceptions().add( WebFlow.NullPointerExceptionHelper.type() );
		// Arguments are appended in IDL parameter order, child then name; swapping these two lines
		// would send a string where the server expects an object reference.
		_request.add_in_arg().insert_Object(child);
		_request.add_in_arg().insert_string(name);

		_request.set_return_type( _orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null ) {
			org.omg.CORBA.UnknownUserException _unknown;

			try {
				_unknown = (org.omg.CORBA.UnknownUserException) _exception;
			} catch( java.lang.ClassCastException c ) {
				throw ( org.omg.CORBA.SystemException ) _exception;
			}

			try {
				throw( WebFlow.IllegalArgumentExceptionHelper.extract( _unknown.except ) );
			} catch( org.omg.CORBA.BAD_OPERATION b ) {
				try {
					throw( WebFlow.IllegalStateExceptionHelper.extract( _unknown.except ) );
				} catch( org.omg.CORBA.BAD_OPERATION e ) {
					try {
						throw( WebFlow.NullPointerExceptionHelper.extract( _unknown.except ) );
					} catch( org.omg.CORBA.BAD_OPERATION f ) {
						throw new org.omg.CORBA.UNKNOWN();
					}
				}
			}
		}

		return( _request.return_value().extract_boolean() );
	}

	/**
	 * The listener is typed only as a generic object reference, and the property name travels
	 * first, matching the IDL parameter order.
	 */
	public void addPropertyChangeListener( String propertyName , org.omg.CORBA.Object listener )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "addPropertyChangeListener" );
		_orb();
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;
	}

	public void addVetoableChangeListener( String propertyName , org.omg.CORBA.Object listener )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "addVetoableChangeListener" );
		_orb();
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;
	}

	/**
	 * Takes no arguments and reads no reply value; the only outcome checked is an exception in the
	 * environment.
	 */
	public void clear()
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "clear" );
		_orb();
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;
	}

	/**
	 * The object is sent as a reference, so the server decides membership by its own comparison
	 * rather than by any local check.
	 */
	public boolean contains( org.omg.CORBA.Object o )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "contains" );
		org.omg.CORBA.ORB _orb = _orb();
		_request.add_in_arg().insert_Object(o);
		_request.set_return_type( _orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;

		return( _request.return_value().extract_boolean() );
	}

	public boolean containsAll( WebFlow.Collection collection )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "containsAll" );
		org.omg.CORBA.ORB _orb = _orb();
		CollectionHelper.insert( _request.add_in_arg(), collection );
		_request.set_return_type( _orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;

		return( _request.return_value().extract_boolean() );
	}

	/**
	 * A void call with no arguments; completion without an exception is the only success signal
	 * the caller gets.
	 */
	public void deleteProxy()
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "deleteProxy" );
		_orb();
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;

	}

	public org.omg.CORBA.Object getBeanContext()
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "getBeanContext" );
		// The reply type is an interface TypeCode for the base CORBA Object, so extract_Object
		// yields an unnarrowed reference that callers must narrow before using a specific
		// interface.
		_request.set_return_type( this._orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0","Object" ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;

		return( _request.return_value().extract_Object() );
	}

	public org.omg.CORBA.Object getRemoteObject()
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "getRemoteObject" );
		// Decoded the same way as getBeanContext, as a generic object reference.
		_request.set_return_type( this._orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0","Object" ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;

		return( _request.return_value().extract_Object() );
	}

        public void getResource(String name, BeanContextChild child) {
          org.omg.CORBA.Request _request;
          _request = this._request("getResource");
          _orb();
          _request.add_in_arg().insert_string(name);
          // BeanContextChildHelper marshals the child as its IDL type, not as a generic object
          // reference, and it is appended after the name to match the parameter order.
          WebFlow.BeanContextChildHelper.insert(_request.add_in_arg(), child);
          _request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;
        }

	/**
	 * Sends the same two arguments as getResource in the same order; no reply value is requested.
	 */
	public void getResourceAsStream( String name , BeanContextChild child )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "getResourceAsStream" );
		_orb();
		_request.add_in_arg().insert_string( name );
		WebFlow.BeanContextChildHelper.insert( _request.add_in_arg(), child );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null ) {
			throw ( org.omg.CORBA.SystemException ) _exception;
                }
	}

	public org.omg.CORBA.Object getWebFlowContext()
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "getWebFlowContext" );
		// Decoded as a generic object reference, like getBeanContext.
		_request.set_return_type( this._orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0","Object" ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null ) {
			throw ( org.omg.CORBA.SystemException ) _exception;
                }

		return( _request.return_value().extract_Object() );
	}

        /**
         * The bean name goes out as a string and the server's result comes back as a generic
         * object reference for the caller to narrow.
         */
        public org.omg.CORBA.Object instantiateChild ( String beanName ) {
          org.omg.CORBA.Request _request;
          _request = this._request( "instantiateChild" );
          org.omg.CORBA.ORB _orb = _orb();
          _request.add_in_arg().insert_string( beanName );
          _request.set_return_type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
          _request.invoke();
          Exception _exception = _request.env().exception();
          if (_exception != null ) {
            throw ( org.omg.CORBA.SystemException ) _exception;
          }
          return( _request.return_value().extract_Object() );
        }

	public boolean isEmpty()
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "isEmpty" );
		_request.set_return_type( this._orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;

		return( _request.return_value().extract_boolean() );
	}

	public WebFlow.Iterator iterator()
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "iterator" );
		_orb();
		// Using IteratorHelper.type as the reply TypeCode lets IteratorHelper.extract decode the
		// result straight into the Iterator type, so the caller needs no separate narrowing step.
		_request.set_return_type( WebFlow.IteratorHelper.type() );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;
		return( WebFlow.IteratorHelper.extract( _request.return_value() ) );
	}

	/**
	 * Sends the reference and returns the server's boolean answer; unlike add, no user exceptions
	 * are registered here.
	 */
	public boolean remove( org.omg.CORBA.Object o )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "remove" );
		org.omg.CORBA.ORB _orb = _orb();
		_request.add_in_arg().insert_Object( o );

		_request.set_return_type( _orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;

		return( _request.return_value().extract_boolean() );
	}

	/**
	 * The argument collection is marshalled whole by CollectionHelper, as in addAll.
	 */
	public boolean removeAll( WebFlow.Collection collection )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "removeAll" );
		org.omg.CORBA.ORB _orb = _orb();
		CollectionHelper.insert( _request.add_in_arg(), collection );
		_request.set_return_type( _orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ) );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;

		return( _request.return_value().extract_boolean() );
	}

	public void removeBeanContextMembershipListener( WebFlow.BeanContextMembershipListener listener ) throws WebFlow.NullPointerException
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "removeBeanContextMembershipListener" );
		_orb();
		_request.exceptions().add( WebFlow.NullPointerExceptionHelper.type() );
		// The listener is marshalled through its own Helper as a typed reference; a
		// NullPointerException from the server is unpacked the same way as in the add variant.
		WebFlow.BeanContextMembershipListenerHelper.insert( _request.add_in_arg(), listener );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null ) {
			org.omg.CORBA.UnknownUserException _unknown;

			try {
				_unknown = (org.omg.CORBA.UnknownUserException) _exception;
			} catch( java.lang.ClassCastException c ) {
				throw ( org.omg.CORBA.SystemException ) _exception;
			}

			try {
				throw( WebFlow.NullPointerExceptionHelper.extract( _unknown.except ) );
			} catch( org.omg.CORBA.BAD_OPERATION b ) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}

	/**
	 * Arguments follow the same order as in addPropertyChangeListener: property name, then
	 * listener.
	 */
	public void removePropertyChangeListener( String propertyName , org.omg.CORBA.Object listener )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "removePropertyChangeListener" );
		_orb();
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;
	}

	public void removeVetoableChangeListener( String propertyName , org.omg.CORBA.Object listener )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "removeVetoableChangeListener" );
		_orb();
		_request.add_in_arg().insert_string(propertyName);
		_request.add_in_arg().insert_Object(listener);
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;
	}

	/**
	 * Marshalled and decoded like removeAll; only the operation name differs.
	 */
	public boolean retainAll( WebFlow.Collection collection )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "retainAll" );
		org.omg.CORBA.ORB _orb = _orb();
		CollectionHelper.insert( _request.add_in_arg(), collection );
		_request.set_return_type( _orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ) );
		_request.invoke();
		Exception _exception = _request.env().exception();
		if( _exception != null ) {
			throw ( org.omg.CORBA.SystemException ) _exception;
                }
		return( _request.return_value().extract_boolean() );
	}

	/**
	 * The event is marshalled by its event Helper; only IllegalArgumentException is recognised as
	 * a user exception, and any other user exception surfaces as UNKNOWN.
	 */
	public void serviceAvailable( WebFlow.event.BeanContextServiceAvailableEvent event ) throws WebFlow.IllegalArgumentException
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "serviceAvailable" );
		_orb();
		_request.exceptions().add( WebFlow.IllegalArgumentExceptionHelper.type() );
		WebFlow.event.BeanContextServiceAvailableEventHelper.insert( _request.add_in_arg(), event );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null ) {
			org.omg.CORBA.UnknownUserException _unknown;

			try {
				_unknown = (org.omg.CORBA.UnknownUserException) _exception;
			} catch( java.lang.ClassCastException c ) {
				throw ( org.omg.CORBA.SystemException ) _exception;
			}

			try {
				throw( WebFlow.IllegalArgumentExceptionHelper.extract( _unknown.except ) );
			} catch( org.omg.CORBA.BAD_OPERATION b ) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}

	/**
	 * Mirrors serviceAvailable, with the revoked-event Helper marshalling the argument.
	 */
	public void serviceRevoked( WebFlow.event.BeanContextServiceRevokedEvent event ) throws WebFlow.IllegalArgumentException
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "serviceRevoked" );
		_orb();
		_request.exceptions().add( WebFlow.IllegalArgumentExceptionHelper.type() );
		WebFlow.event.BeanContextServiceRevokedEventHelper.insert( _request.add_in_arg(), event );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null ) {
			org.omg.CORBA.UnknownUserException _unknown;

			try {
				_unknown = (org.omg.CORBA.UnknownUserException) _exception;
			} catch( java.lang.ClassCastException c ) {
				throw ( org.omg.CORBA.SystemException ) _exception;
			}

			try {
				throw( WebFlow.IllegalArgumentExceptionHelper.extract( _unknown.except ) );
			} catch( org.omg.CORBA.BAD_OPERATION b ) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}

	/**
	 * A veto raised by the server comes back as PropertyVetoException; any other user exception
	 * becomes UNKNOWN.
	 */
	public void setBeanContext( org.omg.CORBA.Object beanContext ) throws WebFlow.event.PropertyVetoException
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "setBeanContext" );
		_orb();
		_request.exceptions().add( WebFlow.event.PropertyVetoExceptionHelper.type() );
		_request.add_in_arg().insert_Object(beanContext);
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null ) {
			org.omg.CORBA.UnknownUserException _unknown;

			try {
				_unknown = (org.omg.CORBA.UnknownUserException) _exception;
			} catch( java.lang.ClassCastException c ) {
				throw ( org.omg.CORBA.SystemException ) _exception;
			}

			try {
				throw( WebFlow.event.PropertyVetoExceptionHelper.extract( _unknown.except ) );
			} catch( org.omg.CORBA.BAD_OPERATION b ) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}

	public int size()
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "size" );
		// IDL long is 32 bits, so the count arrives as a Java int through extract_long.
		_request.set_return_type( this._orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long ) );
		_request.invoke();
		Exception _exception = _request.env().exception();
		if( _exception != null ) {
			throw ( org.omg.CORBA.SystemException ) _exception;
                }
		return( _request.return_value().extract_long() );
	}

	/**
	 * The workflow context is passed as a generic object reference; no reply value is read.
	 */
	public void start( org.omg.CORBA.Object workflowContext )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "start" );
		_orb();
		_request.add_in_arg().insert_Object( workflowContext );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;
	}

	public org.omg.CORBA.Object[] toArray()
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "toArray" );
		_orb();
		// membersArrayHelper supplies the sequence TypeCode, and its extract builds the Java array
		// from the reply.
		_request.set_return_type( membersArrayHelper.type() );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;

		return( membersArrayHelper.extract( _request.return_value() ) );
	}

	public org.omg.CORBA.Object[] toArrayInList( org.omg.CORBA.Object[] array )
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "toArrayInList" );
		_orb();
		// The caller's array is sent only as an in-argument; the result is read solely from the
		// returned array, which is decoded from the reply.
		membersArrayHelper.insert( _request.add_in_arg(), array );
		_request.set_return_type( membersArrayHelper.type() );
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null )
			throw ( org.omg.CORBA.SystemException ) _exception;

		return( membersArrayHelper.extract( _request.return_value() ) );
	}

    public void changeImpl(String className) {
        // The request is built without first fetching the ORB, since no TypeCode is needed; the
        // class name goes out as a string.
        org.omg.CORBA.Request request = _request("changeImpl");
        request.add_in_arg().insert_string(className);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public void destroy() {
        org.omg.CORBA.Request request = _request("destroy");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        org.omg.CORBA.Request request = _request("getBeanContextChildPeer");
        // The interface TypeCode is created from the ORB, so the reference comes back unnarrowed,
        // as in getBeanContext.
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }
    public org.omg.CORBA.Object getMyProxy() {
        org.omg.CORBA.Request request = _request("getMyProxy");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }
    public String getObjectID() {
        org.omg.CORBA.Request request = _request("getObjectID");
        // tk_string is an unbounded IDL string, so the reply decodes through extract_string into a
        // Java String.
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_string();
    }
    public boolean isBeanContextSet() {
        org.omg.CORBA.Request request = _request("isBeanContextSet");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }
    public boolean isWFServer() {
        org.omg.CORBA.Request request = _request("isWFServer");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }
    public org.omg.CORBA.Object[] pull() {
        org.omg.CORBA.Request request = _request("pull");
        // Uses the same sequence TypeCode and extract as toArray, so the reply is decoded into an
        // array of references.
        request.set_return_type(WebFlow.membersArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.membersArrayHelper.extract(request.return_value());
    }
    public void removeMyself() {
        org.omg.CORBA.Request request = _request("removeMyself");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public void setAsServer() {
        org.omg.CORBA.Request request = _request("setAsServer");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("setBeanContextChildPeer");
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(peer);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            // Here the user exception is matched by comparing TypeCodes with equal before
            // extracting, rather than by catching BAD_OPERATION. A match rethrows
            // NullPointerException, another user exception becomes UNKNOWN, and any other failure
            // falls through to the system exception cast.
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public void setMyProxy(org.omg.CORBA.Object proxy) {
        org.omg.CORBA.Request request = _request("setMyProxy");
        // Sends the proxy as a generic object reference; no user exceptions are registered.
        request.add_in_arg().insert_Object(proxy);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public void setObjectID(String objectID) {
        org.omg.CORBA.Request request = _request("setObjectID");
        // The id goes out as an IDL string; no reply value is read.
        request.add_in_arg().insert_string(objectID);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
}
