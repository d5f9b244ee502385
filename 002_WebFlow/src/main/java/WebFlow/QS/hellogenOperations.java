package WebFlow.QS;

/** 
* Operations from IDL interface : hellogen
*/
public interface hellogenOperations extends WebFlow.BeanContextChildOperations
{
  /**
   * IDL operation : balance
   *
   * @return
   */
  public float balance();
  
  // Attributes
  /** IDL attribute : String hudate */
      public void setHudate(java.lang.String hudate) throws WebFlow.event.PropertyVetoException;
      /**
       * The setter is declared to throw PropertyVetoException, so callers must handle a refused
       * new value.
       */
      public java.lang.String getHudate();
  
  /**
   * IDL operation : getTime
   *
   * @param move
   */
  public void getTime(org.omg.CORBA.Object move);
  
  /**
   * IDL operation : getFileDesc
   *
   * @param FileDesc
   */
  public void getFileDesc(WebFlow.QS.WFFileDescriptor FileDesc);
  
  /**
   * IDL operation : sayHello
   *
   * @param msg
   */
  public void sayHello(java.lang.String msg);
}
