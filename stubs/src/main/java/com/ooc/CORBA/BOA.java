/*
 * Part of the ORB stand-in (stubs/, see README): the Basic Object Adapter of an ORB. Objects are
 * made live by orb.connect (or implicitly by object_to_string); impl_is_ready serves requests
 * until the ORB is shut down.
 */
package com.ooc.CORBA;

public class BOA extends org.omg.CORBA.BOA {

    private static BOA$ConcModel concModel = BOA$ConcModel.ConcModelThreadPerRequest;
    private final ORB orb;

    BOA(ORB orb) {
        this.orb = orb;
    }

    public static void conc_model(BOA$ConcModel model) {
        concModel = model;
    }

    public static BOA$ConcModel conc_model() {
        return concModel;
    }

    public void impl_is_ready(org.omg.CORBA.Object impl) {
        orb.run();
    }
}
