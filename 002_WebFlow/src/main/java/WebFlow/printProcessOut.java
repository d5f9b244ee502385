/*
 * Echoes a child process's standard output and error to System.out. The constructor starts the
 * error reader at once; getIOROfProcess reads output up to the first line starting with IOR, and
 * startProcess then gives the remaining output to run on a new thread.
 */
package WebFlow;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class printProcessOut implements java.lang.Runnable {
  Process p_;
  InputStream is, error_is;
  BufferedReader br,error_br;
  public printProcessOut (Process p) {
    p_=p;
    is=p_.getInputStream();
    br=new BufferedReader(new InputStreamReader(is));
    error_is=p_.getErrorStream();
    error_br=new BufferedReader(new InputStreamReader(error_is));
    new readError(this).start();
  }
  /**
   * Lines before the IOR line are dropped; returns null if output ends or an IOException occurs
   * first. Call it before startProcess so no other thread reads br.
   */
  public String getIOROfProcess() {
    String retstr=null;
    try {
      while ((retstr=br.readLine()) != null){
        if (retstr.indexOf("IOR")==0) break;
      }	  
    }catch(IOException ioe) {
      System.out.println("IOE during reading from process");
    }
    return retstr;
  }
  public void run() {
    while(true)
    try {
      String temp_str_=br.readLine();
      if (temp_str_!=null) System.out.println(temp_str_);
    }catch(IOException ioe) {
      System.out.println("IOE during reading from process");
    }
  }
  public void startProcess(){
    new Thread(this).start();
  }

  static class readError extends Thread {
    private final printProcessOut outer;
    readError(printProcessOut out) {
      outer=out;
    }
    public void run() {
      while(true)
      try {
        String temp_str_=outer.error_br.readLine();
        if (temp_str_!=null) System.out.println("Print Process Error:"+temp_str_);
      }catch(IOException ioe) {
        System.out.println("IOE during reading from process");
      }
    }
  }
}
