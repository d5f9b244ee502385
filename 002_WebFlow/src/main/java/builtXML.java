/*
 * Builds a small DOM document and writes it as XML version 1.0 to the file tempxml in the working
 * directory. Its root, Images, holds one Image element with four attributes and a text child.
 */
import com.ibm.xml.parser.TXDocument;

import java.io.FileWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class builtXML {
    public static void main (String arg[]) {
        String adress_file = "tempxml";
        //build the document and write it to the file.
        try {

           // The document class is loaded reflectively. Any failure here or while writing is
           // caught below and only printed.
           Document doc = (Document)Class.forName("com.ibm.xml.parser.TXDocument").newInstance();

          Node n = doc.createElement("Images");

          Element m = doc.createElement("Image");


          m.setAttribute("imgname","Blob");
          m.setAttribute("color","blue");
          m.setAttribute("type","background");
          m.setAttribute("url","http://class-server.example:3768/course-docs/student/accessaries/blueblob.jpg");

          Text t = doc.createTextNode("Blob Node");

          m.appendChild(t);
          n.appendChild(m);
          // The root is attached to the document last, after its children have been added.
          doc.appendChild(n);

          ((TXDocument)doc).setVersion("1.0");
          ((TXDocument)doc).print(new FileWriter(adress_file));
          } catch (Exception e) {
                e.printStackTrace();
        }
    }
}
