package WebFlow.edys;

/**
 * The EdysDone event object that runEdys fires when EDYS is done. It is connected to its
 * source's ORB when made, so that listeners can call it back.
 */
public class EdysDoneImp extends _EdysDoneImplBase {

    org.omg.CORBA.Object source;
    String url;
    String project;

    public EdysDoneImp(org.omg.CORBA.Object source, String url, String project) {
        this.source = source;
        this.url = url;
        this.project = project;
        ((org.omg.CORBA.portable.ObjectImpl) source)._orb().connect(this);
    }

    public org.omg.CORBA.Object getSource() {
        return source;
    }

    public String getURL() {
        return url;
    }

    public String getProject() {
        return project;
    }
}
