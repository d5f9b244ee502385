package WebFlow.QS;

/**
 * Client-side proxy for RemoteFile that builds each call as a dynamic invocation Request by
 * operation name, sends it through the ORB and maps reply exceptions back to the declared Java
 * types.
 */
public class StubForRemoteFile extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.QS.RemoteFile {
    /**
     * Repository IDs this object claims to support, most derived first; _ids() returns this array,
     * so its order and spelling must match the IDL names exactly.
     */
    static final String[] _ob_ids_ = {
            "IDL:WebFlow/QS/RemoteFile:1.0",
            "IDL:WebFlow/BeanContextChild:1.0",
            "IDL:WebFlow/BeanContextServicesListener:1.0",
            "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    /**
     * Each operation name passed to _request must match the IDL operation exactly, since the
     * server dispatches on that string.
     */
    public boolean IsChildProxy() {
        org.omg.CORBA.Request _request = this._request("IsChildProxy");
        // The return type code must be set before invoke so the reply can be unmarshalled into
        // return_value.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        // This operation declares no user exceptions, so any reported exception is treated as a
        // system exception and rethrown.
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _request.return_value().extract_boolean();
    } // IsChildProxy

    public String[] _ids() { return _ob_ids_; }

    public boolean exists(String name) {

        org.omg.CORBA.Request _request = this._request("exists");
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_string(name);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _request.return_value().extract_boolean();
    } // exists

    public boolean mkdir(String dir) {

        org.omg.CORBA.Request _request = this._request("mkdir");
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_string(dir);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _request.return_value().extract_boolean();
    } // mkdir

    public boolean rmdir(String dir) {

        org.omg.CORBA.Request _request = this._request("rmdir");
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_string(dir);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _request.return_value().extract_boolean();
    } // rmdir

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {

        org.omg.CORBA.Request _request = this._request("addPropertyChangeListener");
        // In arguments are marshalled in the order they are added, which must match the IDL
        // parameter order: property name first, then listener.
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_string(propertyName);
        org.omg.CORBA.Any _arg1 = _request.add_in_arg();
        _arg1.insert_Object(listener);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // addPropertyChangeListener

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {

        org.omg.CORBA.Request _request = this._request("addVetoableChangeListener");
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_string(propertyName);
        org.omg.CORBA.Any _arg1 = _request.add_in_arg();
        _arg1.insert_Object(listener);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // addVetoableChangeListener

    public void changeImpl(String implURL) {

        org.omg.CORBA.Request _request = this._request("changeImpl");
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_string(implURL);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // changeImpl

    public void close() {

        org.omg.CORBA.Request _request = this._request("close");
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // close

    public void test() {

        org.omg.CORBA.Request _request = this._request("test");
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // test

    public void destroy() {

        org.omg.CORBA.Request _request = this._request("destroy");
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // destroy

    public void get(org.omg.CORBA.ByteHolder _out_holder) throws WebFlow.QS.RemoteFilePackage.FileException, WebFlow.QS.RemoteFilePackage.EOFFileException {

        org.omg.CORBA.Request _request = this._request("get");
        // The declared exception types must be registered before invoke so the ORB can decode a
        // matching reply into UnknownUserException; without them a user exception cannot be
        // recognised.
        _request.exceptions().add(WebFlow.QS.RemoteFilePackage.FileExceptionHelper.type());
        _request.exceptions().add(WebFlow.QS.RemoteFilePackage.EOFFileExceptionHelper.type());
        // The octet comes back as an out argument rather than a return value, so its type code
        // must be set on the Any before invoke for the reply to be decoded.
        org.omg.CORBA.Any _ret_val = _request.add_out_arg();
        _ret_val.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            try {
                // A user exception defined in IDL arrives wrapped in UnknownUserException; any
                // other exception type fails this cast and is rethrown as the system exception it
                // is.
                org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
                try {
                    // Each helper's extract throws BAD_OPERATION when the Any holds a different
                    // type, so a failed match falls through to the next candidate instead of
                    // escaping.
                    throw WebFlow.QS.RemoteFilePackage.FileExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
                }
                try {
                    throw WebFlow.QS.RemoteFilePackage.EOFFileExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex1) {
                }

                // Reached only when the wrapped user exception matches none of the declared types,
                // which the caller could not catch by name, so it is surfaced as UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN();
            } catch (ClassCastException _ex0) {
                // Not a user exception, so this is a CORBA system exception raised during invoke.
                throw (org.omg.CORBA.SystemException) _ex;
            }
        }
        // Runs only when no exception was reported, so the out argument holds a decoded octet
        // here.
        _out_holder.value = _ret_val.extract_octet();
    } // get

    public org.omg.CORBA.Object getBeanContext() {

        org.omg.CORBA.Request _request = this._request("getBeanContext");
        // The reply is typed as a plain CORBA Object reference; callers narrow it to a specific
        // interface themselves.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _request.return_value().extract_Object();
    } // getBeanContext

    public org.omg.CORBA.Object getBeanContextChildPeer() {

        org.omg.CORBA.Request _request = this._request("getBeanContextChildPeer");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _request.return_value().extract_Object();
    } // getBeanContextChildPeer

    public byte[] getBlock() throws WebFlow.QS.RemoteFilePackage.FileException, WebFlow.QS.RemoteFilePackage.EOFFileException {

        org.omg.CORBA.Request _request = this._request("getBlock");
        _request.exceptions().add(WebFlow.QS.RemoteFilePackage.FileExceptionHelper.type());
        _request.exceptions().add(WebFlow.QS.RemoteFilePackage.EOFFileExceptionHelper.type());
        // The block travels as an octet sequence, so its length is whatever the server sends, and
        // an empty array is a possible result.
        _request.set_return_type(WebFlow.QS.RemoteFilePackage.octet_sequenceHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            try {
                // Same unwrapping as in get: user exceptions are tried in the order they were
                // registered, and anything unmatched becomes UNKNOWN.
                org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
                try {
                    throw WebFlow.QS.RemoteFilePackage.FileExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
                }
                try {
                    throw WebFlow.QS.RemoteFilePackage.EOFFileExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex1) {
                }

                throw new org.omg.CORBA.UNKNOWN();
            } catch (ClassCastException _ex0) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
        }
        return WebFlow.QS.RemoteFilePackage.octet_sequenceHelper.extract(_request.return_value());
    } // getBlock

    public int getFileSize() throws WebFlow.QS.RemoteFilePackage.FileException {

        org.omg.CORBA.Request _request = this._request("getFileSize");
        _request.exceptions().add(WebFlow.QS.RemoteFilePackage.FileExceptionHelper.type());
        // IDL long is 32 bits and maps to Java int, so sizes beyond the int range cannot be
        // expressed by this call.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            try {
                org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
                try {
                    throw WebFlow.QS.RemoteFilePackage.FileExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
                }

                throw new org.omg.CORBA.UNKNOWN();
            } catch (ClassCastException _ex0) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
        }
        return _request.return_value().extract_long();
    } // getFileSize

    public org.omg.CORBA.Object getMyProxy() {

        org.omg.CORBA.Request _request = this._request("getMyProxy");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _request.return_value().extract_Object();
    } // getMyProxy

    public String getObjectID() {

        org.omg.CORBA.Request _request = this._request("getObjectID");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _request.return_value().extract_string();
    } // getObjectID

    public boolean isWFServer() {

        org.omg.CORBA.Request _request = this._request("isWFServer");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return _request.return_value().extract_boolean();
    } // isWFServer

    public void open(String fileName, String mode) throws WebFlow.QS.RemoteFilePackage.FileException {

        org.omg.CORBA.Request _request = this._request("open");
        // Only FileException is registered here, so any other user exception the server raises
        // ends up as UNKNOWN.
        _request.exceptions().add(WebFlow.QS.RemoteFilePackage.FileExceptionHelper.type());
        // The file name and mode are sent in that order; their meaning is decided by the server.
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_string(fileName);
        org.omg.CORBA.Any _arg1 = _request.add_in_arg();
        _arg1.insert_string(mode);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            try {
                org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
                try {
                    throw WebFlow.QS.RemoteFilePackage.FileExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
                }

                throw new org.omg.CORBA.UNKNOWN();
            } catch (ClassCastException _ex0) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
        }
    } // open

    public org.omg.CORBA.Object[] pull() {

        org.omg.CORBA.Request _request = this._request("pull");
        // The result is a sequence of object references whose length is set by the server.
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
        return WebFlow.membersArrayHelper.extract(_request.return_value());
    } // pull

    public void put(byte b) throws WebFlow.QS.RemoteFilePackage.FileException {

        org.omg.CORBA.Request _request = this._request("put");
        _request.exceptions().add(WebFlow.QS.RemoteFilePackage.FileExceptionHelper.type());
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        // A single octet per call, so writing a file this way costs one remote round trip per
        // byte; putBlock sends many bytes at once.
        _arg0.insert_octet(b);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            try {
                org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
                try {
                    throw WebFlow.QS.RemoteFilePackage.FileExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
                }

                throw new org.omg.CORBA.UNKNOWN();
            } catch (ClassCastException _ex0) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
        }
    } // put

    public void putBlock(byte[] block) throws WebFlow.QS.RemoteFilePackage.FileException {

        org.omg.CORBA.Request _request = this._request("putBlock");
        _request.exceptions().add(WebFlow.QS.RemoteFilePackage.FileExceptionHelper.type());
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        // The helper marshals the whole array as an octet sequence, carrying its length with it.
        WebFlow.QS.RemoteFilePackage.octet_sequenceHelper.insert(_arg0, block);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            try {
                org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
                try {
                    throw WebFlow.QS.RemoteFilePackage.FileExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
                }

                throw new org.omg.CORBA.UNKNOWN();
            } catch (ClassCastException _ex0) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
        }
    } // putBlock

    public void removeMyself() {

        org.omg.CORBA.Request _request = this._request("removeMyself");
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // removeMyself

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {

        org.omg.CORBA.Request _request = this._request("removePropertyChangeListener");
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_string(propertyName);
        org.omg.CORBA.Any _arg1 = _request.add_in_arg();
        _arg1.insert_Object(listener);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // removePropertyChangeListener

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {

        org.omg.CORBA.Request _request = this._request("removeVetoableChangeListener");
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_string(propertyName);
        org.omg.CORBA.Any _arg1 = _request.add_in_arg();
        _arg1.insert_Object(listener);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // removeVetoableChangeListener

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {

        org.omg.CORBA.Request _request = this._request("serviceAvailable");
        // IllegalArgumentException here is the IDL-defined type in WebFlow, not
        // java.lang.IllegalArgumentException.
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        // The event is marshalled by value through its helper, so changes the server makes to it
        // are not seen by the caller.
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_arg0, event);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            try {
                org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
                try {
                    throw WebFlow.IllegalArgumentExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
                }

                throw new org.omg.CORBA.UNKNOWN();
            } catch (ClassCastException _ex0) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
        }
    } // serviceAvailable

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {

        org.omg.CORBA.Request _request = this._request("serviceRevoked");
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_arg0, event);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            try {
                org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
                try {
                    throw WebFlow.IllegalArgumentExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
                }

                throw new org.omg.CORBA.UNKNOWN();
            } catch (ClassCastException _ex0) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
        }
    } // serviceRevoked

    public void setAsServer() {

        org.omg.CORBA.Request _request = this._request("setAsServer");
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // setAsServer

    public void setBeanContext(org.omg.CORBA.Object _beanContext) throws WebFlow.event.PropertyVetoException {

        org.omg.CORBA.Request _request = this._request("setBeanContext");
        _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_Object(_beanContext);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            try {
                org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
                try {
                    throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
                }

                throw new org.omg.CORBA.UNKNOWN();
            } catch (ClassCastException _ex0) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
        }
    } // setBeanContext

    public void setBeanContextChildPeer(org.omg.CORBA.Object _beanContextChildPeer) throws WebFlow.NullPointerException {

        org.omg.CORBA.Request _request = this._request("setBeanContextChildPeer");
        // NullPointerException here is the IDL-defined type in WebFlow, raised by the server as a
        // user exception and not by the JVM.
        _request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_Object(_beanContextChildPeer);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            try {
                org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException) _ex;
                try {
                    throw WebFlow.NullPointerExceptionHelper.extract(_userEx.except);
                } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
                }

                throw new org.omg.CORBA.UNKNOWN();
            } catch (ClassCastException _ex0) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
        }
    } // setBeanContextChildPeer

    public void setBlockSize(short _blockSize) {

        org.omg.CORBA.Request _request = this._request("setBlockSize");
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        // IDL short is 16 bits, so the block size is limited to the Java short range.
        _arg0.insert_short(_blockSize);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // setBlockSize

    public void setMyProxy(org.omg.CORBA.Object _myProxy) {

        org.omg.CORBA.Request _request = this._request("setMyProxy");
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_Object(_myProxy);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // setMyProxy

    public void setObjectID(String _objectID) {

        org.omg.CORBA.Request _request = this._request("setObjectID");
        org.omg.CORBA.Any _arg0 = _request.add_in_arg();
        _arg0.insert_string(_objectID);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) throw (org.omg.CORBA.SystemException) _ex;
    } // setObjectID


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
} // class StubForRemoteFile
