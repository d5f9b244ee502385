/*
 * Holds an object IOR, getter name and repository id; val concatenates them with no separator,
 * e.g. "IOR:1"+"get"+"IDL:A:1.0".
 */
package WebFlow;

public class HookupSource {

    // instance data members
    String IRid;
    String getter;
    String objectIOR;


    /**
    Constructor HookupSource
    */
    HookupSource (String targetObjectIOR, String targetGetter, String targetIRid) {
        objectIOR = targetObjectIOR;
        getter = targetGetter;
        IRid = targetIRid;
    }

    public String val () {
        return (objectIOR + getter + IRid);
    }
}
