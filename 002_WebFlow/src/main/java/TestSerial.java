import java.io.Serializable;

/**
 * The object that a client of servTest sends, serialized, in its request; the servlet answers with
 * its string.
 */
public class TestSerial implements Serializable {

    private String text;

    public TestSerial(String text) {
        this.text = text;
    }

    public String getString() {
        return text;
    }
}
