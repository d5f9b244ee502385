/*
 * Stand-in for Lotus Domino's lotus.domino API (stubs/, see README). No Domino server runs here: a
 * session opens the databases of a local data folder, the setting notes.data (default: the working
 * folder), e.g. stubs/notes.
 */
package lotus.domino;

import java.io.File;

public class Session {

    /** The database named (e.g. RealEstate.nsf) in the data folder; only local databases (server null or ""). */
    public Database getDatabase(String server, String name) throws NotesException {
        if (server != null && server.length() > 0) {
            throw new NotesException("No server " + server + ": only local databases are open here");
        }
        return new Database(new File(System.getProperty("notes.data", "."), name));
    }
}
