package WebFlow.last;

import WebFlow.BeanContextChildSupport;

/**
 * The Response module: the target that pulls the button events of an Action module (pull(), by
 * the hookups attachPullEvent made); connectOK reports that the client reached it.
 */
public class ResponseImpl extends BeanContextChildSupport
    implements ResponseOperations {

    public ResponseImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
        super(peer);
    }

    public void connectOK(String msg) {
        System.out.println("OK :" + msg + " from ResponseImpl");
    }
}
