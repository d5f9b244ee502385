package WebFlow;

/**
 * Remote collection of object references; a bean context is one.
 */
public interface Collection extends org.omg.CORBA.Object
{
  boolean _equals(org.omg.CORBA.Object obj);
  int _hashCode();
  boolean add(org.omg.CORBA.Object obj) throws IllegalArgumentException, IllegalStateException, NullPointerException;
  boolean addAll(Collection col);
  boolean addNamedChild(org.omg.CORBA.Object obj, String name) throws IllegalArgumentException, IllegalStateException, NullPointerException;
  void clear();
  boolean contains(org.omg.CORBA.Object obj);
  boolean containsAll(Collection col);
  boolean isEmpty();
  Iterator iterator();
  boolean remove(org.omg.CORBA.Object obj);
  boolean removeAll(Collection col);
  boolean retainAll(Collection col);
  int size();
  org.omg.CORBA.Object[] toArray();
  org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] array);
}
