/*
 * Part of the ORB stand-in (stubs/, see README): the BOA's concurrency models, a top-level class
 * so that com.ooc.CORBA.BOA$ConcModel.X resolves. glassfish always serves with threads.
 */
package com.ooc.CORBA;

public class BOA$ConcModel {
    public static final BOA$ConcModel ConcModelThreadPerRequest = new BOA$ConcModel();
    public static final BOA$ConcModel ConcModelThreadPool = new BOA$ConcModel();
}
