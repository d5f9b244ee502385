/*
 * Copies one file to a chosen destination as a SaveAs module. Method1 takes a WFFileDescriptor,
 * joins its directory and file name into source, and calls run at once. run copies source to
 * destDir/destFile, which setFileName derives by splitting a full path. If no destination was ever
 * set, run uses wf.txt in the first temp directory it finds. list and refreshDirectory return a
 * directory's contents as strings.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;
import WebFlow.VetoableChangeSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Vector;

public class SaveAsImp extends BeanContextChildSupport
    implements SaveAsOperations, WebFlowModule
{
  String msg_;
  PropertyChangeSupport pcs;
  VetoableChangeSupport vcs;
  WFFileDescriptor inFile;
  String source;
  String dest;
  String destFile;
  String destDir;
  
  org.omg.CORBA.Object peer;

  public SaveAsImp(org.omg.CORBA.Object eventSource,String msg) 
      throws WebFlow.NullPointerException

  {
    super(eventSource);
    msg_ = msg;
    pcs=new PropertyChangeSupport(eventSource,this);
    vcs=new VetoableChangeSupport(eventSource,this);
    peer=eventSource;
    // The text "null" marks that no destination has been set yet; run checks for it to choose a
    // default.
    dest="null";
    System.out.println("SaveAs initialized");
  }

  public void Method1() {
  }

  public void Method1(WFFileDescriptor wfd)
  {  
    inFile=WFFileDescriptorHelper.narrow(wfd);
    // No separator is inserted, so the directory must end with one: "/data/" and "a.txt" give
    // "/data/a.txt".
    source = inFile.getFileDirectory()+inFile.getFileName();
    System.out.println("SaveAs input received: "+source);
    // The copy starts as soon as input arrives and goes to whatever destination is stored at that
    // moment.
    run();
  }

  public void Method2()
  {
    System.out.println("SaveAsImp: input port 2 not supported");
  }

  public void Method3()
  {
    System.out.println("SaveAsImp: input port 3 not supported");
  }

  /**
   * The listing is the given path, then the literal "total xx", then each child name, with
   * directories prefixed "<DIR> ". For /home holding subdirectory a and file b.txt, this gives
   * /home, total xx, <DIR> a, b.txt. A missing, unreadable or non-directory path yields the path,
   * total xx and one message.
   */
  public String[] list(String user_dir, String markdir)
    throws InterruptedException
  {
    Vector m = new Vector();
    File usr = null;
    String files[];
    String dir = user_dir;
    int i;
    m.addElement(dir);
    String tmp=dir;
    File f=new File(tmp);
    if (f.exists()) {
 
      if (f.isDirectory()) {
        if (f.canRead()) {
          usr= new File(dir);
          files = usr.list();
          m.addElement("total xx");
          for (i=0; i<files.length; i++) {
            usr= new File(dir, files[i]);
            if (usr.isDirectory()) {
              m.addElement("<DIR> " + files[i]);
            }
            else {
              m.addElement(files[i]);
            }
          }
        } else {
          System.out.println(tmp+" is not readable");
          m.addElement("total xx");
          m.addElement(tmp+"is not readable");
        }
      }
      else {
        System.out.println(tmp+" is not a directory");
        m.addElement("total xx");
        m.addElement(tmp+"is not a directory");
      }
    }
    else {
      System.out.println("directory "+tmp+" does not exists");
      m.addElement("total xx");
      m.addElement(tmp+"does not exists");
    }
    String tba[]= new String[m.size()];
    m.copyInto(tba);
    return tba;
  }

  /**
   * Returns list's result for the path, or null if list throws InterruptedException.
   */
  public String[] refreshDirectory(String directory_path) {
    System.out.println("refreshDirectory is CALLED with:"+directory_path+"**");
    String files[]=null;
    String path=directory_path;
    try {
      files=this.list(path, "");
    } catch (InterruptedException ex1) {
      System.out.println("InterruptedException in list of directory content:"+ex1);
    }
    return files;
  }

  /**
   * Each failed check sets error, prints why and skips the copy. Exceptions inside the block are
   * printed and not rethrown, so the caller gets no sign of failure.
   */
  public void run()
  {
    FileInputStream inFile=null;
    FileOutputStream outFile=null;
    File  out_directory_file=null;
    File  out_file=null;
    File  in_file=null;
    boolean error=false;

    System.out.println("SaveAs - directory "+destDir);
    System.out.println("SaveAs - file "+destFile);

    try {
      in_file=new File(source);
      if (in_file.exists()) {
        if (in_file.canRead())
          inFile=new FileInputStream(in_file);
        else {
          error=true;
          System.out.println("cannot read "+source);
        }
      }
      else {
        error=true;
        System.out.println(source+"does not exists!");
      }

      // The first of /tmp, C:\tmp and C:\temp that exists gets wf.txt. On a system with only
      // C:\temp, dest becomes C:\temp\wf.txt, which is split into destDir C:\temp and destFile
      // wf.txt.
      if (dest.equals("null")) {
        if  (new File("/tmp").exists())
          dest = "/tmp/wf.txt";
        else if  (new File("C:\\tmp").exists())
          dest = "C:\\tmp\\wf.txt";
        else if  (new File("C:\\temp").exists())
          dest = "C:\\temp\\wf.txt";
        // derive destDir and destFile from the default destination
        if (!dest.equals("null"))
          setFileName(dest);
      }

      // destDir is set only by setFileName, so a destination must have been derived before this
      // point.
      out_directory_file=new File(this.destDir);
      if (out_directory_file.exists()) {
        if (out_directory_file.canWrite()) {
          System.out.println("save as: "+destDir+File.separator+destFile);
          out_file=new File(destDir+File.separator+destFile);
          outFile=new FileOutputStream(out_file);
        } else {
          error=true;
          System.out.println("cannot write "+destDir);
        }
      }
      else {
        error=true;
        System.out.println(destDir+"does not exists!");
      }

      if (!error) {
        // Copies in 4096-byte chunks until read returns -1 at end of file.
        byte[] buf = new byte[4096];
        int len;
        while ((len=inFile.read(buf)) != -1) {
          outFile.write(buf, 0, len);
        }
        inFile.close();
        outFile.close();
      } else return;
    } catch(Exception e) { System.out.println("SaveAs: io exception "+e); }
  }

  /**
   * Splits at the last '/', or, only if there is none, at the last '\'. "/tmp/out/r.txt" gives
   * destDir /tmp/out and destFile r.txt. Without either separator, dest changes but destDir and
   * destFile keep their earlier values.
   */
  public void setFileName(String filename)
  {
    dest=filename;
    System.out.println("SaveAs dest="+dest);
    int index = dest.lastIndexOf("/");
    if(index<0)
      index = dest.lastIndexOf("\\");
    if(index > -1) {
      this.destFile = dest.substring(index + 1);
      this.destDir = dest.substring(0, index);
    } else {
      System.out.println("cannot determine directory from "+dest);
    }
  }

  public void stop()
  {
    System.out.println("SaveAsImp: Stop called");
  }
}
