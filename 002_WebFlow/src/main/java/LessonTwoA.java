/**
 * Prints the static text "Hello" to standard output when run.
 */
class LessonTwoA {
  static String text = "Hello";
  public static void main (String args[]) { 
      System.out.println (text);
  }
}
