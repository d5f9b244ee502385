/*
 * Builds one host's tabs once that host's slave context answers. The constructor polls the
 * applet's slave table up to 100 times, pausing 100 ms after each lookup that does not throw. It
 * then adds the User Space, Files, Jobs and Task tabs, with the Files tab browsing from / through
 * an FBListener.
 */
package EDU.zallelix.npac.Gateway;

import WebFlow.FileBrowser.FileBrowserCtr;

import javax.swing.JTabbedPane;

import org.omg.CORBA.ORB;

public class TabbedPane extends JTabbedPane {

   public TaskPanel taskP;
   public UserPanel userPanel;
   gw applet;
   String userName;
   String fileRoot;
   String host;
   private ORB orb;
   private FileBrowserCtr FileBrowser = null;

   public TabbedPane(gw applet, String userName, String fileRoot, String host) {

     this.applet = applet;
     this.userName = userName;
     this.fileRoot = fileRoot;
     this.host = host;
     orb = applet.getORB();
     int i = 100;
     org.omg.CORBA.Object obj = null;
     // poll until the slave server exists or the attempts run out
     while (i > 0) {
       try {
         obj = applet.getSlaves(host);
         // A missing entry makes getSlaves return null, so _non_existent throws and the catch
         // counts that try. Setting i to -1 ends the loop on success.
         if (obj._non_existent()) {
	   i--;
         }
         else {
           i = -1;
	 }
         waitForServer(100);
       }
       catch (Exception e) {
         System.out.println(e);
         i--;
       }
     }

     waitForServer(100);

     userPanel = new UserPanel(applet, userName);
     FileBrowser = new FileBrowserCtr("/",applet.getFileBrowser(), new FBListener(orb, applet, applet.getFileBrowser()));

     labelPanel tp = new labelPanel(host);
     labelPanel jobP = new labelPanel("Job Status");
     taskP = new TaskPanel(applet);
     addTab("User Space", userPanel);
     addTab("Files", FileBrowser);
     addTab("Jobs", jobP);
     addTab("Task", taskP);
     System.out.println("Tabbed pane is constructed");

  }

  /**
   * wait releases this object's monitor and returns after the timeout unless notified; an
   * interruption is only printed.
   */
  public synchronized void waitForServer(long wait_time) {
      try {
        wait(wait_time);
      }
      catch (InterruptedException e) {
        System.out.println("Intrrupted exc :" + e) ;
      }
    }

}
