package WebFlow.edys;

/**
 * The Casc2dDone event object that runCasc2d fires when CASC2D is done. It is connected to its
 * source's ORB when made, so that listeners can call it back.
 */
public class Casc2dDoneImp extends _Casc2dDoneImplBase {

    org.omg.CORBA.Object source;
    String url;

    public Casc2dDoneImp(org.omg.CORBA.Object source, String url) {
        this.source = source;
        this.url = url;
        ((org.omg.CORBA.portable.ObjectImpl) source)._orb().connect(this);
    }

    public org.omg.CORBA.Object getSource() {
        return source;
    }

    public String getURL() {
        return url;
    }
}
