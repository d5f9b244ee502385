/*
 * Runs the external EDYS program as a WebFlow module in repeated exchange rounds with a CASC2D
 * peer. run first waits for update_value to receive a PROJ message, then sends the local IP
 * address and the project name on the output port. Each round does four things in order:
 * receiveStat reads a date tag and writes options.txt, receiveEDY downloads or writes the input
 * files, the executable runs to completion, and sendEDY publishes five output files as URLs. A
 * "done" name from the peer clears the shared flag and ends the loop.
 */
package LMS.backend;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.StringTokenizer;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class runEDYS  extends Template {
   
   InputPort inport;
   OutputPort outport;
   String inFile, outFile, fileName;
   boolean flag, first;
   /**
    * Fixed EDYS working directory; e-input and e-output are resolved under it.
    */
   final String EdysHome="C:\\edyswwes\\";
   /**
    * Directory the web server serves as /edyswwes; sendEDY copies result files here so the URLs it
    * sends can reach them.
    */
   final String htdocsDir=System.getProperty("webflow.edys.htdocs", "C:\\WebFlow\\WEBSERVER\\htdocs\\edyswwes\\");
   String thisURL, inputDataDir, outputDataDir, command;
   /**
    * Running byte counter shared by sendEDY, getHTTPfile and setBytesRead; getHTTPfile resets it
    * before each download.
    */
   int bytes_read;
   String Project;
   Calendar endEvent, startEvent, dayOne;
   long dayOneTime;
   int StartDay, DayDiff;
   /**
    * edysend, param3 and param4 are filled by update_value from EDYS, PRM3 and PRM4 messages and
    * are read when receiveStat is called.
    */
   long edysend;
   int param3, param4;



   /**
    * Registers one output and one input port, both of type WFFileDescriptor, on the returned
    * MetaModule.
    */
   public MetaModule initialize () {

       System.err.println ("initialize runEDYS");
       MetaModule mm = new MetaModule ("mm");

       //this is changable OutputPort
       outport = new OutputPort ("WFFileDescriptor");
       outport.getPortID();
       mm.putPortID (outport.getPortID());

       //this is changable InputPort
       inport = new InputPort ("WFFileDescriptor");
       inport.getPortID();
       mm.putPortID (inport.getPortID());

       System.err.println ("about to end init runEDYS");
       return mm;

    }


   public synchronized void run () {


      CreateServerSocket();  //see Template class
      Project = "none";  // before "start": the control may answer it with PROJ at once
      socket.send ("start");

      inputDataDir=EdysHome+"e-input\\";
      outputDataDir=EdysHome+"e-output\\";
      // The executable path can be overridden with the webflow.edys system property.
      String command=System.getProperty("webflow.edys", EdysHome+"Edys2.exe");

      // wait until I know which project it is
      while (Project.equals ("none")){
          // Polls every 50 ms; the loop ends once update_value replaces Project after a PROJ
          // message.
          waitForProject();
      }
      System.err.println ("start for project "+Project);

      System.err.println ("runEDYS started");
      System.err.println ("runEDYS: " + command);

    // send IP address and project

	flag = true;
        // The peer receives the IP address first and then the project name, as two separate
        // messages.
        if ( outport.isConnected()) {
			try {
				InetAddress host = InetAddress.getLocalHost();
				String ipAddr=host.getHostAddress();
				outport.send ( ipAddr );
				System.err.println ("sent "+ipAddr);
				outport.send ( Project );
          } catch (Exception e1) {
		        System.err.println ("unknown host? " + e1.toString());      
		        }
        } else {
            System.err.println ("runEDYS: cannot send my IP");
       }

    // then start the loop


   while (flag){

       if ( inport.isConnected()) {
           socket.send ("Edys waiting for next CASC2D data");
           // Passes the current param3, param4 and edysend values, so PRM3, PRM4 and EDYS messages
           // must arrive before this call to take effect.
           first = receiveStat(param3, param4,edysend);
           socket.send ("receiving new data");
           // Returns after an "end" name or a "done" name; "done" also clears flag.
           receiveEDY();          
           socket.send ("data transfer from CASC2D completed");
       } else   {System.err.println ("EDYS input port not connected");}


		 try {
			// Both output streams are drained on their own threads so the child cannot block on a
			// full pipe while waitFor waits.
			Process edysProc = Runtime.getRuntime().exec (command) ;
			drain (edysProc.getInputStream ());
			drain (edysProc.getErrorStream ());
			edysProc.waitFor ();
		 } catch  (Exception e){
			System.out.println ("EDYS Error: " + e.toString());
		 }




       // Skipped when receiveEDY has just cleared flag, so no files are sent in that round.
       if (flag){
            if ( outport.isConnected()) {
                     socket.send ("Edys completed. Sending data");
                         socket.send ("sending manning.edy");
                         // Each EDYS output file is published under the .edy name that receiveEDY
                         // maps back to the same EDYS file name.
                         sendEDY("manning.edy","hood6.rgh");
                         socket.send ("sending somoist.edy");
                         sendEDY("somoist.edy","50.ims");
                         socket.send ("sending conduct.edy");
                         sendEDY("conduct.edy","hood6.ks");
                         socket.send ("sending K.edy");
                         sendEDY("K.edy","k.map");
                         socket.send ("sending C.edy");
                         sendEDY("C.edy","c.map");
                         socket.send ("data transfer to CASC2D completed");
                     }
              else {
                     System.err.println ("EDYS outport not connected");
                     System.err.println ("EDYS sending sygnal <done>");
                     // With no consumer connected, the module reports done and stops after a
                     // single round.
                     socket.send ("done");
                     flag=false;
                 }

            }  // if (flag)


         System.err.println ("loop completed: flag="+flag);

      }   // end of while(flag)

            socket.send ("done");

       System.err.println ("runEDYS quitting");

    }  // end of run



   /**
    * Releases both ports and the control socket created in run.
    */
   public void destroy(){
      inport.destroyPort();
      outport.destroyPort();
      socket.stop();
   }
   public void stop(){
   }





   /**
    * The first four characters select the field and the rest is parsed; a parse failure is logged
    * and leaves that field unchanged.
    */
   public void update_value (String s) {
         System.err.println ("RunEDYS: I received message s="+s);     
        try {
            if (s.startsWith("PROJ")) {
                Project = s.substring(4);
                System.err.println ("project = "+Project);
            }
            if (s.startsWith("EDYS")) {
                edysend = Long.parseLong (s.substring(4));
            }
            if (s.startsWith("PRM3")) {
                param3 = Integer.parseInt (s.substring(4));
            }
            if (s.startsWith("PRM4")) {
                param4 = Integer.parseInt (s.substring(4));
            }
        } catch (Exception eu) {
            System.err.println (eu);
        }


   }

    /**
     * Copies e-output\inFileName into htdocsDir as newFileName, then sends the file's http URL on
     * the output port.
     */
    public void sendEDY(String newFileName, String inFileName) {

        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            String oldFile=EdysHome+"e-output\\"+inFileName;
            String newFile=htdocsDir+newFileName;
            fis = new FileInputStream(new File(oldFile));
            fos = new FileOutputStream(new File(newFile));
            byte[] buf = new byte[1024];
            // Copies in 1 KB blocks; each block's length is stored in the shared bytes_read field.
            while((bytes_read=fis.read(buf))!=-1)
            {
                fos.write(buf, 0, bytes_read);
            }
        } catch (Exception e) {
            System.err.println (e);
        } finally {
            try {
                // Each close is in its own try, so a stream that was never opened, or a failed
                // close, does not stop the other stream from closing.
                fis.close();
            } catch (Exception ee) {}
            try {
                fos.close();
            } catch (Exception ee) {}
        }

        // send new filename to image output port

         try {
            // find out my own IP address and prepare the URL of the file
             InetAddress host = InetAddress.getLocalHost();
             String ipAddr=host.getHostAddress();
             // The URL uses this host's address and port 2956; if the lookup fails, thisURL keeps
             // its previous value.
             thisURL=ipAddr+":2956";
         } catch (Exception e) {
             System.err.println (e);
         }
        String fullFileName="http://"+thisURL+"/"+"edyswwes"+"/"+newFileName;
        System.err.println(fullFileName);
        outport.send( fullFileName );

    }



    /**
     * Reads the whole file into a char array whose size is the file length in bytes, calling read
     * repeatedly until the array is full.
     */
    String readFile(String name) {
       System.err.println("I am reading the file:" + name);
       File file = new File(name);
       InputStreamReader is = null;
       char[] b = null;
       try {
         is = new FileReader(file);
         int fileLength=(int)file.length();
         b = new char[fileLength];
         int iterator = 0;
         int bytesLeft=fileLength;
         while(iterator < fileLength) {
           int bytesRead = is.read(b, iterator, bytesLeft);
           iterator += bytesRead;
           bytesLeft -= bytesRead;
         }
       } catch (IOException ioe) {
             System.err.println("There is IOException during reading file:" + ioe );
       }
          return new String(b);
      }


      /**
       * writeBytes writes only the low byte of each char, so contents is stored as one byte per
       * character.
       */
      public void writeFile(String name, String contents) {
         System.err.println("I am writing the file:" + name + " content:" + contents);
         FileOutputStream fout = null;
         try {
           fout = new FileOutputStream(name);
           DataOutputStream out = new DataOutputStream( fout );
           out.writeBytes( contents );
         } catch (IOException ioe) {
             System.err.println("There is IOException during writing file:" + ioe );
         } 
      }


      /**
       * Downloads httpLocation into the local file fileName, counting bytes through setBytesRead
       * until the reported Content-Length is reached.
       */
      public void getHTTPfile (String fileName, String httpLocation)
      {
          int fileSize=0;
          InputStream is = null;
          OutputStream os = null;

          // File address is converted into a URL and the requested html from the server is received

          bytes_read=0;
          try
          {
             System.err.println ("ReceiveFile: " + httpLocation);
             // open the file
             URLConnection url_link=new URL(httpLocation).openConnection();
             fileSize=url_link.getContentLength();
             System.err.println ("ReceiveFile: file lenghth: " + fileSize);
             is=url_link.getInputStream();
             os=new FileOutputStream (fileName);

             System.err.println ("http file is saved as "+fileName);
             int bytesRead;
             int chunkSize=4096;
             byte[] chunk=new byte[chunkSize];
             // Stops on the byte count, not on end of stream; each chunk read adds its size
             // through setBytesRead.
             while (bytes_read < fileSize)
             {    
                   bytesRead=is.read(chunk);
                   os.write(chunk, 0,bytesRead);
                   setBytesRead(bytesRead);
             }
          } catch (Exception ioe) { System.err.println("ReceiveFile "+ioe ); }
          finally {
             // Both streams are closed in one try, so if closing is fails, os is not closed.
             try{ is.close(); os.close(); }  catch (Exception a){}
          }
      }


      /**
       * Adds the chunk size to bytes_read and returns the new total.
       */
      public int setBytesRead(int bytes_read1)
      {
         return bytes_read=bytes_read + bytes_read1;
      }


      /**
       * Reads names from the input port until "end" or "done". An http name is downloaded, and any
       * other name is followed by a second message that holds its contents.
       */
      void receiveEDY () {
      System.err.println ("waiting for input from casc2d...");
      fileName="waiting";
      while (!fileName.equals("end")) {

            fileName= (String) inport.receive();  //reads in filename
            System.err.println ("EDYS received "+fileName);
            socket.send ("receiving "+fileName);
            // "done" ends both this loop, by faking "end", and the main loop in run, through flag.
            if (fileName.equals("done")) {
                      fileName="end";
                      flag=false;
            }
            else if (fileName.equals("end")) {
              System.err.println ("All files received");
            }
            else if (fileName.startsWith("http")) {
                    int len=fileName.lastIndexOf("/");
                    String inFileName=fileName.substring(len+1);
                    // Maps published .edy names back to the file names EDYS reads, the reverse of
                    // the pairs used in run.
                    if(inFileName.equals("manning.edy"))inFileName="hood6.rgh";
                    if(inFileName.equals("somoist.edy"))inFileName="50.ims";
                    if(inFileName.equals("conduct.edy"))inFileName="hood6.ks";
                    if(inFileName.equals("K.edy"))inFileName="k.map";
                    if(inFileName.equals("C.edy"))inFileName="c.map";
                    // Writes only when the resolved path stays inside e-input; other names are
                    // logged and skipped.
                    if (isInsideDir(inputDataDir, inFileName)) {
                        getHTTPfile(inputDataDir+inFileName,fileName);
                    } else {
                        System.err.println ("EDYS rejected file name "+inFileName);
                    }
                } else {

                    // This second message is the file's text content, not another name.
                    inFile= (String) inport.receive();
                    // writes stream onto disk under the received file name
                    if (isInsideDir(inputDataDir, fileName)) {
                        writeFile(inputDataDir + fileName, inFile);
                    } else {
                        System.err.println ("EDYS rejected file name "+fileName);
                    }
              }

   }  // end of while

          }


   /**
    * Compares canonical paths, so a name such as ..\x resolves outside baseDir and fails the
    * prefix check; an IOException also returns false.
    */
   private boolean isInsideDir(String baseDir, String name) {
      try {
         String base = new File(baseDir).getCanonicalPath();
         String target = new File(baseDir + name).getCanonicalPath();
         return target.startsWith(base + File.separator);
      } catch (IOException e) {
         return false;
      }
   }


   /**
    * Reads a child process stream to its end on a separate thread, discarding the data.
    */
   private void drain(final InputStream in) {
      // Each stream gets its own thread, which reads and discards data until end of stream and
      // then closes it.
      new Thread() {
         public void run() {
            byte[] buf = new byte[1024];
            try {
               while (in.read(buf) != -1) {}
            } catch (IOException e) {
            } finally {
               try { in.close(); } catch (IOException e) {}
            }
         }
      }.start();
   }


   /**
    * Parses one tag of ten whitespace-separated numbers from the input port into end and start
    * dates. It writes day numbers and the two parameters to options.txt and returns true only when
    * the end year is 1111.
    */
   boolean receiveStat(int prm3,int prm4, long timeEct)
   {
	  boolean init=false;
      boolean rest=false;
      String tag=(String)inport.receive();
      String tagtok;

      System.err.println (tag);
      // A tag containing 9999 sets rest: the start fields are not parsed, and the start time is
      // taken from timeEct instead.
      if (tag.indexOf("9999") >-1){
          rest=true;
      }
	  StringTokenizer tagparser = new StringTokenizer(tag);
	  // Ten tokens means year, month, day, hour and minute for the end date, followed by the same
	  // five for the start date.
	  if(tagparser.countTokens()==10)
	  {
		endEvent=Calendar.getInstance();
      	startEvent=Calendar.getInstance();
    	dayOne= Calendar.getInstance();
    	// Calendar is lenient by default, so day 0 of January rolls back to December 31 of the
    	// previous year; the time of day stays at the current time.
    	dayOne.set(1997,0,0);
    	dayOneTime=dayOne.getTime().getTime();
		try
		{
			tagtok=(String)tagparser.nextElement();
			// Month tokens are 1-based and Calendar months 0-based, hence the -1; the end day is
			// moved one day later.
			endEvent.set( Integer.parseInt(tagtok),
				Integer.parseInt((String)tagparser.nextElement())-1,
				Integer.parseInt((String)tagparser.nextElement())+1,
				Integer.parseInt((String)tagparser.nextElement()),
				Integer.parseInt((String)tagparser.nextElement()));

            if(rest==false){
                startEvent.set( Integer.parseInt((String)tagparser.nextElement()),
                    Integer.parseInt((String)tagparser.nextElement())-1,
                    Integer.parseInt((String)tagparser.nextElement()),
                    Integer.parseInt((String)tagparser.nextElement()),
                    Integer.parseInt((String)tagparser.nextElement()));
			 }
		}catch(Exception ex)
		{
			System.err.println("parse exception " + ex.toString());
			System.err.println("Ooops: wrong contents of lms_stat.dat " + tag);
		}
   		// With end year 1111, both the end date and the day-one reference move to day 0 of the
   		// start year.
   		if(endEvent.get(Calendar.YEAR)==1111)
   		{
   			init=true;
			int year=startEvent.get(Calendar.YEAR);
			endEvent.set(year,0,0);
   			dayOne.set(year,0,0);
   			dayOneTime=dayOne.getTime().getTime();
   		}




        long correct = 1000000L;

        long timeEvent = endEvent.getTime().getTime() ;
        long timeStart;
        if (rest) {
            // 172800000 ms is 48 hours, so the start is two days after timeEct.
            timeStart = timeEct + 172800000;
        } else {
            timeStart = startEvent.getTime().getTime();
        }

        System.err.println(dayOneTime+" "+timeEvent+" "+timeEct);
        // Whole days from dayOne, truncated. For example, end tokens 1997 1 9 12 0 give January
        // 10, 1997 12:00, about ten days after December 31, 1996, so StartDay is 9 or 10 depending
        // on the retained time of day.
        StartDay = (int)((timeEvent - dayOneTime)/1000/3600/24);
        // Day 0 is raised to 1, so StartDay is at least 1 after this check.
        if (StartDay == 0) {
            StartDay = 1;
        }
        DayDiff  = (int)((timeStart- dayOneTime)/1000/3600/24);
        System.err.println("Edys will start on day "+StartDay);
        System.err.println("Edys will stop on day "+DayDiff);
      }
      else{
        System.err.println("Ooops: wrong contents of lms_stat.dat " + tag);
        System.err.println("wrong number of tokens");

      }
      // If the token count was wrong, StartDay and DayDiff keep their values from an earlier call,
      // or 0 before any.
      String statMeas1 = formatOptions(StartDay)+formatOptions(DayDiff);

      String statMeas = statMeas1+formatOptions(prm3)+formatOptions(prm4);

      // Always overwritten with four fields of 5 characters each, e.g. 10, 45, 3, 7 gives "   10
      // 45    3    7".
      String op = "C:\\edyswwes\\e-input\\options.txt";
      writeFile(op,statMeas);
      return init;
  }


   /**
    * Right-aligns the number in 5 characters; values that are already 5 or more characters long,
    * including negative signs, are returned unchanged.
    */
   String formatOptions(int option){

			String outoption = Integer.toString(option);
			int space_need=5-outoption.length();
			if (space_need > 0 ) {
				switch(space_need) {
				case 1:
					outoption=" "+outoption;
				    break;
				 case 2:
					outoption="  "+outoption;
				 	break;
				 case 3:
					outoption="   "+outoption;
				    break;
				 case 4:
					outoption="    "+outoption;
				    break;
				 default:
				 }
			}
			return outoption;
   }


   /**
    * The wait times out after 50 ms and releases the monitor held by run, so the caller loop
    * rechecks Project at least that often.
    */
   public synchronized void waitForProject(){
         try {
             wait(50);
         } catch (Exception eu){
               System.err.println(eu);
         }
         
    }


} // end of runEDYS
