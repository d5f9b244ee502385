package generated.WebFlow.xml;

import com.ibm.xml.parser.Parser;

import java.awt.Frame;
import java.awt.List;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/***************************************************************
 * The resources to choose from: the hosts (targets) of the application descriptor
 * CRPCMain.XmlInput, read each time the list is shown. Choosing one sets CRPCMain.RSL to its
 * RSL, "tag=file_id; " for each part installed there, and closes the list.
 */
public class CrpcSelectList extends Frame implements ItemListener
{
  private List hosts = new List(10);
  private NodeList targets;

  public CrpcSelectList(String title)
  {
    super(title);
    add("Center", hosts);
    hosts.addItemListener(this);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        setVisible(false);
      }
    });
    setSize(300, 200);
  }

  public void setVisible(boolean visible)
  {
    if (visible) {
      hosts.removeAll();
      try {
        Document doc = new Parser(CRPCMain.XmlInput).readStream(new FileInputStream(CRPCMain.XmlInput));
        targets = doc.getElementsByTagName("target");
        for (int i = 0; i < targets.getLength(); i++)
          hosts.add(((Element)targets.item(i)).getAttribute("id"));
      } catch (Exception e) {
        System.out.println("CrpcSelectList: " + e);
      }
    }
    super.setVisible(visible);
  }

  public void itemStateChanged(ItemEvent e)
  {
    Element target = (Element)targets.item(hosts.getSelectedIndex());
    String rsl = "";
    NodeList installed = target.getElementsByTagName("installed");
    for (Node child = installed.getLength() == 0 ? null : installed.item(0).getFirstChild();
         child != null; child = child.getNextSibling())
      if (child instanceof Element)
        rsl = rsl + child.getNodeName() + "=" + ((Element)child).getAttribute("file_id") + "; ";
    CRPCMain.RSL = rsl;
    System.out.println("selected " + target.getAttribute("id") + ": RSL " + rsl);
    setVisible(false);
  }
}
