/*
 * Serves WebFlow.Collection calls through the ORB's dynamic skeleton interface and maps each to an
 * abstract method that a subclass implements. For each operation, invoke creates one typed Any per
 * in-parameter in declaration order and passes the list to params() so the ORB fills them. It
 * extracts the values, makes the upcall, and packs any return value into a new Any for result().
 * For add and addNamedChild, the three declared WebFlow exceptions are turned into CORBA user
 * exceptions through except(); the other operations catch nothing. The wire names "equals" and
 * "hashCode" are routed to _equals and _hashCode.
 */
package WebFlow;

public abstract class _CollectionImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.Collection
{
    /**
     * The single repository id reported by _ids().
     */
    static final String[] _ob_ids_ = {
	"IDL:WebFlow/Collection:1.0",
    };

    public String[] _ids() { return _ob_ids_; }

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // Scratch objects
        org.omg.CORBA.ORB _orb = _orb();
        // Shared by whichever branch runs; operations without arguments still pass it to params(),
        // empty, before they upcall.
        org.omg.CORBA.NVList _parameters = _orb.create_list(0);

        // Top level dispatch
        String _opName = _request.op_name();
        if(_opName.equals("add")) {
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            // A generic object-reference TypeCode, so any CORBA object is accepted as the element.
            _any_0.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            org.omg.CORBA.Object _element = _any_0.extract_Object();

            // The upcall
            try {
                // result() is only set when the upcall returns normally; on a caught exception the
                // request gets except() instead.
                boolean _result = add( _element);
                org.omg.CORBA.Any _any_1 = _orb.create_any();
                _any_1.insert_boolean(_result);
                _request.result(_any_1);
            }
            catch(WebFlow.IllegalArgumentException ex1) {
                // Each catch wraps the exception with its own helper, so the client receives the
                // same exception type the servant threw.
                org.omg.CORBA.Any _any_1 = _orb.create_any();
                WebFlow.IllegalArgumentExceptionHelper.insert(_any_1, ex1);
                _request.except(_any_1);
            }
            catch(WebFlow.IllegalStateException ex1) {
                org.omg.CORBA.Any _any_1 = _orb.create_any();
                WebFlow.IllegalStateExceptionHelper.insert(_any_1, ex1);
                _request.except(_any_1);
            }
            catch(WebFlow.NullPointerException ex1) {
                org.omg.CORBA.Any _any_1 = _orb.create_any();
                WebFlow.NullPointerExceptionHelper.insert(_any_1, ex1);
                _request.except(_any_1);
            }
        } else if(_opName.equals("addNamedChild")) {
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any _any_1 = _orb.create_any();
            // Arguments are matched by position, not by name (names are empty), so the object Any
            // must be added before the string Any. For example, for a call with an element and the
            // name "x", _any_0 receives the element and _any_1 receives "x".
            _any_1.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _parameters.add_value("",_any_1, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            org.omg.CORBA.Object _element = _any_0.extract_Object();
            String _name = _any_1.extract_string();

            // The upcall
            try {
                boolean _result = addNamedChild( _element,  _name);
                org.omg.CORBA.Any _any_2 = _orb.create_any();
                _any_2.insert_boolean(_result);
                _request.result(_any_2);
            }
            catch(WebFlow.IllegalArgumentException ex1) {
                org.omg.CORBA.Any _any_2 = _orb.create_any();
                WebFlow.IllegalArgumentExceptionHelper.insert(_any_2, ex1);
                _request.except(_any_2);
            }
            catch(WebFlow.IllegalStateException ex1) {
                org.omg.CORBA.Any _any_2 = _orb.create_any();
                WebFlow.IllegalStateExceptionHelper.insert(_any_2, ex1);
                _request.except(_any_2);
            }
            catch(WebFlow.NullPointerException ex1) {
                org.omg.CORBA.Any _any_2 = _orb.create_any();
                WebFlow.NullPointerExceptionHelper.insert(_any_2, ex1);
                _request.except(_any_2);
            }
        } else if(_opName.equals("addAll")) {
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            // The argument is another Collection reference, decoded with CollectionHelper's
            // TypeCode.
            _any_0.type(WebFlow.CollectionHelper.type());
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            WebFlow.Collection _arg = WebFlow.CollectionHelper.extract(_any_0);

            // The upcall
            boolean _result = addAll( _arg);
            org.omg.CORBA.Any _any_1 = _orb.create_any();
            _any_1.insert_boolean(_result);
            _request.result(_any_1);
        } else if(_opName.equals("clear")) {
            // Even with no arguments, params() is called before the upcall; since clear returns
            // nothing, no result is set.
            _request.params(_parameters);

            // The upcall
            clear();
        } else if(_opName.equals("contains")) {
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            org.omg.CORBA.Object _got = _any_0.extract_Object();

            // The upcall
            boolean _result = contains( _got);
            org.omg.CORBA.Any _any_1 = _orb.create_any();
            _any_1.insert_boolean(_result);
            _request.result(_any_1);
        } else if(_opName.equals("containsAll")) {
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.type(WebFlow.CollectionHelper.type());
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            WebFlow.Collection _got = WebFlow.CollectionHelper.extract(_any_0);

            // The upcall
            boolean _result = containsAll( _got);
            org.omg.CORBA.Any _any_1 = _orb.create_any();
            _any_1.insert_boolean(_result);
            _request.result(_any_1);
        } else if(_opName.equals("equals")) {
            // The IDL operation "equals" is served by _equals, because equals and hashCode are
            // already Java method names on java.lang.Object.
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            org.omg.CORBA.Object _other = _any_0.extract_Object();

            // The upcall
            boolean _result = _equals( _other);
            org.omg.CORBA.Any _any_1 = _orb.create_any();
            _any_1.insert_boolean(_result);
            _request.result(_any_1);
        } else if(_opName.equals("hashCode")) {
            _request.params(_parameters);

            // The upcall
            int _result = _hashCode();
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            // A Java int fits IDL long, which is 32 bits, so insert_long carries the full value.
            _any_0.insert_long(_result);
            _request.result(_any_0);
        } else if(_opName.equals("isEmpty")) {
            _request.params(_parameters);

            // The upcall
            boolean _result = isEmpty();
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.insert_boolean(_result);
            _request.result(_any_0);
        } else if(_opName.equals("iterator")) {
            _request.params(_parameters);

            // The upcall
            WebFlow.Iterator _result = iterator();
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            // The returned iterator is another CORBA object, sent as a reference through
            // IteratorHelper.
            WebFlow.IteratorHelper.insert(_any_0, _result);
            _request.result(_any_0);
        } else if(_opName.equals("remove")) {
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            org.omg.CORBA.Object _doomed = _any_0.extract_Object();

            // The upcall
            boolean _result = remove( _doomed);
            org.omg.CORBA.Any _any_1 = _orb.create_any();
            _any_1.insert_boolean(_result);
            _request.result(_any_1);
        } else if(_opName.equals("removeAll")) {
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.type(WebFlow.CollectionHelper.type());
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            WebFlow.Collection _arg = WebFlow.CollectionHelper.extract(_any_0);

            // The upcall
            boolean _result = removeAll( _arg);
            org.omg.CORBA.Any _any_1 = _orb.create_any();
            _any_1.insert_boolean(_result);
            _request.result(_any_1);
        } else if(_opName.equals("retainAll")) {
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.type(WebFlow.CollectionHelper.type());
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            WebFlow.Collection _arg = WebFlow.CollectionHelper.extract(_any_0);

            // The upcall
            boolean _result = retainAll( _arg);
            org.omg.CORBA.Any _any_1 = _orb.create_any();
            _any_1.insert_boolean(_result);
            _request.result(_any_1);
        } else if(_opName.equals("size")) {
            _request.params(_parameters);

            // The upcall
            int _result = size();
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.insert_long(_result);
            _request.result(_any_0);
        } else if(_opName.equals("toArray")) {
            _request.params(_parameters);

            // The upcall
            org.omg.CORBA.Object[] _result = toArray();
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            // The array travels as a sequence of object references through membersArrayHelper.
            WebFlow.membersArrayHelper.insert(_any_0, _result);
            _request.result(_any_0);
        } else if(_opName.equals("toArrayInList")) {
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.type(WebFlow.membersArrayHelper.type());
            // An in-parameter, so changes the servant makes to the received array do not reach the
            // caller; only the returned array is sent back.
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            org.omg.CORBA.Object[] _oa = WebFlow.membersArrayHelper.extract(_any_0);

            // The upcall
            org.omg.CORBA.Object[] _result = toArrayInList( _oa);
            org.omg.CORBA.Any _any_1 = _orb.create_any();
            WebFlow.membersArrayHelper.insert(_any_1, _result);
            _request.result(_any_1);
        } else {
            // Raised for any operation name not matched above.
            throw new org.omg.CORBA.BAD_OPERATION();
        }

    }

    /**
     * Implementations of these abstract methods supply the behaviour that invoke calls for each
     * operation.
     */
    public abstract boolean _equals(org.omg.CORBA.Object other);

    public abstract int _hashCode();

    public abstract boolean add(org.omg.CORBA.Object element) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException        ;

    public abstract boolean addAll(WebFlow.Collection collection)        ;

    public abstract boolean addNamedChild(org.omg.CORBA.Object element, String name) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException        ;

    public abstract void clear()        ;

    public abstract boolean contains(org.omg.CORBA.Object element)        ;

    public abstract boolean containsAll(WebFlow.Collection collection)        ;

    public abstract boolean isEmpty()        ;

    public abstract WebFlow.Iterator iterator()        ;

    public abstract boolean remove(org.omg.CORBA.Object element)        ;

    public abstract boolean removeAll(WebFlow.Collection collection)        ;

    public abstract boolean retainAll(WebFlow.Collection collection)        ;

    public abstract int size()        ;

    public abstract org.omg.CORBA.Object[] toArray()        ;

    public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] objects)        ;
}
