/*
 * Prepares and runs an external simulation step when notified, then publishes its results.
 * receiveData drives the flow. First receiveStat reads a status file over HTTP and turns its dates
 * into start and stop day numbers. It writes those, with param3 and param4, into the options file.
 * Next, receiveEDY downloads each input named in a remote contents list, and run executes the
 * program and hands off to sendData, which copies the outputs into a web-served directory and
 * fires "EdysDone". The setters setEDYS, setPRM3 and setPRM4 must run before receiveData, because
 * receiveStat reads the fields they fill.
 */
package WebFlow.edys;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

public class runEdysImp
    extends BeanContextChildSupport
    implements runEdysOperations
{
    /**
     * Holds receiveStat's result, which is true when the status file's end year was the first-run
     * marker.
     */
    boolean first;
    String msg_;
    PropertyChangeSupport pcs;
    Calendar startEvent,endEvent,dayOne,defaultEnd;
    long dayOneTime;
    /**
     * Day counts measured from dayOne, written as the first two fields of the options file.
     */
    int StartDay,DayDiff;
    /**
     * End time in milliseconds since the epoch, set by setEDYS; receiveStat replaces values below
     * 100 with a default.
     */
    long edysend;
    int param3,param4;
    /**
     * Running byte total shared by getHTTPfile and readHTTPfile through setBytesRead; sendEDY
     * overwrites it with each chunk's count.
     */
    int bytes_read;
    /**
     * Cleared when the contents list holds an "end" line; run publishes results only while it is
     * true.
     */
    boolean flag;
    boolean inputOk; // false when an input file did not arrive whole
    String StatFileURL,OptionsFile,ContentsFile,ContentsFileURL;
    String EdysInDir,FileBaseURL,EdysExec,OutContents;
    String EdysOutDir,OutFileBase;
    /**
     * Index of ".txt" in the name receiveEDY processed last, or -1 if the name had none.
     */
    int itxt;
    org.omg.CORBA.Object peer;

    /**
     * Names are appended straight to the edys.dir and edys.web property values, so those values
     * must end with a path separator, as the defaults do.
     */
    public runEdysImp(org.omg.CORBA.Object peer,String msg) throws WebFlow.NullPointerException
    {
        super(peer);

        msg_ = msg;
        // Keeps the inherited change-support object so run can fire the completion event through
        // it.
        pcs = pcSupport;
        this.peer = peer;
        flag = true;
        StatFileURL = "http://files.example:8001/toEDYS/lms_stat.txt";
        ContentsFileURL = "http://files.example:8001/toEDYS/contents.txt";
        FileBaseURL = "http://files.example:8001/toEDYS/";

        String edys = System.getProperty("edys.dir", "C:\\edyswwes\\");
        OptionsFile = edys + "e-input" + File.separator + "options.txt";
        EdysInDir = edys + "e-input" + File.separator;
        EdysOutDir = edys + "e-output" + File.separator;
        ContentsFile = edys + "contents.txt";
        EdysExec = edys + "edys2.exe";

        OutFileBase = System.getProperty("edys.web", "C:\\Jigsaw\\Jigsaw\\Jigsaw\\WWW\\fromEDYS\\");

        OutContents = OutFileBase + "contents.txt";
    }

    /**
     * Right-justifies a number in a field five characters wide, e.g. 42 becomes "   42" and -7
     * becomes "   -7"; numbers of five or more characters come back unpadded.
     */
    String formatOptions(int i)
    {
        String ret = Integer.toString(i);
        int i2 = ret.length();
        int i3 = 5 - i2;
        if ( i3 > 0 )
        {
            switch ( i3 )
            {
                case 1:
                    ret = " "+ret;
                    break;
                case 2:
                    ret = "  "+ret;
                    break;
                case 3:
                    ret = "   "+ret;
                    break;
                case 4:
                    ret = "    "+ret;
                    break;
            }
        }
        return ret;
    }
    /**
     * Streams a URL into the local file pathname in 4 KB chunks. Any exception clears inputOk,
     * which receiveData checks before running the program.
     */
    public void getHTTPfile(String pathname,String loc) {
	InputStream is = null;
	OutputStream fis = null;
	bytes_read = 0;
	int bytes_recvd = 0;
	try{
	    System.out.println("ReceiveFile: "+loc);
	    URL u = new URL(loc);
	    URLConnection uc=u.openConnection();
	    // URLConnection reports -1 here when the server sends no length, which selects the
	    // read-to-end-of-stream mode of the loop below.
	    int length = uc.getContentLength();
	    System.out.println("ReceiveFile: " + pathname+ " file lenghth: "+length);
	    is = uc.getInputStream();
	    fis = new FileOutputStream(pathname);
	    byte [] b = new byte[4096];
	    // bytes_read is advanced by setBytesRead(), and the loop stops once the total reaches the
	    // advertised content length, or at end of stream when no length is advertised.
	    while (length < 0 || bytes_read < length){
		bytes_recvd = is.read(b);
		if (bytes_recvd < 0 && length < 0) break;
		fis.write(b,0,bytes_recvd);
		setBytesRead(bytes_recvd);
	    }
	}catch(Exception e){System.out.println("ReceiveFile "+e); inputOk = false;}
	finally{
	    try{
		is.close();
		fis.close();
	    }
	    catch(Exception e){}
	}
    }//getHTTPfile

    /**
     * Reads a whole file into a char array sized from its byte length. The loop ends when read
     * returns 0 or less, which also happens once the buffer is full because the requested length
     * is then 0.
     */
    String readFile(String pathname)
    {
        System.out.println("I am reading the file:"+pathname);
        char cbuf[] =null ;
        File file = new File(pathname);

        try {
            InputStreamReader r = new FileReader(file);
            int nCharacters = (int) file.length();

            cbuf=new char[nCharacters];

            int offset = 0;
            for(;;) {
                int nread =
                    r.read(cbuf,offset,nCharacters-offset);
                if (nread <= 0)
                    break;
                offset += nread;
            }

        } catch (IOException e) {
            System.out.println("There is IOException during reading file:"+e);
        }
        return new String(cbuf);
    }
    /**
     * Same chunked read as getHTTPfile, but it collects the data into a String. On an exception it
     * returns whatever was gathered before the failure, possibly "".
     */
    public String readHTTPfile(String loc) {
	InputStream is = null;
        int bytes_recvd = 0;
	bytes_read = 0;
        int i = 0;
	String ok="";
        byte [] b = new byte[4096];
	try{
	    System.out.println("ReceiveFile: "+loc);
	    URL u = new URL(loc);
	    URLConnection uc=u.openConnection();
	    int length = uc.getContentLength();
	    System.out.println("ReceiveFile: file lenghth: "+length);
	    is = uc.getInputStream();
            while (length < 0 || bytes_read < length){
		bytes_recvd = is.read(b);
		if (bytes_recvd < 0 && length < 0) break;
                setBytesRead(bytes_recvd);
		// Each chunk is decoded on its own with the platform default charset.
		ok += new String(b,0,bytes_recvd);
	    }
	}catch(Exception e){System.out.println("ReceiveFile "+e);}
	finally{
	    try{
		is.close();
	    }
	    catch(Exception e){}
	}
        return ok;
    }//readHTTPfile

    /**
     * Receiver method: reads the status file, fetches the input files
     * and runs EDYS.
     */
    public void receiveData()
    {
        System.out.println("event casc2dDone received!");

        // Runs first so the options file is written before any inputs are fetched; it uses the
        // param3, param4 and edysend fields.
        first = receiveStat(param3,param4,edysend);
	// Reset before the downloads so only failures in this round can block run.
	inputOk = true;
	receiveEDY();
	System.out.println("---------->FLAG: "+flag);
        // EDYS runs only on inputs that all arrived
        if (inputOk) run();
    }//receiveData

    /**
     * Downloads the contents list to ContentsFile and reads all its lines. Each line names a
     * remote file under FileBaseURL. The ".txt" suffix is stripped, and five names are mapped to
     * the local input names the program reads. sendData reverses this same mapping.
     */
    void receiveEDY()
    {
	getHTTPfile(ContentsFile,ContentsFileURL);
	try {
	    BufferedReader ReaderFile = new BufferedReader(new InputStreamReader(new FileInputStream(ContentsFile)));
	    Vector myList=new Vector();
	    String s;
	    while( ( s=ReaderFile.readLine() ) != null )
	    {
		myList.addElement( s );
	    }//while

	    for (int i=0;i<myList.size();i++) {
		String piece = (String)myList.elementAt(i);
		if(piece.equals("end")) {
		    flag = false;
		    continue;
		}
		String fileN=FileBaseURL+piece;
		itxt = piece.lastIndexOf(".txt");
		if (itxt > -1) piece = piece.substring(0,itxt);
		else System.out.println("-------> no .txt extension?");
		// Names of zero or one character after stripping, such as blank lines, are not fetched.
		if (piece.length() > 1) {
		   System.out.println("receiving "+piece);
		   if(piece.equals("manning.edy")) piece = "hood6.rgh";
		   if(piece.equals("somoist.edy")) piece = "50.ims";
		   if(piece.equals("conduct.edy")) piece = "hood6.ks";
		   if(piece.equals("K.edy")) piece = "k.map";
		   if(piece.equals("C.edy")) piece = "c.map";
		   // A name such as "../x" resolves outside the input directory, so it is skipped rather
		   // than written.
		   if (!isInDir(EdysInDir,EdysInDir+piece)) {
		       System.out.println("-------> skipping "+piece+": outside of "+EdysInDir);
		       continue;
		   }
		   getHTTPfile(EdysInDir+piece,fileN);
		}
	    }
	} catch( Exception e ) { System.out.println( e.toString() ); }
    }//receiveEDY

    /**
     * Canonical paths resolve ".." and links before comparing. The appended separator stops a
     * sibling such as "in2/x" from matching base "in", and the length check rejects the directory
     * itself.
     */
    private boolean isInDir(String dir,String pathname) throws IOException
    {
	String base = new File(dir).getCanonicalPath();
	if (!base.endsWith(File.separator)) base += File.separator;
	String target = new File(pathname).getCanonicalPath();
	return target.startsWith(base) && target.length() > base.length();
    }
    /**
     * The parameters shadow the fields of the same names. The status text must hold more than nine
     * tokens; otherwise it is printed and the JVM exits. Tokens 1–5 give year, month, day, hour
     * and minute of the end event, with the month turned 0-based and the day raised by one; tokens
     * 6–10 give the start event unless the text contains "9999".
     */
    boolean receiveStat(int param3,int param4,long edysend)
    {
	boolean first = false;
	boolean last = false;

	if(edysend < 100){
	    // values below 100 are not a valid end time; use the default end date
	    defaultEnd = Calendar.getInstance();
	    defaultEnd.set(2010,0,0);//default date for end of simulation
	    edysend = defaultEnd.getTime().getTime();
	}

	String statFile = readHTTPfile(StatFileURL);
	if (statFile.indexOf("9999") > -1) last = true;
	System.out.println("---->last is "+last);
	StringTokenizer st = new StringTokenizer(statFile);
	if( st.countTokens() <= 9 ) {
	    System.out.println("Ooops: wrong contents of lms_stat.dat "+statFile);
	    System.out.println("wrong number of tokens");
	    int numTok = st.countTokens();
	    System.out.println("number of tokens ="+ numTok+" X");
	    for (int o=0;o<numTok;o++) {
		System.out.println(o+" "+Integer.parseInt((String)st.nextElement()));
	    }
	    System.exit(1);
	}
	else {
	    endEvent = Calendar.getInstance();
	    startEvent = Calendar.getInstance();
	    dayOne = Calendar.getInstance();
	    // A lenient Calendar treats day 0 as the last day of the previous month, so a date on the
	    // first of January of this year counts as day 1.
	    dayOne.set(1997,0,0);
	    dayOneTime = dayOne.getTime().getTime();
	    try{
		endEvent.set(
			     Integer.parseInt((String)st.nextElement()),
			     Integer.parseInt((String)st.nextElement())-1,
			     Integer.parseInt((String)st.nextElement())+1,
			     Integer.parseInt((String)st.nextElement()),
			     Integer.parseInt((String)st.nextElement())
			     );
		if(!last) startEvent.set(
			 Integer.parseInt((String)st.nextElement()),
			 Integer.parseInt((String)st.nextElement())-1,
			 Integer.parseInt((String)st.nextElement()),
			 Integer.parseInt((String)st.nextElement()),
			 Integer.parseInt((String)st.nextElement())
					 );
	    }
	    catch(Exception e){ 
		System.out.println("parse exception "+e.toString());
		System.out.println("Ooops: wrong contents of lms_stat.dat "+statFile);
	    }
	    if(endEvent.get(Calendar.YEAR) == 1111) {
		first = true;
		// year 1111 marks the first run: count days from the start event's year
		int cYear = startEvent.get(Calendar.YEAR);
		endEvent.set(cYear,0,0);
		dayOne.set(cYear,0,0);
		dayOneTime = dayOne.getTime().getTime();
	    } 
	    long endEventTime = endEvent.getTime().getTime();
	    long startEventTime = 1000000;
	    // 48 hours is 172,800,000 ms past the requested end time.
	    if (last) startEventTime = edysend+48*3600*1000;
	    else startEventTime = startEvent.getTime().getTime();
	    System.out.println(dayOneTime+" "+endEventTime+" "+edysend);
	    // Milliseconds are turned into whole days by integer division, e.g. a 864,000,000 ms gap
	    // gives 864000 s, 240 h and day 10.
	    StartDay = (int)(((endEventTime-dayOneTime)/1000)/3600/24);
	    // Day 0 is raised to 1.
	    if(StartDay == 0) StartDay = 1;
	    DayDiff = (int)(((startEventTime-dayOneTime)/1000)/3600/24);
	    System.out.println("Edys will start on day "+StartDay);
	    System.out.println("Edys will stop on day "+DayDiff);
	}
	// write the options.txt
	String formOptions = formatOptions(StartDay);
	formOptions += formatOptions(DayDiff);
	formOptions += formatOptions(param3);
	formOptions += formatOptions(param4);


	writeFile(OptionsFile,formOptions);
	
	return first;
    }


    /**
     * Starts the executable and drains its stdout and stderr on separate threads, so a full pipe
     * buffer cannot stall the child. Then it waits for the child to exit. It publishes only if
     * starting and waiting raised no exception and flag is still set.
     */
    public void run()
    {
        System.out.println("run is called...");
        boolean edysOk = true;

        try{
	    Runtime rt = Runtime.getRuntime();
	    Process ex = rt.exec(EdysExec);
	    drain(ex.getInputStream());
	    drain(ex.getErrorStream());
	    ex.waitFor();
        }catch(Exception e){ System.out.println("EDYS Error: "+e.toString()); edysOk = false;}

        if( edysOk && flag == true) {
	    sendData();
	    EdysDoneImp myEdysDoneImp = new EdysDoneImp(peer,"http://whatever.com","lms");
	    pcs.fireEvent("EdysDone",myEdysDoneImp);
        }
    }//run

    /**
     * Daemon threads, so a stream that never closes does not keep the JVM alive.
     */
    private void drain(final InputStream in)
    {
        Thread t = new Thread() {
            public void run() {
                byte [] buf = new byte[1024];
                try { while (in.read(buf) != -1) {} } catch (IOException e) {}
            }
        };
        t.setDaemon(true);
        t.start();
    }

    /**
     * Writes the five published names, one per line, into OutContents. Then it copies each program
     * output under that name; the pairs match receiveEDY's input mapping in reverse.
     */
    public void sendData()
    {
        try{
            BufferedWriter out= new BufferedWriter(new FileWriter(OutContents));
            out.write("manning.edy.txt");
            out.newLine();
            out.write("somoist.edy.txt");
            out.newLine();
            out.write("conduct.edy.txt");
            out.newLine();
            out.write("K.edy.txt");
            out.newLine();
            out.write("C.edy.txt");
            out.newLine();
            out.flush();
            out.close();
        }
        catch( IOException e ) { System.out.println( "IOError "+e.toString()); }

	sendEDY("manning.edy.txt","hood6.rgh");
	System.out.println("send manning.edy");
	sendEDY("somoist.edy.txt","50.ims");
	System.out.println("send somoist.edy");
	sendEDY("conduct.edy.txt","hood6.ks");
	System.out.println("send conduct.edy");
	sendEDY("K.edy.txt","k.map");
	System.out.println("send k.map");
	sendEDY("C.edy.txt","c.map");
	System.out.println("send c.map");

    }


   public void sendEDY(){
        }

    /**
     * Copies EdysOutDir+EDYfile to OutFileBase+outFile in 1 KB chunks, replacing any existing
     * file.
     */
    public void sendEDY(String outFile,String EDYfile){
	FileInputStream fis = null;
	FileOutputStream fos = null;

	try{
	    String EdysOutFile = EdysOutDir+EDYfile;
	    String jigsawEndFile = OutFileBase+outFile;
	    fis = new FileInputStream(new File(EdysOutFile));
	    fos = new FileOutputStream(new File(jigsawEndFile));
	    byte [] buf = new byte[1024];
	    while (true){    
		bytes_read = fis.read(buf);
		if(bytes_read == -1) break;
		fos.write(buf,0,bytes_read);
	    }
	}catch(Exception e){ System.out.println(e);}
	finally{
	    try{
		fis.close();}
	    catch(Exception e){}
	    try{
		fos.close();}
	    catch(Exception e){}
	}
    }//sendEDY


    /**
     * Adds a chunk's size to the running total and returns the new total.
     */
    public int setBytesRead(int i)
    {
	bytes_read+=i;
        return bytes_read;
    }

    public void setEDYS(String a)
    {
	System.out.println("EDYSend: "+a);
	// A value that is not a valid long throws NumberFormatException to the caller and leaves
	// edysend unchanged.
	edysend = Long.parseLong(a);
    }
    public void setPRM3(String a)
    {
        System.out.println("Param 3: "+a);
	param3 = Integer.parseInt(a);
    }
    public void setPRM4(String a)
    {
        System.out.println("Param 4: "+a);
	param4 = Integer.parseInt(a);
    }

    /**
     * Replaces the file's contents. writeBytes keeps only the low byte of each char, which is
     * enough for the digits and spaces of the options line.
     */
    public void writeFile(String pathname,String content)
    {
        System.out.println("I am writing the file:"+pathname+" content:"+content);

        try {
            FileOutputStream myfile =
                new FileOutputStream(pathname);
            DataOutputStream p =
                new DataOutputStream(myfile);
            p.writeBytes(content);

        } catch (IOException e) {
            System.out.println
                ("There is IOException during writing file:"+e);
        }
    }

}
