/*
 * Downloads gzip-compressed map files for a requested bounding box, unpacks each one to local disk
 * and hands its file descriptor downstream. update_value parses a "getMap" message into S, N, E
 * and W and raises flag under boxLock. run polls every 100 ms, copies the box and lowers flag
 * under the same lock, then fetches every name mapNames returns for that box. While it works it
 * reports progress on socket as MNA, RFL and ONE messages, and sends END once the box is done.
 * initialize must run before run, because it creates outport and mapNames.
 */
package LMS.backend;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.GZIPInputStream;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.LMS.WFurl;
import webflow.modules.QuantumSimulations.WFFileDescriptor;
import webflow.modules.Templates.Template;

public class getMap extends Template {
    OutputPort outport;
    /**
     * Volatile so run's unlocked check sees the value update_value writes; it is always set
     * together with the box under boxLock.
     */
    volatile boolean flag;
    /**
     * Guards S, N, E, W and flag as one unit, so run never copies a box that is only half updated.
     */
    private final Object boxLock = new Object();
    WFurl inData;
    WFFileDescriptor outData;
    URL url;
    InputStream in;
    OutputStream out;
    String mapName;
    String USGSurl = "ftp://edcftp.cr.usgs.gov/pub/data/DEM/250/";
    int S, E, W, N;
    Vector vMaps;
    mapXX mapNames;
    String thisSystem = "NT";
    /**
     * Running total of unpacked bytes across all maps; it is never reset.
     */
    int bytes_read;
    int oneread;

    public MetaModule initialize() {
	System.err.println("initialize getMap");

	MetaModule mm = new MetaModule("mm");

	outport = new OutputPort("WFFileDescriptor");
	mm.putPortID (outport.getPortID ());

	mapNames = new mapXX();

	System.err.println("about to end init getMap");
	return mm;
    }

    public int setBytesRead(int a){
	bytes_read+=a;
	return bytes_read;
    }

    /**
     * Polls every 100 ms until update_value sets flag. It then handles every map name for the
     * current box, clearing flag as it takes the box, and sends END.
     */
    public synchronized void run() {
	String initial;
	int bS, bN, bE, bW;

	CreateServerSocket();

	System.err.println("getMap started");
	flag = false;
	while (true){
	    if (flag){
		System.err.println("received SNEW");
		synchronized (boxLock){
		    // If several requests arrive before run picks one up, only the last box is handled; a
		    // request that arrives during downloads raises flag again and is served on the next
		    // pass.
		    bS = S; bN = N; bE = E; bW = W;
		    flag = false;
		}
		for (Enumeration maps = mapNames.getMapName(bS, bN, bE, bW).elements() ; maps.hasMoreElements() ;) {
		    mapName = (String)maps.nextElement();
		    System.err.println("Download map "+mapName);
		    // An entry of "none" downloads nothing and only logs the box.
		    if (!mapName.equals("none")){
			// The remote subdirectory is the upper-cased first letter, e.g. name "alpha-w" gives
			// "A/alpha-w.gz".
			initial = mapName.substring(0,1).toUpperCase();
			try{
			    url = new URL(USGSurl + initial +"/"+ mapName +".gz");

			    if (thisSystem.equals("Unix")) {
				outData = new WFFileDescriptor(mapName);
			    }
			    else if (thisSystem.equals("NT")) {
				outData = new WFFileDescriptor(mapName,
							       "C:\\WMS\\usgsDEM\\");
			    }
			    else System.err.println("getMap: Oops, unknown system " +
						    thisSystem);
			}
			catch (Exception e){System.err.println("getMap (1) " +
							       e.toString());}
			System.err.println("open connection");
			try{
			    URLConnection urlC = url.openConnection();
			    in = urlC.getInputStream();
			    // Size of the compressed download, or -1 if the server gives none; the ONE counts
			    // that follow are unpacked bytes, so their sum need not equal it.
			    int lenght = urlC.getContentLength();
			    System.err.println("lenght="+lenght);
			    byte [] data;
			    socket.send("MNA"+ mapName);
			    socket.send("RFL"+ lenght);
			    GZIPInputStream gzStream;
			    System.err.println("create GZIPInputStream");
			    gzStream = new GZIPInputStream(in);
			    out = new FileOutputStream(outData.getFileDirectory() +
						       outData.getFileName());
			    data = new byte[4096];
			    // each piece unpacked is reported (ONE) until the end of the map
			    while ((oneread = gzStream.read(data)) > 0){
				out.write(data, 0, oneread);
				setBytesRead(oneread);
				socket.send("ONE" + oneread);
			    }
			}
			catch (Exception e){System.err.println("getMap (2): " + e.toString());}
			finally{
			    try{
				in.close();
				out.close();
			    }
			    catch (Exception e){}
			}
			// Sent after the finally block has closed the output file.
			if (outport.isConnected ()){
			    outport.send(outData);
			}
			else {
			    System.err.println("Output Port is not connected!");
			}
			System.err.println("map downloaded");
		    }
		    else {System.err.println("request S="+bS+" N="+bN+" E="+bE+" W="+bW+" ignored");}
		}
		// Sent once per box after all its names, even when every entry was "none".
		socket.send("END");
	    }
	    else{
		// run holds this object's monitor, and wait releases it while sleeping up to 100 ms.
		try{wait(100);}
		catch(Exception e){System.err.println("interrupted? "+e.toString());}
	    }
	}
    }

    public void destroy() {
	outport.destroyPort();
	socket.stop();
    }

    public void stop() {
    }

    /**
     * Expects "getMap" followed by S, N, E and W each with an integer, in that order:
     * "getMapS34N35E-118W-119" gives t="S34N35E-118W-119", indices 0, 3, 6, 11, so S=34, N=35,
     * E=-118, W=-119.
     */
    public void update_value(String s) {
	String t;
	int ind1, ind2, ind3, ind4;
	if (s.startsWith("getMap")){
	    System.err.println("I received message s="+s);
	    t = s.substring(6);
	    System.err.println(t);
	    ind1 = t.indexOf("S");
	    ind2 = t.indexOf("N");
	    ind3 = t.indexOf("E");
	    ind4 = t.indexOf("W");
	    try{
		int nS = Integer.parseInt(t.substring(ind1+1,ind2));
		int nN = Integer.parseInt(t.substring(ind2+1,ind3));
		int nE = Integer.parseInt(t.substring(ind3+1,ind4));
		int nW = Integer.parseInt(t.substring(ind4+1));
		// All four values are parsed before the lock is taken, so a bad number leaves the old box
		// and flag unchanged.
		synchronized (boxLock){
		    S = nS; N = nN; E = nE; W = nW;
		    flag = true;
		}
	    }
	    catch (Exception e){System.err.println("problem with parseInt "+t.substring(ind1,ind2));}
	}
	else{
	    System.err.println("oops, I got unexpected message: "+s);
	}
    }
}
