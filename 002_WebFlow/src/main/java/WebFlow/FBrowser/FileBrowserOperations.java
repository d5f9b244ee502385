/*
 * Operations a file browser bean exposes: lifecycle calls, directory listing, file selection.
 */
package WebFlow.FBrowser;

import WebFlow.BeanContextChildOperations;

public interface FileBrowserOperations extends BeanContextChildOperations { 
   
   void run (); 
   void stop (); 
   void destroy (); 
   String[] refreshDirectory (String dirName);
   void setFileName(String fName); 
   
}
