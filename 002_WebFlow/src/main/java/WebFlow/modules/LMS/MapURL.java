package webflow.modules.LMS;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

/*
The module MapURL generates a string on the basis of the selected map indeces 
and sends it to the downstream module
*/

public class  MapURL  extends Template {

    InputPort  inport;
    OutputPort outport;

    boolean flag;

    WFMapIndices indices;
    WFurl   outData;
    
    int midx,xidx,yidx;
    String mapName;
    
    String usgsURL  = "ftp://edcftp.cr.usgs.gov/pub/data/DEM/250/";
    mapXXX  maps;

// Initialization of the module: construction of the ports    
  public MetaModule initialize(){
      System.err.println("initialize MapURL");

      CreateServerSocket();
      
      MetaModule mm = new MetaModule("mm");

      outport = new OutputPort("WFurl");
      mm.putPortID(outport.getPortID());

      inport = new InputPort("WFMapIndices");
      mm.putPortID(inport.getPortID());

      System.err.println("about to end init MapURL");

      return mm;
   }

  /**
   * For each WFMapIndices received, looks up the map name and sends a WFurl holding the archive
   * URL and the local file name.
   */
  public synchronized void run (){
    System.err.println("MapURL started");
    
    flag = false;
    maps = new mapXXX();

    while(true){ 
      
      System.err.println("MapURL: inside the loop");

      System.err.println("MapURL: wait for the input port data");
            
      indices = (WFMapIndices)(inport.receive());
            
      midx = indices.getMapI();
      xidx = indices.getMapX();
      yidx = indices.getMapY();  
      
      System.err.println("MapURL: data received: "+midx+" "+xidx+","+yidx);
    
      mapName = maps.getMapName(midx,xidx,yidx);
          
      System.err.println("you selected map: "+mapName);
 	  	  
    
// parse name of the map in order to find the folder to put it in     
      String str = mapName.substring(0,1).toUpperCase();
      
      // The archive folder is the upper-cased first letter. Name "abc" gives usgsURL+"A/abc.gz"
      // and local name "abc.gz".
      outData = new WFurl(usgsURL+str+"/"+mapName+".gz",mapName+".gz" );

      // With no downstream connection, this selection is dropped.
      if (outport.isConnected()) 
      	{
        outport.send(outData);
      	}
     else  System.err.println("Output Port is not connected!");

    }
  }

  public void destroy(){
       outport.destroyPort();
       socket.stop();
   }
   
  public void stop(){
   }

  public void update_value(String s){
      System.err.println("I received message s="+s);	
   }
}
