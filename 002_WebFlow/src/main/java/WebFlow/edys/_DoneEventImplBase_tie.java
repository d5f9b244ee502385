/*
 * Servant that passes each DoneEvent call to a swappable Operations delegate. The delegate must be
 * non-null before any request is served, because calls use it without a check.
 */
package WebFlow.edys;

public class _DoneEventImplBase_tie extends WebFlow.edys._DoneEventImplBase {
    private WebFlow.edys.DoneEventOperations _delegate;

    public _DoneEventImplBase_tie(WebFlow.edys.DoneEventOperations delegate) {
        _delegate = delegate;
    }

    public WebFlow.edys.DoneEventOperations _delegate() {
        return _delegate;
    }

    public void _delegate(WebFlow.edys.DoneEventOperations delegate) {
        _delegate = delegate;
    }

    public org.omg.CORBA.Object getSource() {
        return _delegate.getSource();
    }

    public String getURL() {
        return _delegate.getURL();
    }

}
