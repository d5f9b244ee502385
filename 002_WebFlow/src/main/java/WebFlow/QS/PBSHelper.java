/*
 * Moves PBS object references into and out of CORBA `Any` values and streams. `narrow` casts local
 * implementations directly and wraps remote references that report the PBS repository id in a
 * StubForPBS. The interface TypeCode is made on the first `type()` call and kept in a static
 * field.
 */
package WebFlow.QS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class PBSHelper {

    private static TypeCode typeCode_;
    
    /**
     * Extract
     */
    public static PBS extract(Any any) {
	// A type mismatch raises BAD_OPERATION and leaves the `Any` unread.
	if (any.type().equal(type()))
	    return read(any.create_input_stream());
	else
	    throw new BAD_OPERATION();
    }
    
    /**
     * Return the PBS repository id
     */
    public static String id() {
	return "IDL:WebFlow/QS/PBS:1.0";
    }
    
    /**
     * Insert
     */
    public static void insert(Any any, PBS s) {
	OutputStream out = any.create_output_stream();
	write(out, s);
	any.read_value(out.create_input_stream(), type());
    }
    
    /**
     * Narrow from Object to PBS
     */
    public static PBS narrow(org.omg.CORBA.Object o) {
	if (o == null)
	    return null;
	try {
	    return (PBS) o;
	} catch (ClassCastException e) {
	    // The remote object is asked whether it supports the PBS id; if it does not, `narrow`
	    // falls through and returns null.
	    if (o._is_a(id())) {
		ObjectImpl o2 = (ObjectImpl) o;
		StubForPBS s = new StubForPBS();
		s._set_delegate(o2._get_delegate());
		return s;
	    }
	}
	return null;
    }
    
    /**
     * Read PBS from stream
     */
    public static PBS read(InputStream istream) {
	return (PBS)narrow(istream.read_Object());
    }
    
    /**
     * Return the PBS TypeCode
     */
    public static TypeCode type() {
	if (typeCode_ == null) {
	    typeCode_ = ORB.init().create_interface_tc( id(), "PBS" );
	}
	return typeCode_;
    }
    
    /**
     * Write PBS into stream
     */
    public static void write( OutputStream ostream, PBS value ) {
	ostream.write_Object(value);
    }
}
