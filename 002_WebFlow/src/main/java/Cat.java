/*
 * Copies standard input to standard output line by line until end of input; a read error ends the
 * copy silently.
 */
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;

public class Cat
{
  public static void main(String[] args)
  {
    DataInput input = new DataInputStream(System.in);
    try
    {
      String line;
      while ((line = input.readLine()) != null)
      {
        System.out.println(line);
      }
      return;
    }
    catch (IOException e)
    {
    }
  }
}
