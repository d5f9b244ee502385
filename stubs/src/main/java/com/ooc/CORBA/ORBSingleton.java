/*
 * Part of the ORB stand-in (stubs/, see README): the singleton ORB that ORB.init() returns, over
 * glassfish's ORBSingleton. What a singleton can't do alone, object_to_string and
 * string_to_object, goes to the object's own ORB or to the last full ORB created; it keeps a
 * working default context of its own. ORB.init() takes this class only from the system property
 * org.omg.CORBA.ORBSingletonClass, so start commands set it.
 */
package com.ooc.CORBA;

import org.omg.CORBA.portable.ObjectImpl;

public class ORBSingleton extends com.sun.corba.ee.impl.orb.ORBSingleton {

    private final ContextImpl defaultContext = new ContextImpl("", null);

    public String object_to_string(org.omg.CORBA.Object obj) {
        if (obj instanceof ObjectImpl) {
            try {
                return ((ObjectImpl) obj)._orb().object_to_string(obj);
            } catch (org.omg.CORBA.BAD_OPERATION notConnected) {
                // no delegate yet: the full ORB connects it
            }
        }
        return fullOrb().object_to_string(obj);
    }

    public org.omg.CORBA.Object string_to_object(String ior) {
        return fullOrb().string_to_object(ior);
    }

    public org.omg.CORBA.Context get_default_context() {
        return defaultContext;
    }

    private static ORB fullOrb() {
        if (ORB.last == null) {
            throw new org.omg.CORBA.BAD_INV_ORDER("no ORB has been initialized");
        }
        return ORB.last;
    }
}
