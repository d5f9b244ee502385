package webflow.backend;

import java.io.InputStream;
import java.io.OutputStream;

/**
Any object sent and serviced by Module Manager should
implement this interface.
**/

public abstract class Message {
    public abstract boolean fromStream(InputStream is);
    public abstract boolean toStream(OutputStream os);
}
