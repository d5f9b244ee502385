/*
 * Implements the xml module's operations on the local file system, under a directory built from
 * the webflow.home property. parse and saveXML form a path from that directory, the given name and
 * ".txt". They refuse it unless its canonical form lies inside the directory, then read it with
 * Lark or overwrite it with the given text. Errors are printed, not thrown. rmRefs deletes files
 * in an IOR directory whose names begin with a given prefix.
 */
package WebFlow.xml;

import WebFlow.BeanContextChildSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;

import norrania.lark.Handler;
import norrania.lark.Lark;
import norrania.lark.XmlInputStream;

/*
 * Module that parses xml files kept under the server path with Lark,
 * saves xml documents there and removes object reference files.
 */
public class xmlServerImpl  extends BeanContextChildSupport implements xmlServerOperations
{


    String serverRoot;
    String serverPath;
    String serverURL = "http://webflow-server.example:8001/";
    String relativeURL = "/XML/";
    String xmlURL;

    /**
     * Appended to every name given to parse and saveXML, so the name "test" maps to the file
     * "test.txt".
     */
    String ext = ".txt";


    public xmlServerImpl(org.omg.CORBA.Object group, String name) throws  WebFlow.NullPointerException
    {

        super(group);
        // The path ends with a separator, so names can be appended to it directly.
        serverPath = System.getProperty("webflow.home", "/home/wfuser/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/XML/";
        System.out.println("xmlServer initialized!");
    }


    /**
     * This method parses the named xml file from the server path, building
     * a tree from it and logging progress to a .log file next to it.
     */
    public void parse(String xmlFile)
    {

        System.out.println("Start parsing "+ xmlFile);
        // Recomputed on each call and passed to readXML together with the input stream.
        xmlURL = serverURL+relativeURL+xmlFile+ext;

        String appTreeFile = serverPath + xmlFile+ ext;
        String xmlLog = serverPath+xmlFile+".log";

        System.out.println("xmlLog in: "+xmlLog);
        FileWriter logWriter = null;
        try {
        // Both paths are checked before the log is created, so a name like "../x" is refused
        // before any file is opened or written.
        if (!isInsideServerPath(appTreeFile) || !isInsideServerPath(xmlLog)) {
            throw new IOException("File is outside the server path: " + xmlFile);
        }
        logWriter = new FileWriter(xmlLog);

        String url = null;
        String file = null;

        Handler dtd = new Handler();        
        System.getProperties();

        // No line breaks are written, so a full run leaves "parser startedParsing...Done." in the
        // log.
        logWriter.write("parser started");
        Lark parser = new Lark();
        parser.processExternalEntities(true);
        parser.buildTree(true);
        parser.saveText(true);
 
        XmlInputStream inp = new XmlInputStream(new FileInputStream(appTreeFile));

        logWriter.write("Parsing...");

        parser.readXML(dtd, inp, xmlURL);
        
        logWriter.write("Done.");
        // Closing here and again in finally is harmless, because closing an already closed writer
        // has no effect.
        logWriter.close();

        }
        catch (Exception ex) {
            System.out.println(ex.toString());
        }
        finally {
            // Closes the log when an exception skipped the earlier close; an error from close
            // itself is ignored.
            try { if (logWriter != null) logWriter.close(); } catch (IOException e) {}
        }
    }



    /**
     * This method removes the object reference files whose names start with the given ID.
     */
    public void rmRefs(String ID)
    {
            
            String srvFiles;
            srvFiles = System.getProperty("webflow.home", "/home/wfuser/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/IOR/QS";
            
            String[] files;            
            File myFile = new File(srvFiles);
            files = myFile.list();
            int nFiles = files.length;
            
            if(nFiles > 0 )
                {
                    for(int i=0;i<nFiles;i++)
                        {
                            System.out.println(files[i]);
                            // Names of two characters or fewer are never deleted. With ID "ab",
                            // the file "ab" is kept and "ab1.txt" is deleted. An empty ID matches
                            // every longer name.
                            if (files[i].length() > 2)
                                {
                                    if(files[i].startsWith(ID))
                                        {
                                            // The result of delete is ignored, so a file that
                                            // cannot be removed is skipped silently.
                                            new File(srvFiles+"/"+files[i]).delete();
                                        }
                                }
                        }                    
                }
            else {
                System.out.println("no files to be deleted");
            }
    }
    
    /**
     * This method saves the xml string to a file under the server path. 
     */
    public void saveXML(String xml, String fileName)
    {
        System.out.println("... saving ....");
        // For example, fileName "doc" gives serverPath + "doc.txt"; an existing file of that name
        // is overwritten.
        String file = serverPath+ fileName + ext;
        System.out.println(file);
        try  {            
            if (!isInsideServerPath(file)) {
                throw new IOException("File is outside the server path: " + fileName);
            }
            FileWriter outWriter 
                = new FileWriter(file);
            outWriter.write(xml);
            outWriter.flush();
            outWriter.close();
        }
        catch (Exception e) {
            System.out.println(e.toString());
        }
    }

    private boolean isInsideServerPath(String path) throws IOException
    {
        // A null or empty serverPath is treated as the current directory. Canonical paths resolve
        // ".." and symbolic links before comparing.
        String base = new File(serverPath == null || serverPath.length() == 0 ? "." : serverPath).getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            // The trailing separator stops a sibling such as ".../XMLother" from matching the
            // prefix ".../XML".
            base = base + File.separator;
        }
        return new File(path).getCanonicalPath().startsWith(base);
    }

    
}
