package WebFlow.hashtable;

import WebFlow.BeanContextChildSupport;
import WebFlow.WebFlowContext;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The SaveContext module: saves the ContextData of a context to a file in the server's folder,
 * <context id>.ContextData ('/' in the id made '_'), and restores it into a context later.
 */
public class SaveContextImpl extends BeanContextChildSupport implements SaveContextOperations {

    public SaveContextImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
        super(peer);
    }

    public void saveContextData(WebFlowContext context) {
        ContextData data = contextData(context);
        if (data == null) return;
        Properties saved = new Properties();
        String[] keys = data.getKeys();
        for (int i = 0; i < keys.length; i++)
            saved.setProperty(keys[i], data.getParam(keys[i]));
        try {
            FileOutputStream out = new FileOutputStream(fileOf(context.getObjectID()));
            saved.store(out, "ContextData of " + context.getObjectID());
            out.close();
        } catch (IOException e) {
            System.out.println("SaveContext: can't save " + context.getObjectID() + ": " + e);
        }
    }

    /** Puts the parameters saved for the context named name into the ContextData of context. */
    public void restoreContextData(WebFlowContext context, String name) {
        ContextData data = contextData(context);
        if (data == null) return;
        Properties saved = new Properties();
        try {
            FileInputStream in = new FileInputStream(fileOf(name));
            saved.load(in);
            in.close();
        } catch (IOException e) {
            System.out.println("SaveContext: nothing saved for " + name + ": " + e);
            return;
        }
        String[] keys = saved.keySet().toArray(new String[0]);
        for (int i = 0; i < keys.length; i++)
            data.setParam(keys[i], saved.getProperty(keys[i]));
    }

    public void test() {
        System.out.println("SaveContext " + getObjectID() + " ready");
    }

    private static ContextData contextData(WebFlowContext context) {
        org.omg.CORBA.Object[] children = context.toArray();
        for (int i = 0; i < children.length; i++)
            if (children[i]._is_a(ContextDataHelper.id()))
                return ContextDataHelper.narrow(children[i]);
        System.out.println("SaveContext: no ContextData in " + context.getObjectID());
        return null;
    }

    private static String fileOf(String contextID) {
        return contextID.replace('/', '_') + ".ContextData";
    }
}
