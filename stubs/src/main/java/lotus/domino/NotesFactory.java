/*
 * Stand-in for Lotus Domino's lotus.domino API (stubs/, see README): opens a local session.
 */
package lotus.domino;

public class NotesFactory {

    public static Session createSession() throws NotesException {
        return new Session();
    }
}
