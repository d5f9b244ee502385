/*
 * Stand-in for Lotus Domino's lotus.domino API (stubs/, see README): a Notes database as a text file
 * (e.g. stubs/notes/RealEstate.nsf). Each document is a block of "Item=value" lines, blocks parted by
 * blank lines; a line "view NAME ITEM" declares a view of all documents sorted by that item; '#'
 * starts a comment line.
 */
package lotus.domino;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Database {

    private final List<Document> documents = new ArrayList<Document>();
    private final Map<String, String> views = new HashMap<String, String>();

    Database(File file) throws NotesException {
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath());
        } catch (IOException e) {
            throw new NotesException("Database " + file + " cannot be opened: " + e);
        }
        Map<String, String> items = new LinkedHashMap<String, String>();
        for (String line : lines) {
            line = line.trim();
            if (line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("view ")) {
                String[] words = line.split("\\s+");
                views.put(words[1], words[2]);
            } else if (line.isEmpty()) {
                if (!items.isEmpty()) {
                    documents.add(new Document(items));
                    items = new LinkedHashMap<String, String>();
                }
            } else if (line.indexOf('=') > 0) {
                items.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
            }
        }
        if (!items.isEmpty()) {
            documents.add(new Document(items));
        }
    }

    /** The view of that name, or null if the database has none. */
    public View getView(String name) throws NotesException {
        String item = views.get(name);
        return item == null ? null : new View(documents, item);
    }
}
