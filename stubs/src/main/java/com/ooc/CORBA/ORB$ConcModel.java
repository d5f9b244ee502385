/*
 * Part of the ORB stand-in (stubs/, see README): the ORB's concurrency models, a top-level class
 * so that com.ooc.CORBA.ORB$ConcModel.X resolves. glassfish always serves with threads.
 */
package com.ooc.CORBA;

public class ORB$ConcModel {
    public static final ORB$ConcModel ConcModelThreaded = new ORB$ConcModel();
}
