package WebFlow.QS;

import WebFlow.QS.RemoteFilePackage.EOFFileException;
import WebFlow.QS.RemoteFilePackage.FileException;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.omg.CORBA.ORB;

/**
 * Block-wise file copy to and from a RemoteFile module, reporting its progress
 * to an UpdateThread.
 */
public class FileTransfer
{
  private ORB orb;
  private RemoteFile file;
  private short block_size = 1024;
  private UpdateThread update;

  public FileTransfer(ORB anOrb, String obj_ior, UpdateThread update_thread)
  {
    orb = anOrb;
    org.omg.CORBA.Object obj = orb.string_to_object(obj_ior);
    file = RemoteFileHelper.narrow(obj);
    update = update_thread;
  }

  //  Send file to Remote Host
  //  source - local file name, dest - remote file name
  public void FileSend(String source, String dest)
         throws FileNotFoundException, FileException, IOException
  {
     // open local file
     FileInputStream source_file = new FileInputStream(source);
     int size = (int)new File(source).length(), sent = 0;
     byte[] buffer = new byte[block_size];
     try{
        //open Remote file
        file.open(dest, "rw");
        update.setProgress(sent, size);
        while(true) {
          int icount = source_file.read(buffer);
          if( icount == -1 )
              throw new EOFException();
          byte[] arr;
          if( block_size != icount ) {
             // shorter block has been read
             arr = new byte[icount];
             for(int i=0; i<icount; i++)
                 arr[i]=buffer[i];
          } else
             arr=buffer;
          //put block to remote host
          file.putBlock( arr );
          sent += icount;
          update.setProgress(sent, size);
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
     int received = 0;
     try{
        //open Remote file
        file.open(source, "r");
        int size = file.getFileSize();
        update.setProgress(received, size);
        while(true) {
            byte[] arr = file.getBlock();
            dest_file.write(arr);
            received += arr.length;
            update.setProgress(received, size);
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
     block_size = aSize;
     file.setBlockSize(aSize);
  }
}
