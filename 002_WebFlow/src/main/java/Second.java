/**
 * Prints a constructor message built from its own override of Something.
 */
class Second extends First{
   public Second(){
      System.out.println("I am the Second constructor"+Something());
   }
   protected String Something(){
       return ("Something of Second");
   }
}
