package WebFlow.xml;

import WebFlow.BeanContextChildOperations;

/**
 * Declares the xmlServer operations apart from the CORBA object base type.
 */
public interface xmlServerOperations extends BeanContextChildOperations
{
  public void parse(java.lang.String xmlURL);
  public void saveXML(java.lang.String URL, java.lang.String filePath);
  public void rmRefs(java.lang.String nodeID);
}
