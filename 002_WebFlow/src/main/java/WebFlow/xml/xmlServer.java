/*
 * CORBA interface of the xml module, adding parse, save and reference removal to BeanContextChild.
 */
package WebFlow.xml;

import WebFlow.BeanContextChild;

public interface xmlServer extends BeanContextChild
{
  public void parse(java.lang.String xmlURL);
  public void saveXML(java.lang.String URL, java.lang.String node);
  public void rmRefs(java.lang.String nodeID);
}
