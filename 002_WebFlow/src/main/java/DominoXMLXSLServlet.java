import com.lotus.xml.XMLParserLiaison;
import com.lotus.xml.xml4j2dom.XML4JLiaison4dom;
import com.lotus.xsl.XSLProcessor;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.NotesThread;
import lotus.domino.Session;
import lotus.domino.View;

public class DominoXMLXSLServlet extends HttpServlet {

	  protected Session notesSession;
	  protected Database notesDatabase;
	  protected String notesDataBaseName;
	  protected String defaultNotesDataBaseName = "RealEstate.nsf";
	  protected View view;
	  protected String notesViewName;
	  protected String defaultNotesViewName = "byBedrooms";
      String styleSheetname;

	  static final int maxArgs = 3;

	/**  retrieve n-th comma-delimited argument from input string.
	  args are like:  Folder\LocalName.nsf,(viewaddress),my.xsl
	  0-th argument is up to the first comma character
	  1-th arg is between first and second comma chars
	  2-th arg is between second and third comma chars.

	  Uses commas[] which stores the comma positions, -1 if that parm is absent.

	  Returns null if the argument is absent.
	  Comma positions used also so we can decide which is which, if not all are present in string.
	**/
	  String getParm(String q, int argno, int[] commaPositions){
			int start, pastEnd;
			start = commaPositions[argno] + 1; // first char after previous comma
			pastEnd = commaPositions[argno + 1];
			if (pastEnd < 0) return null; // no such argument found
			if (pastEnd - start == 1) return null;

			return (q.substring(start, pastEnd));
	  } // getParm

	  protected void	printXMLforNotesField(
			PrintWriter	out,
			String			XMLElementTag,
			Object			fieldContents) throws IOException, NotesException {
				if (fieldContents != null ) {
					debugMessage(out, "DEBUG: ready to print " + XMLElementTag );
					out.println("\t<" + XMLElementTag + ">");
					out.println("\t\t" + fieldContents.toString());
					out.println("\t</" + XMLElementTag + ">");
				} // endif -- data found then print it
				else {
					out.println("\t<" + XMLElementTag + "NOTESDATAFOUND = FALSE/>");
				} // no data found in field - print flag indicating that.
			} // printXMLforNotesField

	  private int[] getCommaPositions(String q){
			int lastComma = -1;
			int retVal[] = new int[5];
			//initialize all the comma positions in the array to -1
			for (int i = 0; i < retVal.length; i++) retVal[i] = -1;

			for (int i = 1; i < retVal.length; i++) {
				lastComma = q.indexOf(",", lastComma + 1);
				if (lastComma == -1) {
					retVal[i] = q.length(); // put end as the last comma position
					break;
				} // endif
				retVal[i] = lastComma;
			} // endfor -- for each argument
			return retVal;
	  } // getCommaPositions

	void debugMessage(PrintWriter pw, String s) {
	} // debugMessage  -- debug output is switched off here

    public synchronized void doGet(HttpServletRequest request, HttpServletResponse response)
             throws ServletException, IOException
    {
		notesDataBaseName = defaultNotesDataBaseName;
		notesViewName = defaultNotesViewName;
		String q = request.getQueryString();
		styleSheetname = null;
		parseQuery(q);

		PrintWriter out = response.getWriter();
		ByteArrayOutputStream xmlByteArrayOutputStream = new ByteArrayOutputStream();
		PrintWriter xmlWriter = new PrintWriter(xmlByteArrayOutputStream);

		response.setContentType("text/html");

		try {
			NotesThread.sinitThread();
			notesSession = NotesFactory.createSession();
			notesDatabase = notesSession.getDatabase(null, notesDataBaseName);
			view = notesDatabase.getView(notesViewName);

			xmlWriter.println("<?xml version =\"1.0\"?>");
			if (styleSheetname != null) {
			}
			xmlWriter.println();
			xmlWriter.println("<!-- This XML generated automatically from Domino database=\"" +
				notesDataBaseName + "\".  View name=\"" + notesViewName + "\".  -->" );
			xmlWriter.println();

			xmlWriter.println("<HOUSES>");
			for (Document notesDocument = view.getFirstDocument(); notesDocument != null; notesDocument = view.getNextDocument(notesDocument)) {
				xmlWriter.println();

				xmlWriter.println("    <HOUSE>");

				printXMLforNotesField( xmlWriter, "HOUSETYPE", notesDocument.getItemValueString("Type"));
				printXMLforNotesField( xmlWriter, "BEDROOMS", new Integer(notesDocument.getItemValueInteger("Beds")));
				printXMLforNotesField( xmlWriter, "BATHROOMS", new Integer(notesDocument.getItemValueInteger("Baths")));
				printXMLforNotesField( xmlWriter, "PRICE", "$" + notesDocument.getItemValueInteger("Price"));

				xmlWriter.println("    </HOUSE>");


			} // endfor over Notes documents (1 per row) in the Notes view.

			xmlWriter.println();
			xmlWriter.println("</HOUSES>");
      		xmlWriter.close();


		    byte buffer[] = xmlByteArrayOutputStream.toByteArray();

			/*	create an inputStream from the byte array, and then a reader from THAT */
			ByteArrayInputStream xmlByteArrayInputStream = new ByteArrayInputStream (buffer);
			Reader r = new BufferedReader(new InputStreamReader(xmlByteArrayInputStream));

		try {


		   XMLParserLiaison XML_parser = new XML4JLiaison4dom();
		   XSLProcessor  xslproc = new XSLProcessor(XML_parser);

		   org.w3c.dom.Document xml_doc = XML_parser.parseXMLStream(r, "Source XML stream");
		   // the stylesheet is a file inside the web application's folder
		   File xsl = new File(styleSheetname).getCanonicalFile();
		   if (!xsl.toPath().startsWith(new File(getServletContext().getRealPath("/")).getCanonicalFile().toPath()))
		       throw new IOException(styleSheetname + " is outside the web application's folder");
		   org.w3c.dom.Document xsl_doc = xslproc.parseXML(xsl.getPath(), 0);
		   xslproc.process(xml_doc, xsl_doc, "", out);


		} catch (Error e) {
			out.println("<H3>" + "** Server call to LotusXSL Failed: " + e.getMessage() +
			"</H3>");
			// the class path, trace and properties go to the server's log, not to the client
			String cp = System.getProperty("java.class.path");
			System.err.println( "<H3>class path: " + cp + "</H3>" );
			e.printStackTrace();
   			Properties props = System.getProperties();
			props.list(System.err);


			out.println();
		}
		catch (Exception ex) {
			out.println("<H3>" + "*** LotusXSL threw an exception on the server: " + ex.getMessage() + ", " +
			styleSheetname + "</H3>");
			String cp = System.getProperty("java.class.path");
			System.err.println( "<H3>class path: " + cp + "</H3>" );
			ex.printStackTrace();
			out.println();
			System.err.println("<H3>Java Properties: </H3>");
   			Properties props = System.getProperties();
			props.list(System.err);
		}

		} catch (Exception exXML) {
			out.println("<!-- DominoXMLServlet: Error in servlet, " + " JavaException: " + exXML.toString() + " -->");

		} // any exception error
		finally {
			NotesThread.stermThread();
			out.close();
		}

    } // endof doGet mthod of the servlet.


	protected void parseQuery(String q) {
		if (q == null || q.length() == 0) return;

		int[] commas;
		commas = getCommaPositions(q);

		// an argument the query leaves out keeps its default
		if (getParm(q, 0, commas) != null) notesDataBaseName = getParm(q, 0, commas);
		if (getParm(q, 1, commas) != null) notesViewName = getParm(q, 1, commas);
		styleSheetname = getParm(q, 2, commas);
	} // parseQuery

} // class DominoXMLXSLServlet
