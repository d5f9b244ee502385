/*
 * Serves BeanContextServicesListener calls that arrive through the ORB's dynamic skeleton
 * interface. invoke reads the operation name, declares one typed in-parameter, has the request
 * fill it, and extracts the event. It then calls the matching abstract method that a subclass
 * implements. A WebFlow.IllegalArgumentException from that method is returned to the caller as a
 * CORBA user exception, and any unknown operation raises BAD_OPERATION.
 */
package WebFlow;

public abstract class _BeanContextServicesListenerImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextServicesListener
{
    /**
     * Returned by _ids(); the second entry lets the object also be accepted where a
     * BeanContextServiceRevokedListener is expected.
     */
    static final String[] _ob_ids_ = {
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        // Scratch objects
        org.omg.CORBA.ORB _orb = _orb();
        // Starts empty and receives one entry per argument; it must be passed to params() before
        // any value is extracted.
        org.omg.CORBA.NVList _parameters = _orb.create_list(0);

        // Top level dispatch
        String _opName = _request.op_name();
        if(_opName.equals("serviceAvailable")) {
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            // The type has to be set before params() so the ORB can decode the incoming argument
            // into this Any; reading it earlier would find no value.
            _any_0.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            WebFlow.event.BeanContextServiceAvailableEvent _event = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_any_0);

            // The upcall
            try { serviceAvailable(_event); }
            catch(WebFlow.IllegalArgumentException ex1) {
                org.omg.CORBA.Any _any_1 = _orb.create_any();
                WebFlow.IllegalArgumentExceptionHelper.insert(_any_1, ex1);
                // Reporting through except() rather than throwing sends the typed user exception
                // back to the client; other exceptions escape invoke unconverted.
                _request.except(_any_1);
            }

        } else if(_opName.equals("serviceRevoked")) {
            org.omg.CORBA.Any _any_0 = _orb.create_any();
            _any_0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
            _parameters.add_value("",_any_0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);

            WebFlow.event.BeanContextServiceRevokedEvent _event = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_any_0);

            // The upcall
            try { serviceRevoked(_event); }
            catch(WebFlow.IllegalArgumentException ex1) {
                org.omg.CORBA.Any _any_1 = _orb.create_any();
                WebFlow.IllegalArgumentExceptionHelper.insert(_any_1, ex1);
                _request.except(_any_1);
            }

        } else {
            // Raised for any operation name other than the two handled here.
            throw new org.omg.CORBA.BAD_OPERATION();
        }

    }

    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException        ;

    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException        ;
}
