/*
 * Servant that forwards every Casc2dDone call to a replaceable Operations delegate. A delegate
 * must be set, through the constructor or the setter, before requests arrive, since each call
 * dereferences it directly.
 */
package WebFlow.edys;

public class _Casc2dDoneImplBase_tie extends WebFlow.edys._Casc2dDoneImplBase {
    private WebFlow.edys.Casc2dDoneOperations _delegate;

    public _Casc2dDoneImplBase_tie(WebFlow.edys.Casc2dDoneOperations delegate) {
        _delegate = delegate;
    }

    public WebFlow.edys.Casc2dDoneOperations _delegate() {
        return _delegate;
    }

    public void _delegate(WebFlow.edys.Casc2dDoneOperations delegate) {
        _delegate = delegate;
    }

    public org.omg.CORBA.Object getSource() {
        return _delegate.getSource();
    }

    public String getURL() {
        return _delegate.getURL();
    }

}
