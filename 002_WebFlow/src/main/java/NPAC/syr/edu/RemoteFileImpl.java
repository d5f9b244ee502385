/*
 * Exposes one file on the server to remote callers through a CORBA servant, with the open file
 * held in a single field that all other calls share. The open method must succeed first; get,
 * getBlock, put, putBlock and getFileSize otherwise throw FileException, and close clears the
 * field again. Reads return one byte or a block of up to block_size bytes, and end of data is
 * reported as EOFFileException. Other I/O errors become FileException carrying the error message.
 */
package NPAC.syr.edu;

import NPAC.syr.edu.RemoteFilePackage.EOFFileException;
import NPAC.syr.edu.RemoteFilePackage.FileException;
import NPAC.syr.edu.RemoteFilePackage.octet_sequenceHolder;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.omg.CORBA.ByteHolder;

public class RemoteFileImpl extends _RemoteFileImplBase
{
   private RandomAccessFile file;
   /**
    * Sets the buffer size for each later getBlock call, and setBlockSize replaces it.
    */
   private short block_size = 1024;

   public void open(String file_name, String options)
          throws FileException
   {
      try{
         // a client's path stays inside the server's folder
         File f = new File(file_name).getCanonicalFile();
         // Canonical paths resolve "..", so "../x" opened from /srv becomes /x and is rejected;
         // Path.startsWith compares whole name elements, so /srv2 is not inside /srv.
         if (!f.toPath().startsWith(new File("").getCanonicalFile().toPath()))
            throw new FileException("File: "+file_name+" is outside the server's folder");
         file = new RandomAccessFile(f, options);
         // a file opened for writing is written anew
         if (options.equals("rw")) file.setLength(0);
      } catch(IOException ex) {
         throw new FileException("File: "+ex.getMessage());
      }
   }

   public void close()
   {
      try {
         file.close();
      } catch(IOException ex) {}
      // With the field null, later calls fail with "file is not opened" rather than touching a
      // closed stream.
      file=null;
   }

   public void get(ByteHolder c)
          throws FileException, EOFFileException
   {
      if( file == null )
          throw new FileException("File: file is not opened");
      try {
          c.value = file.readByte();
      } catch(EOFException e){
          throw new EOFFileException();
      } catch(IOException ex) {
          throw new FileException("File: "+ ex.getMessage());
      }
   }

   public void getBlock(octet_sequenceHolder arr)
          throws FileException, EOFFileException
   {
      if( file == null )
          throw new FileException("File: file is not opened");
      try {
          byte[] buffer = new byte[ block_size ];
          // The read may return fewer than block_size bytes, or -1 once the file is exhausted.
          int icount = file.read( buffer );
          if( icount == -1 ) {
              arr.value = new byte[1];
              throw new EOFException();
          }
          // With block_size 1024 and 300 bytes left, a 300-byte copy is returned, and the next
          // call reads -1 and ends in EOFFileException.
          if( icount != block_size ) {
             //shorter block has been read
             arr.value = new byte[icount];
             for(int i=0; i<icount; i++)
                 arr.value[i]=buffer[i];
          } else {
             arr.value = buffer;
          }
      } catch(EOFException e){
          throw new EOFFileException();
      } catch(IOException ex) {
          throw new FileException("File: "+ ex.getMessage());
      }
   }

   public void put(byte c)
          throws FileException
   {
      if( file == null )
          throw new FileException("File: file is not opened");
      try {
          file.writeByte(c);
      } catch(IOException ex) {
          throw new FileException("File: "+ ex.getMessage());
      }
   }

   public void putBlock(byte[]arr)
          throws FileException
   {
      if( file == null )
          throw new FileException("File: file is not opened");
      try {
          file.write(arr);
      } catch(IOException ex) {
          throw new FileException("File: "+ ex.getMessage());
      }
   }

   public void setBlockSize(short aSize)
   {
       block_size = aSize;
   }

   private void status(String msg)
   {
       System.out.println(msg);
   }

   public int getFileSize()
        throws FileException
   {
       if( file == null )
          throw new FileException("File: file is not opened");
       try {
          return (int)file.length();
       } catch(IOException ex) {
          throw new FileException("File: "+ ex.getMessage());
       }
   }
}
