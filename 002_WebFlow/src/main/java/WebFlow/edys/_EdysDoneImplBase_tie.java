/*
 * Servant that forwards the three EdysDone getters to a replaceable Operations delegate. The
 * delegate can be swapped through _delegate at any time, but it must be non-null whenever a
 * request arrives.
 */
package WebFlow.edys;

public class _EdysDoneImplBase_tie extends WebFlow.edys._EdysDoneImplBase {
    private WebFlow.edys.EdysDoneOperations _delegate;

    public _EdysDoneImplBase_tie(WebFlow.edys.EdysDoneOperations delegate) {
        _delegate = delegate;
    }

    public WebFlow.edys.EdysDoneOperations _delegate() {
        return _delegate;
    }

    public void _delegate(WebFlow.edys.EdysDoneOperations delegate) {
        _delegate = delegate;
    }

    public String getProject() {
        return _delegate.getProject();
    }

    public org.omg.CORBA.Object getSource() {
        return _delegate.getSource();
    }

    public String getURL() {
        return _delegate.getURL();
    }

}
