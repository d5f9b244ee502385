package webflow.modules.LMS;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.QuantumSimulations.WFFileDescriptor;
import webflow.modules.Templates.Template;

/*
The GetURLcontents gets the URL for the map
from the upstream module, fetches the map file and sends 
the WFFileDescriptor to the downstream module
*/

public class  GetURLcontents  extends Template {

    InputPort  inport;
    OutputPort outport;

    boolean flag;

    public WFurl   inData;
    WFFileDescriptor  outData;

    URL url;
    InputStream in;
    OutputStream out;
    int bytes_read;
    
// Initialization of the module: construction of the ports    
  public MetaModule initialize(){
      System.err.println("initialize GetURLcontents");

      CreateServerSocket();
      
      MetaModule mm = new MetaModule("mm");

      outport = new OutputPort("WFFileDescriptor");
      mm.putPortID(outport.getPortID());

      inport = new InputPort("WFMapIndices");
      mm.putPortID(inport.getPortID());

      System.err.println("about to end init GetURLcontents");

      return mm;
   }
// accumulates transferred bytes
    public int setBytesRead(int num) { bytes_read += num; return bytes_read; } 

  /**
   * For each WFurl received, downloads the file into C:\temp\. Its name and sizes go out on the
   * socket, then its descriptor goes downstream.
   */
  public synchronized void run (){
    System.err.println("GetURLcontents started");
    
    flag = false;

    while(true){ 
      // Reset for each download, so the count covers one file only.
      bytes_read = 0;
      
      System.err.println("GetURLcontents: wait for the input port data");
      inData = (WFurl)(inport.receive());
      System.err.println("GetURLcontents: data received:");

      System.err.println("GetURLcontents: "+inData.getURL());    
    
    try {
    
// create URL object using inData
      url = new URL(inData.getURL());

//construct a local File name and prepare to receve data into this file      
      outData = new WFFileDescriptor(inData.getFileName(),"C:\\temp\\");

      System.err.println("save map as "+outData.getFileDirectory()
      +outData.getFileName());
            
//construct URL conecction and obtain a stream from it      
      URLConnection urlcon = url.openConnection();
      in = urlcon.getInputStream();
      System.err.println("urlcon.getInputStream() - done");

//construct FileOutputStream using received file name     
      out = new FileOutputStream(outData.getFileDirectory()
      +outData.getFileName());
      
      // -1 when the server reports no length.
      int length = urlcon.getContentLength();
      
// send the real file name to the second pipe      
      System.err.println("send: "+outData.getFileDirectory()+outData.getFileName());	   
      // Socket order: file name, then the total length as an int, then one int per chunk giving
      // its size (chunk sizes are sent only when the length is known).
      socket.send(inData.getFileName());
      socket.OUTStream().writeInt(length);	   	   
      System.err.println("fileLend are sent :"+length);

      byte[] buf = new byte[4096];
        
        // With a known length, reads until bytes_read reaches it. With a negative length, reads
        // until end of stream. For 10000 bytes and full 4096-byte reads, the chunk ints sent are
        // 4096, 4096 and 1808.
        while(length < 0 || bytes_read < length)	    
	     		{   
	    		int l = in.read(buf);
	    		if (l < 0 && length < 0) break;
	      		out.write(buf,0,l);
	      		setBytesRead(l);
	      		if (length >= 0) socket.OUTStream().writeInt(l);
	      		}      
             }
      catch (Exception e)
             {
             System.err.println(e);
             // A failed download skips the outport send, so no descriptor is produced for it.
             // finally still runs first.
             continue;
             }
      finally
             {
             // Both streams are closed and cleared on every pass, whether or not the transfer
             // succeeded.
             try { if (in != null) in.close(); } catch (Exception e) {}
             try { if (out != null) out.close(); } catch (Exception e) {}
             in = null;
             out = null;
             }
      System.err.println("download completed...");
                  
      // Without a connected downstream module, the file stays on disk and only a message is
      // logged.
      if (outport.isConnected()) 
      	{
        System.err.println("Ouput port connected - send data");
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
