package WebFlow.QS;

/** 
* Operations from IDL interface : xmlServer
*/
public interface xmlServerOperations extends WebFlow.BeanContextChildOperations
{
  /**
   * IDL operation : parse
   *
   * @param xmlURL
   */
  public void parse(java.lang.String xmlURL);
  
  /**
   * IDL operation : saveXML
   *
   * @param xml
   * @param filename
   */
  public void saveXML(java.lang.String xml, java.lang.String filename);
  
  /**
   * IDL operation : rmRefs
   *
   * @param ID
   */
  public void rmRefs(java.lang.String ID);
}
