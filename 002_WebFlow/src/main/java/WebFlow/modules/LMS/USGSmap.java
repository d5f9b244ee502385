/*
 * Collects a map selection from control messages and passes it downstream as a WFMapIndices
 * object: update_value parses MAPX, MAPY and MAPI messages into the three index fields, and run
 * polls once a second and sends the indices when both the x and y index are set. run first waits
 * for any message and takes its text after the first four characters as the display.
 */
package webflow.modules.LMS;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class  USGSmap  extends Template {
    
    OutputPort outport;
    String     message;
    volatile String newmessage; // set by update_value on the socket's thread
    String     disp;
    
    WFMapIndices outFile;

// indices of the selected map
    int xindex;
    int yindex;
    int mapindex;
     
    boolean flag = false;

//Initialization of the module: construction of the ports       
  public MetaModule initialize(){

      CreateServerSocket();

      MetaModule mm = new MetaModule("mm");

      outport = new OutputPort("WFFileDescriptor");
      outport.getPortID();
      mm.putPortID(outport.getPortID());

      System.err.println("======= DONE with INIT of USGSmap ======");

// setting variables     
      
      newmessage = null;
      
      // -1 marks an index as not yet chosen; run sends only when both are above -1.
      xindex = -1;
      yindex = -1;
 
    return mm;
   }

  public synchronized void run (){
    System.err.println("USGSmap started");

        outFile = new WFMapIndices();
        
        System.err.println("USGSmap:"+
        "wait till you know the ip address of the display");
        	
        while (newmessage == null)
    		{/* wait for need to activate module */}
 	   
    	disp = newmessage.substring(4);
    	
        System.err.println("USGSmap: display="+disp);
        
// waits till the user selects a map        
        
        while(true){ 


          try { wait(1000); }
            catch (InterruptedException e) {} 
 
// generate output if data are available
            
 	    if((xindex > -1)&&(yindex > -1)) {	          
 		      System.err.println("map index: "+mapindex+
 		      	" "+xindex+","+yindex); 		
 		  if (outport.isConnected()) 
 		    	  {
		         	outFile.setMapI(mapindex);
		         	outFile.setMapX(xindex);		         	
		         	outFile.setMapY(yindex);
		         	outport.send(outFile);
		      	 }
		       
		       // Both indices are reset whether or not the port was connected, so a selection made
		       // while unconnected is dropped; mapindex is not reset and carries over to the next
		       // send.
		       xindex = -1;
		       yindex = -1;
    }
  }
 }

  public void destroy(){
     outport.destroyPort();
   }

  public void stop(){
   }


  public void update_value(String s){
      System.err.println("USGSmap: new message: "+s);	
      newmessage = s;
 
      // The number follows the four-letter prefix, so MAPX12 sets xindex to 12; a non-numeric
      // suffix is logged and leaves the index unchanged.
      if(newmessage.startsWith("MAPX")) {
	 		 String tmp = newmessage.substring(4);
			 try {         
		        xindex = (Integer.parseInt(tmp));
			 } catch(NumberFormatException e) { System.err.println(e); }
		}
	  
      if(newmessage.startsWith("MAPY")) {
	 		 String tmp = newmessage.substring(4);
			 try {         
			  	yindex = (Integer.parseInt(tmp));
			 } catch(NumberFormatException e) { System.err.println(e); }
		}
 			
	  if(newmessage.startsWith("MAPI")) {
	 		 String tmp = newmessage.substring(4);
	 			 try {       
			  		mapindex = (Integer.parseInt(tmp));
			  		System.err.println("mapindex = "+mapindex);
	 			 } catch(NumberFormatException e) { System.err.println(e); }	         
	     	    }
	}
}
