package webflow.frontend.ModuleControls;

import java.util.Vector;

// Put a Vector inside a class which has same methods as a Vector
// has complete control over the information inside of Vector
// has same methods as Vector to avoid name clashing, etc.
// offers toString() to let Vector output dir-like

class attributeVector {

  Vector data;

  public attributeVector(Object elem) {
    data = new Vector();
    addElement(elem);
  }

  /**
   * Wraps vec without copying, so changes made through either are seen by both.
   */
  public attributeVector(Vector vec) {
    data = vec;
  }

  public attributeVector() {
    data = new Vector();
  }

  public attributeVector(int capacity) {
    data = new Vector(capacity);
  }

  public Object elementAt(int index) {
    return data.elementAt(index);
  }

  public void addElement(Object elem) {
    data.addElement(elem);
  }

  public void add(int index, Object elem) {
    data.insertElementAt(elem, index);
  }

   public void setElementAt(Object elem, int index) {
    data.setElementAt(elem, index);
  }

  public void set(int index, Object elem) {
    data.setElementAt(elem, index);
  }

  /**
   * The Vector copy is shallow: the elements are shared with this one.
   */
  public Object clone() {
    return new attributeVector( (Vector)(data.clone()) );
  }

  public int size() {
    return data.size();
  }

  public int indexOf(Object elem) {
    return data.indexOf(elem);
  }

  public int indexOf(Object elem, int index) {
    return data.indexOf(elem, index);
  }

  /**
   * Element 0 must exist and be a String. A DUMMYNODE entry yields ten spaces, trimmed to "". With
   * two or more commas only the text before the first comma is kept. The part after the first "="
   * is then trimmed, e.g. "cn = foo, x ,defn" gives "foo". With one comma, "a=b,defn" gives
   * "b,defn".
   */
  public String toString() {
    // Need to return the value of the attribute excluding
    // the attribute type and other identifiers

    // This makes it as a directory (tree)

    String attvalueStr =
      ( ((String)data.elementAt(0)).indexOf("DUMMYNODE")>=0 )?
      "          " :
      ( ((String)data.elementAt(0)).indexOf(',') !=
        ((String)data.elementAt(0)).lastIndexOf(',') ?
        ((String)data.elementAt(0)).substring(0,
              ((String)data.elementAt(0)).indexOf(',') ) :
        (String)data.elementAt(0)
      );

    // get rid of the "somekindof=" in "somekindof = value  ,defn"
    if (attvalueStr.length() > 0) {
      // With no "=", indexOf gives -1 and substring(0) keeps the whole string.
      int firstEQpos = attvalueStr.indexOf("=");
      attvalueStr = attvalueStr.substring(firstEQpos+1);
      attvalueStr = attvalueStr.trim();
    }

    return attvalueStr;
  }

}
