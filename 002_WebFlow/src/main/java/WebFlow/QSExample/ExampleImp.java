package WebFlow.QSExample;

import WebFlow.BeanContextChildSupport;

/**
 * The Example module of the QS task editor: prints the text its control sends.
 */
public class ExampleImp extends BeanContextChildSupport implements ExampleOperations {

    public ExampleImp(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
        super(peer);
    }

    public void print(String text) {
        System.out.println("Example " + getObjectID() + ": " + text);
    }
}
