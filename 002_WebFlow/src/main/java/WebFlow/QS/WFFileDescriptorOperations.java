package WebFlow.QS;

/**
 * Local operations of WFFileDescriptor, implemented by a delegate that a tie servant forwards to.
 */
public interface WFFileDescriptorOperations 
{
  String getFileAttribute ();
  String getFileDirectory ();
  String getFileHost ();
  String getFileName ();
  org.omg.CORBA.Object getSource ();
  void setFileAttribute (String attribute);
  void setFileDirectory (String directory);
  void setFileHost (String host);
  void setFileName (String name);
} // interface WFFileDescriptorOperations
