/*
 * Serves WebFlow.Iterator calls through the dynamic skeleton interface. invoke matches hasNext,
 * next or remove, passes an empty parameter list to params() because none of them take arguments,
 * and calls the matching abstract method. Returned values are packed into an Any, and other names
 * raise BAD_OPERATION.
 */
package WebFlow;

public abstract class _IteratorImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.Iterator
{
    static final String[] _ob_ids_ = {
	"IDL:WebFlow/Iterator:1.0",
    };

    public String[] _ids() { return _ob_ids_; }

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // Scratch objects
        org.omg.CORBA.ORB _orb = _orb();
        org.omg.CORBA.NVList _parameters = _orb.create_list(0);

        // Top level dispatch
        String _opName = _request.op_name();
        if(_opName.equals("hasNext")) {
            _request.params(_parameters);

            // The upcall
            boolean _result = hasNext();
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.insert_boolean(_result);
            _request.result(_any_0);
        } else if(_opName.equals("next")) {
            _request.params(_parameters);

            // The upcall
            org.omg.CORBA.Object _result = next();
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            // next yields a generic object reference, so insert_Object is used instead of a typed
            // helper.
            _any_0.insert_Object(_result);
            _request.result(_any_0);
        } else if(_opName.equals("remove")) {
            // remove returns nothing, so no result is set after the upcall.
            _request.params(_parameters);

            // The upcall
            remove();
        } else {
            // Raised for any operation name other than the three handled here.
            throw new org.omg.CORBA.BAD_OPERATION();
        }

    }

    public abstract boolean hasNext()        ;

    public abstract org.omg.CORBA.Object next()        ;

    public abstract void remove()        ;
}
