/*
 * Pairs a CORBA object reference with a setter name, both fixed by the package-private
 * constructor.
 */
package WebFlow;

public class HookupTarget {

    // instance data members
    String setter;
    org.omg.CORBA.Object object;


    /**
    Constructor HookupTarget
    */
    HookupTarget (org.omg.CORBA.Object targetObject, String targetSetter) {
        object = targetObject;
        setter = targetSetter;
    }
}
