/*
 * Stand-in for Lotus Domino's lotus.domino API (stubs/, see README). The stand-in keeps no per-thread
 * Notes runtime, so a thread has nothing to set up or tear down.
 */
package lotus.domino;

public class NotesThread extends Thread {

    public static void sinitThread() {
    }

    public static void stermThread() {
    }
}
