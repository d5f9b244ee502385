/*
 * Declares the operations an XML-backed server offers on top of BeanContextChild: loading an XML
 * file, querying per-target install state, RSL and command lines, and printing or testing the
 * parsed document.
 */
package WebFlow.xml;

import WebFlow.BeanContextChild;

public interface XmlServer extends BeanContextChild {
  public String[] getInstalledHosts();
  public String getInstallRSL(String targeEID);
  public String getCmdLine(String targetEID, String where);
  public String getRSL(String targeEID);
  public void setApplicationInstalled(String targetEID);
  public boolean isApplicationInstalled(String targetEID);
  public boolean isApplicationInstallable(String targetEID);
  public boolean instantiateParser(String xmlFile);
  public void printXML();
  public void test();
  public void testDOM();
}
