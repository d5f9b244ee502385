package NPAC.syr.edu;

import NPAC.syr.edu.RemoteFilePackage.EOFFileException;
import NPAC.syr.edu.RemoteFilePackage.FileException;
import NPAC.syr.edu.RemoteFilePackage.octet_sequenceHolder;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.omg.CORBA.ORB;

/**
 * Client-side wrapper that copies whole files to or from one RemoteFile object in blocks of
 * block_size bytes.
 */
public class FileTransfer
{
  private ORB orb;
  private RemoteFile file;
  /**
   * Starts at 1024, the same default as RemoteFileImpl, so sending and receiving use equal blocks
   * until SetBlockSize is called.
   */
  private short block_size = 1024;

  public FileTransfer(ORB anOrb, String obj_ior)
  {
    orb = anOrb;
    org.omg.CORBA.Object obj = orb.string_to_object(obj_ior);
    file = RemoteFileHelper.narrow(obj);
  }
 
  //  Send file to Remote Host  
  //  source - local file name, dest - remote file name
  public void FileSend(String source, String dest)
         throws FileNotFoundException, FileException, IOException
  {
     // open local file      
     FileInputStream source_file = new FileInputStream(source);
     byte[] buffer = new byte[block_size];
     try{
        //open Remote file
        file.open(dest, "rw");
        while(true) {
          int icount = source_file.read(buffer);
          // End of the local file is signalled by EOFException so that the loop leaves through the
          // catch that closes both files.
          if( icount == -1 )
              throw new EOFException();
          byte[] arr;
          // A read can return fewer bytes than the buffer holds, so only the bytes read are sent.
          // For example, a 2500-byte file goes out as 1024, 1024 and 452 bytes.
          if( block_size != icount ) {
             // shorter block has been read
             arr = new byte[icount];
             for(int i=0; i<icount; i++)
                 arr[i]=buffer[i];
	  } else
             arr=buffer;
  	  //put block to remote host 
          file.putBlock( arr );
        }
     }catch(EOFException e) {
        file.close();
        source_file.close();
     } catch(IOException ex) {
        file.close();
        throw ex;
     }
  }

  //  Receive file from Remote Host
  //  dest - local file name, source - remote file name
  public void FileReceive(String dest, String source)
         throws FileException, IOException
  {
     FileOutputStream dest_file = new FileOutputStream(dest);
     octet_sequenceHolder arr = new octet_sequenceHolder();
     try{
        //open Remote file
	file.open(source, "r");
        // The loop ends only when the remote side raises EOFFileException, and the local file is
        // flushed and closed only on that path.
        while(true) {
            file.getBlock(arr);
            dest_file.write(arr.value);
        } 
     }catch(EOFFileException e) {
        dest_file.flush();
        dest_file.close();
        file.close();
     }
  }

  // Set the block size. The request is sent to the remote host
  public void SetBlockSize(short aSize)
  {
     // Updates both the local send block and the remote getBlock size, so both directions stay in
     // step.
     block_size = aSize;
     file.setBlockSize(aSize);
  }
}
