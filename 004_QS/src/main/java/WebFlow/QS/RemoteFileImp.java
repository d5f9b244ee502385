package WebFlow.QS;

import WebFlow.BeanContextChildSupport;
import WebFlow.QS.RemoteFilePackage.EOFFileException;
import WebFlow.QS.RemoteFilePackage.FileException;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;

import org.omg.CORBA.ByteHolder;

/**
 * The RemoteFile module: block-wise access to one file on the server at a time. A client's path
 * stays inside the server's folder or its webflow home (setting webflow.home).
 */
public class RemoteFileImp extends BeanContextChildSupport implements RemoteFileOperations
{
   private RandomAccessFile file;
   private short block_size = 1024;

   public RemoteFileImp(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException
   {
      super(peer);
   }

   public boolean exists(String name)
   {
      return new java.io.File(name).exists();
   }

   public boolean mkdir(String dir)
   {
      return inside(dir) && new java.io.File(dir).mkdirs();
   }

   public boolean rmdir(String dir)
   {
      return inside(dir) && rmtree(new java.io.File(dir));
   }

   private boolean rmtree(java.io.File f)
   {
      // a link is removed, not what it points to
      java.io.File[] in = Files.isSymbolicLink(f.toPath()) ? null : f.listFiles();
      for (int i = 0; in != null && i < in.length; i++)
         rmtree(in[i]);
      return f.delete();
   }

   private boolean inside(String name)
   {
      try {
         Path p = new java.io.File(name).getCanonicalFile().toPath();
         String home = System.getProperty("webflow.home");
         return within(p, "") || home != null && within(p, home);
      } catch(IOException ex) {
         return false;
      }
   }

   private static boolean within(Path p, String folder) throws IOException
   {
      Path base = new java.io.File(folder).getCanonicalFile().toPath();
      return p.startsWith(base) && !p.equals(base);
   }

   public void open(String file_name, String options)
          throws FileException
   {
      if( !inside(file_name) )
          throw new FileException("File: "+file_name+" is outside the server's folder and webflow home");
      try{
         file = new RandomAccessFile(file_name, options);
         // a file opened for writing is written anew
         if( options.equals("rw") )
             file.setLength(0);
      } catch(IOException ex) {
         throw new FileException("File: "+ex.getMessage());
      }
   }

   public void close()
   {
      try {
         file.close();
      } catch(IOException ex) {}
      file=null;
   }

   public void test()
   {
      System.out.println("RemoteFile " + getObjectID() + " is alive");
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

   public byte[] getBlock()
          throws FileException, EOFFileException
   {
      if( file == null )
          throw new FileException("File: file is not opened");
      try {
          byte[] buffer = new byte[ block_size ];
          int icount = file.read( buffer );
          if( icount == -1 )
              throw new EOFException();
          if( icount != block_size ) {
             //shorter block has been read
             byte[] arr = new byte[icount];
             for(int i=0; i<icount; i++)
                 arr[i]=buffer[i];
             return arr;
          }
          return buffer;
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
