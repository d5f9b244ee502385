/*
 * Converts between the GLOBUS interface and CORBA values. It puts an object reference into an
 * `Any` or reads one back from it, and narrows plain object references to GLOBUS, wrapping remote
 * ones in a StubForGLOBUS. The TypeCode is built from the repository id the first time it is
 * needed and then reused.
 */
package WebFlow.QS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class GLOBUSHelper {

    private static TypeCode typeCode_;
    
    /**
     * Extract
     */
    public static GLOBUS extract(Any any) {
	// Only an `Any` whose type equals this TypeCode is read; any other type raises BAD_OPERATION.
	if (any.type().equal(type()))
	    return read(any.create_input_stream());
	else
	    throw new BAD_OPERATION();
    }
    
    /**
     * Return the GLOBUS repository id
     */
    public static String id() {
	return "IDL:WebFlow/QS/GLOBUS:1.0";
    }
    
    /**
     * Insert
     */
    public static void insert(Any any, GLOBUS s) {
	OutputStream out = any.create_output_stream();
	write(out, s);
	any.read_value(out.create_input_stream(), type());
    }
    
    /**
     * Narrow from Object to GLOBUS
     */
    public static GLOBUS narrow(org.omg.CORBA.Object o) {
	if (o == null)
	    return null;
	try {
	    // A local implementation of GLOBUS is returned by a plain cast. Otherwise, if the remote
	    // object reports this repository id, a stub shares its delegate; if not, the result is
	    // null.
	    return (GLOBUS) o;
	} catch (ClassCastException e) {
	    if (o._is_a(id())) {
		ObjectImpl o2 = (ObjectImpl) o;
		StubForGLOBUS s = new StubForGLOBUS();
		s._set_delegate(o2._get_delegate());
		return s;
	    }
	}
	return null;
    }
    
    /**
     * Read GLOBUS from stream
     */
    public static GLOBUS read(InputStream istream) {
	return (GLOBUS)narrow(istream.read_Object());
    }
    
    /**
     * Return the GLOBUS TypeCode
     */
    public static TypeCode type() {
	// Created on the first call and cached in the static field.
	if (typeCode_ == null) {
	    typeCode_ = ORB.init().create_interface_tc( id(), "GLOBUS" );
	}
	return typeCode_;
    }
    
    /**
     * Write GLOBUS into stream
     */
    public static void write( OutputStream ostream, GLOBUS value ) {
	ostream.write_Object(value);
    }
}
