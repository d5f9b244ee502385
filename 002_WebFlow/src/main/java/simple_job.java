/*
 * Command-line job that copies the file named by its first argument into result.txt under the
 * QSData folder of the webflow.home property, writing a "Result:" header line first.
 */
import java.io.FileReader;
import java.io.FileWriter;

class simple_job 
{
          public static void main(String[] args) 
          {
             System.out.println("start");
             // This runs outside the try, so starting with no arguments ends in an uncaught
             // ArrayIndexOutOfBoundsException.
             String ls = new String(args[0]);
             int c;
             String resFileName = new String(System.getProperty("webflow.home", "/npac/home/webflow") + "/QSData/result.txt");
             
             System.out.println("start copy file");
             try
             {
                FileReader inA;
                FileWriter outA;
              
                inA = new FileReader(ls);
                // FileWriter truncates any existing result file.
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
                do
                {
                   // Copies one character at a time until read returns -1 at end of file.
                   c = inA.read();
                   if (c != -1)
                      outA.write(c);
                   else 
                      break;
                }
                while(true);
                
                inA.close();
                outA.close();
              }
              catch(Exception e)
              {
                // Any failure to open, read or write is only printed, and the program still exits
                // normally.
                System.out.println(e);
               }
        }//end main
    }//end class
