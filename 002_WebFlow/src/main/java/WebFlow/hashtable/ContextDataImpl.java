package WebFlow.hashtable;

import WebFlow.BeanContextChildSupport;

import java.util.Hashtable;

/**
 * The ContextData module: the key/value parameters of a context (its user, project, session...).
 */
public class ContextDataImpl extends BeanContextChildSupport implements ContextDataOperations {

    private Hashtable params = new Hashtable();

    public ContextDataImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
        super(peer);
    }

    public void setParam(String key, String value) {
        params.put(key, value);
    }

    /** The value of a key; an IDL string can't be nil, so a missing key gives "null". */
    public String getParam(String key) {
        return String.valueOf(params.get(key));
    }

    public String[] getKeys() {
        String[] keys = new String[params.size()];
        params.keySet().toArray(keys);
        return keys;
    }

    public boolean containsKey(String key) {
        return params.containsKey(key);
    }

    public void test() {
        System.out.println("ContextData " + getObjectID() + ": " + params.size() + " parameters");
    }
}
