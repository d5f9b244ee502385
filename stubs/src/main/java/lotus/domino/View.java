/*
 * Stand-in for Lotus Domino's lotus.domino API (stubs/, see README): a view, the documents of its
 * database sorted by one item (as numbers where both values are numbers).
 */
package lotus.domino;

import java.util.ArrayList;
import java.util.List;

public class View {

    private final List<Document> documents;

    View(List<Document> all, final String item) {
        documents = new ArrayList<Document>(all);
        documents.sort((a, b) -> {
            String x = a.getItemValueString(item);
            String y = b.getItemValueString(item);
            try {
                return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
            } catch (NumberFormatException e) {
                return x.compareTo(y);
            }
        });
    }

    /** The first document, or null for an empty view. */
    public Document getFirstDocument() throws NotesException {
        return documents.isEmpty() ? null : documents.get(0);
    }

    /** The document after the one given, or null after the last. */
    public Document getNextDocument(Document document) throws NotesException {
        int next = documents.indexOf(document) + 1;
        return next == 0 || next >= documents.size() ? null : documents.get(next);
    }
}
