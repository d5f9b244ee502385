/*
 * Stand-in for Lotus Domino's lotus.domino API (stubs/, see README): the failure of a Notes call.
 */
package lotus.domino;

public class NotesException extends Exception {

    public NotesException(String text) {
        super(text);
    }
}
