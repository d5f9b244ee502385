package WebFlow.QS;

/**
 * Remote file descriptor whose attributes each cost one remote call through the stub.
 */
public interface WFFileDescriptor
    extends org.omg.CORBA.Object
{
  // Attribute ID : FileAttribute
        public String getFileAttribute();
        public void setFileAttribute(String FileAttribute);
  // Attribute ID : FileDirectory
        public String getFileDirectory();
        public void setFileDirectory(String FileDirectory);
  // Attribute ID : FileHost
        public String getFileHost();
        public void setFileHost(String FileHost);
  // Attribute ID : FileName
        public String getFileName();
        public void setFileName(String FileName);
  // Attribute ID : Source
        public org.omg.CORBA.Object getSource();
}
