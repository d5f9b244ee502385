import com.ibm.xml.parser.TXDocument;

import java.io.FileWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class descriptorGD {
    public static void main (String arg[]) {
        //build the descriptor document and write it to a file.
        try {

          Document doc = (Document)Class.forName("com.ibm.xml.parser.TXDocument").newInstance();

          // Root element; TaskName, application and connection go under it in that order.
          Node n = doc.createElement("TaskDescriptor");

          Element m = doc.createElement("TaskName");

          m.setAttribute("name","Parssim");

          Text t = doc.createTextNode("Parssim code");

          m.appendChild(t);
          n.appendChild(m);
          //creating the application node under TaskDescriptor node
          Element app = doc.createElement("application");
          app.setAttribute("discriptor","parssim.xml");
          //add this node to the first node "TaskDiscriptor"
          n.appendChild(app);

          //creating the connection component holding input/output ports
          Node connection = doc.createElement("connection");
          Element input = doc.createElement("input");
          input.setAttribute("application","project/home/jdoe/CASC2D/casc2d.pl");
          input.setAttribute("method","input.in");
          //appending the input port under connection
          connection.appendChild(input);
          //appending the connection under TaskDescriptor
          n.appendChild(connection);
          //creating the output port
          Element output = doc.createElement("output");
          output.setAttribute("application","project/home/jdoe/CASC2D/lms/");
          output.setAttribute("event","output.out");
          //appending the output port under connection
          connection.appendChild(output);
          //appending the TaskDescriptor to the document
          doc.appendChild(n);

          ((TXDocument)doc).setVersion("1.0");
          ((TXDocument)doc).print(new FileWriter("descriptor.xml"));
          } catch (Exception e) {
                e.printStackTrace();
        }
    }
}
