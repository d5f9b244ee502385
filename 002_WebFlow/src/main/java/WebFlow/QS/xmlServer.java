/*
 * Declares the remote xmlServer interface for parsing, saving and reference removal.
 */
package WebFlow.QS;

import WebFlow.BeanContextChild;

/**
* Interface definition: xmlServer.
*/

public interface xmlServer extends BeanContextChild
{
  void parse(java.lang.String xmlURL);

  void saveXML(java.lang.String xml, java.lang.String filename);

  void rmRefs(java.lang.String ID);

}
