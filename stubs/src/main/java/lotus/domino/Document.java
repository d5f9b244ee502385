/*
 * Stand-in for Lotus Domino's lotus.domino API (stubs/, see README): a Notes document, its items by name.
 */
package lotus.domino;

import java.util.Map;

public class Document {

    private final Map<String, String> items;

    Document(Map<String, String> items) {
        this.items = items;
    }

    /** The item's text; "" if the document has no such item. */
    public String getItemValueString(String name) {
        String value = items.get(name);
        return value == null ? "" : value;
    }

    /** The item's value as a whole number; 0 if the document has no such item or it is no number. */
    public int getItemValueInteger(String name) {
        try {
            return (int) Double.parseDouble(getItemValueString(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
