/*
 * Carries a single runEdys reference as a Streamable, so that it can be passed where CORBA needs
 * an out or inout parameter. Reading, writing and the type code all go through runEdysHelper.
 */
package WebFlow.edys;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class runEdysHolder implements Streamable {
    
    /**
     * This stays null until it is set through the constructor or filled by _read.
     */
    public WebFlow.edys.runEdys value;
    public runEdysHolder() {
    }
    public runEdysHolder (WebFlow.edys.runEdys initial) {
        value = initial;
    }
    public void _read(InputStream is) {
        value = runEdysHelper.read(is);
    }
    public TypeCode _type() {
        return runEdysHelper.type();
    }
    public void _write(OutputStream os) {
        runEdysHelper.write(os,value);
    }
}
