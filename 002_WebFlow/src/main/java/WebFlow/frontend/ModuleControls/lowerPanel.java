/*
 * Hosts one card per workflow module in a CardLayout, building each card's control panel from a
 * numeric control type. ModuleNames maps module names to those type numbers, which match the cases
 * handled by addcard, and several names share a type. Cards are added with addcard, displayed with
 * showContents, and torn down together by clean, which stops every stored control before removing
 * all components.
 */
package webflow.frontend.ModuleControls;

import java.awt.CardLayout;
import java.util.Hashtable;

public class lowerPanel extends java.awt.Panel{
   CardLayout card = new CardLayout();
   controls[] modules;
   String[] mnames;
   int i,j;
   public String host;
   public int maxn;
   public Hashtable ModuleNames;

   lowerPanel(int maxcontrols, String h){
      super();
      maxn = maxcontrols;
      System.out.println("maxn???? "+ maxn);
      setLayout(card);
      host = h;
      modules = new controls[maxcontrols];
      // Keys are module names and values are control types 1 to 13; for example PutFile and newFTP
      // both map to 7, and FileBrowser, InputFile, OutputFile and SaveAs all map to 3, so they get
      // the same kind of control.
      ModuleNames = new Hashtable((maxcontrols));
      ModuleNames.put("Template1outC",    new Integer(1));
      ModuleNames.put("EditFile",         new Integer(2));
      ModuleNames.put("FileBrowser",      new Integer(3));
      ModuleNames.put("GRAM",             new Integer(4));
      ModuleNames.put("FileName",         new Integer(5));
      ModuleNames.put("GetFile",          new Integer(6));
      ModuleNames.put("PutFile",          new Integer(7));
      ModuleNames.put("newFTP",          new Integer(7));
      ModuleNames.put("CERIUS2",          new Integer(8));
      ModuleNames.put("GAUSSIAN",         new Integer(9));
      ModuleNames.put("newGAUSSIAN",      new Integer(9));
      ModuleNames.put("GAMESS",           new Integer(10));
      ModuleNames.put("GAUS2PDB",         new Integer(11));
      ModuleNames.put("newGAUS2PDB",         new Integer(11));
      ModuleNames.put("writeFile",        new Integer(12));
      ModuleNames.put("InputFile",        new Integer(3));
      ModuleNames.put("OutputFile",       new Integer(3));    
      ModuleNames.put("SaveAs",           new Integer(3));
      ModuleNames.put("DisplayURL",           new Integer(13));
   }

   public void showContents(){
      System.out.println("ShowContents called...");
      // Without a name this shows the last card in layout order, which is the most recently added
      // one.
      card.last(this);
   }

   public void showContents(String name){
      System.out.println("ShowContents called..."+name);
      card.show(this,name);
   }
  
   public void clean(){
     // Only slots below maxn are scanned; null slots are skipped, and each stopped control is
     // cleared so a later addcard can reuse its index.
     for(int i = 0; i < maxn; i++){
          if(modules[i] != null){
	        System.out.println("stop module "+i);
	        modules[i].stop();
	        modules[i] = null;
              }     
	   }
     removeAll();
   }
  
   /**
    * idx must lie below the maxcontrols given to the constructor or the array store throws; a
    * contype outside 1 to 13, such as 0 or 14, falls to the default and gets an empty controls0
    * card. Every control is built with the panel's host and port 0.
    */
   public void addcard(String cardname,int idx, int contype){
      System.out.println("addcard "+cardname+" as card no. "+idx+
                             " for controls "+contype);
      System.out.println("Server: "+host);
      int port = 0;
      switch (contype) {
        case 1:
            modules[idx] = new controls1(host,port);
            break;
        case 2:
            modules[idx] = new controls2(host,port);
            break;    
        case 3:
            modules[idx] = new controls3(host,port);
            break;
        case 4:
            modules[idx] = new controls4(host,port);
            break;
        case 5:
            modules[idx] = new controls5(host,port);
            break;
        case 6:
            modules[idx] = new controls6(host,port);
            break;
        case 7:
            modules[idx] = new controls7(host,port);
            break;
        case 8:
            modules[idx] = new controls8(host,port);
            break;
        case 9:
            modules[idx] = new controls9(host,port);
            break;
       case 10:
            modules[idx] = new controls10(host,port);
            break;
       case 11:
            modules[idx] = new controls11(host,port);
            break;
       case 12:
            modules[idx] = new controls12(host,port);
            break;
       case 13:
            modules[idx] = new URLControl(host, port);
            break;      
        default:
          modules[idx] = new controls0();
          System.out.println("card "+ idx + " with no controls");
          break;
     } 
   System.out.println("card name is now "+ cardname);
   add(cardname,modules[idx]);
   System.out.println("end of card add ");
   }
}
