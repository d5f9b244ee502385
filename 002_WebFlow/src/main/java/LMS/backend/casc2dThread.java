/*
 * Runs a fixed CASC2D executable through cmd /C and waits for it to finish. When a project name is
 * given, it also passes a project file built from that name. A project name containing ".." or any
 * character other than word characters, spaces, dots and hyphens stops the run before any process
 * starts.
 */
package LMS.backend;

class casc2dThread extends Thread {
     String executable;
     String Project;
     String ProjFile;
     final String casc2dHome = "C:\\CASC2D\\";

  public casc2dThread() {  // no project: CASC2D runs the project it is set up with
	  executable = casc2dHome+"wincasc17.exe";
	  ProjFile = "";
  }
  public casc2dThread(String p) {  //constuctor
	  Project = p;
	  executable = casc2dHome+"wincasc17.exe";
	  // Example: project "p1" gives "C:\CASC2D\p1\p1.prj".
	  ProjFile = casc2dHome + p + "\\" + p + ".prj";
  }
//-----------------------
  public void run() {
     System.err.println("rCASC2D started");
     // (?U) makes \w match Unicode word characters, not only ASCII ones.
     if (Project != null && (Project.contains("..") || !Project.matches("(?U)[\\w .-]*"))) {
       System.out.println("CASC2D Error: invalid project name");
       return;
     }
     // This string is only logged; the process is started from cmdArray, so the project file path
     // reaches the executable as one argument.
     String command="cmd /C " + executable + " " + ProjFile;
     System.err.println("rCASC2D: "+command);
     // The no-argument constructor leaves ProjFile empty, and in that case no project argument is
     // passed.
     String[] cmdArray = ProjFile.isEmpty()
         ? new String[] { "cmd", "/C", executable }
         : new String[] { "cmd", "/C", executable, ProjFile };
     try {
       // waitFor blocks this thread until the process exits; the exit code is not checked.
       Runtime.getRuntime().exec(cmdArray).waitFor();
     } catch( Exception e) {
       System.out.println("CASC2D Error: "+e.toString());
     }
     System.err.println("death of the casc2D thread");
  } //end of run()
}//end of casc2dThread
