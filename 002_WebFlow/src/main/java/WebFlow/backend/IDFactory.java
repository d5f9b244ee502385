package webflow.backend;

/**
 * This class provides a cheap way to get identifiers that have unique strings as well as unique integers attached
 * to create a unique id object.
 */


public class IDFactory
{
   String uniqueString;
   int uniqueInt;

   /**
    * Both getUniqueID forms share one counter starting at 0. For "blah", the first two IDs are
    * ("blah",0) and ("x_blah",1) when the second uses name "x".
    */
   IDFactory(String inputString)
   {
      uniqueString = inputString;
      uniqueInt = 0;
   }

   public ID getUniqueID()
   {
      return new ID(uniqueString, uniqueInt++);
   }

   public ID getUniqueID(String name)
   {
      return new ID(name+"_"+uniqueString, uniqueInt++);
   }

   public static void main(String[] args)
   {
      IDFactory test1 = new IDFactory("blah");
      ID id1 = test1.getUniqueID();
      ID id2 = test1.getUniqueID();
   }
}
