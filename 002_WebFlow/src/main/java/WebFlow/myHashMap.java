/*
 * HashMap keyed by the stringified IOR of a CORBA object reference instead of the reference
 * itself, so separate reference objects that stringify to the same text find the same entry. Each
 * keyed method converts its argument with getObjStr before delegating to HashMap.
 */
package WebFlow;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.ORB;

public class myHashMap extends HashMap {
  
  /**
   * ORB.init() with no arguments returns the singleton ORB, which is used here only to stringify
   * references.
   */
  ORB orb=ORB.init();
  
  public myHashMap(int capacity) {
    super(capacity);
  }

  public boolean contains(Object obj) {
    String key = getObjStr(obj);
    return super.containsKey(key);
  }
  
  public boolean containsKey(Object obj) {
    String key = getObjStr(obj);
    return super.containsKey(key);
  }
  
  public Object get(Object obj) {
    String key= getObjStr(obj);
    return super.get(key);
  }

  /**
   * The cast means any key that is not a CORBA reference throws ClassCastException.
   */
  public String getObjStr(Object obj) {
    org.omg.CORBA.Object ref = (org.omg.CORBA.Object)obj;
    String ior=orb.object_to_string(ref);
    return ior;
  }
  
  public Object put(Object obj, Object object) {
    String key = getObjStr(obj);  
    return super.put(key, object);
  }
  
  public void putAll(Map toPut) {
    Set keys = toPut.entrySet();
    java.util.Iterator i = keys.iterator();
    Map.Entry n;
    org.omg.CORBA.Object obj;
    Object obj2;
    String str;
    while(i.hasNext()) {
      n=(Map.Entry)i.next();
      obj=(org.omg.CORBA.Object) n.getKey();
      obj2=n.getValue();
      str=getObjStr(obj);
      // the key is already converted, so store it directly
      super.put(str,obj2);
    }
  }

  public Object remove(Object obj) {
    String key = getObjStr(obj);
    return super.remove(key);
  }
}
