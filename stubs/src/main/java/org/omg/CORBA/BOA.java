/*
 * Stand-in for the Basic Object Adapter type of the CORBA 2.0 mapping (stubs/, see README), which
 * neither ORB jar has any more. com.ooc.CORBA.BOA is the one the ORB stand-in hands out.
 */
package org.omg.CORBA;

public abstract class BOA {

    /** Serves requests until the server is deactivated. */
    public abstract void impl_is_ready(org.omg.CORBA.Object impl);
}
