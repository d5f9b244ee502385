/*
 * Client-side contract for a remote file: open it by name with an options string, move data by
 * block or by single byte in either direction, set the block size and query the length. Reads
 * report end of data with EOFFileException, separately from other FileException failures.
 */
package NPAC.syr.edu;

import NPAC.syr.edu.RemoteFilePackage.EOFFileException;
import NPAC.syr.edu.RemoteFilePackage.FileException;
import NPAC.syr.edu.RemoteFilePackage.octet_sequenceHolder;

import org.omg.CORBA.ByteHolder;

public interface RemoteFile extends org.omg.CORBA.Object
{
  void open(String file_name, String options)
	throws FileException;
  void close();
  void getBlock(octet_sequenceHolder arr)
        throws FileException, EOFFileException;
  void get(ByteHolder c)
	throws FileException, EOFFileException;
  void putBlock(byte[]arr) throws FileException;
  void put(byte c) throws FileException;
  void setBlockSize(short aSize);
  int getFileSize() throws FileException;
}
