/*
 * Command-line job that writes only the "Result:" header line to result.txt under the QSData
 * folder of the webflow.home property, replacing any earlier contents. It ignores its arguments; a
 * write failure is printed and the program exits normally.
 */
import java.io.FileWriter;

class simpler_job 
{
          public static void main(String[] args) 
          {
             System.out.println("start");
             // Falls back to the default home directory when the webflow.home property is not set.
             String resFileName = new String(System.getProperty("webflow.home", "/npac/home/webflow") + "/QSData/result.txt");
             
             System.out.println("start copy file");
             try
             {
                FileWriter outA;
              
                outA = new FileWriter(resFileName);
               System.out.println("reader and writer created");
               outA.write("R");
               outA.write("e");
               outA.write("s");
               outA.write("u");
               outA.write("l");
               outA.write("t");
               outA.write(":");
               outA.write("\n");
                
                outA.close();
              }
              catch(Exception e)
              {
                System.out.println(e);
               }
        }//end main
    }//end class
