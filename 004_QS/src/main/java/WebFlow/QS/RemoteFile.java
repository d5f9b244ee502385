package WebFlow.QS;

import WebFlow.QS.RemoteFilePackage.EOFFileException;
import WebFlow.QS.RemoteFilePackage.FileException;

import org.omg.CORBA.ByteHolder;

/**
 * Block-wise access to a file on the server, as a WebFlow module.
 */
public interface RemoteFile extends WebFlow.BeanContextChild
{
  boolean exists(String name);
  boolean mkdir(String dir);
  boolean rmdir(String dir);
  void open(String file_name, String options)
	throws FileException;
  void close();
  byte[] getBlock()
        throws FileException, EOFFileException;
  void get(ByteHolder c)
	throws FileException, EOFFileException;
  void putBlock(byte[]arr) throws FileException;
  void put(byte c) throws FileException;
  void setBlockSize(short aSize);
  int getFileSize() throws FileException;
  void test();
}
