/*
 * Works on files in one XML directory under the webflow.home property: saveXML writes text to a
 * .txt file, parse runs the Lark parser over such a file while logging progress to a matching .log
 * file, and rmRefs deletes files in an IOR directory by name prefix. parse and saveXML check names
 * with isInServerPath and only print failures, so callers never see an exception.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;

import norrania.lark.Handler;
import norrania.lark.Lark;
import norrania.lark.XmlInputStream;

public class xmlServerImpl extends BeanContextChildSupport
	implements xmlServerOperations
{
	String serverRoot;
	String serverPath;

	String serverURL="http://xmlserver.example:8001/";
	String relativeURL="/XML/";
	String xmlURL;

	String ext;

	public xmlServerImpl(org.omg.CORBA.Object BC_Delegate, String proxy)
		throws WebFlow.NullPointerException
	{
		super(BC_Delegate);
		// Uses the default home directory when webflow.home is unset; the trailing slash matters
		// because file names are appended directly.
		serverPath=System.getProperty("webflow.home", "/home/wfuser/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/XML/";

		ext=".txt";
		System.out.println("xmlServer initialized!");
	}

	public void parse(String xmlfile)
	{
		System.out.println("Start parsing "+xmlfile);
		xmlURL=serverURL+relativeURL+xmlfile+ext;
		// For xmlfile "report", the parser reads serverPath + "report.txt" and logs to serverPath
		// + "report.log".
		String sourceURL = serverPath+xmlfile+ext;

		String logPath=serverPath+xmlfile+".log";
		System.out.println("xmlLog in: "+logPath);
		FileWriter logWriter = null;
		try{
			// Both paths are checked before any file is opened, so a rejected name creates no log
			// file.
			if (!isInServerPath(logPath) || !isInServerPath(sourceURL))
				throw new java.io.IOException("invalid file name: "+xmlfile);
			logWriter = new FileWriter(logPath);
			FileInputStream fis=null;
			Handler handler =null;

				System.getProperties();

				handler = new Handler();
			logWriter.write("parser started");

			Lark lark=new Lark();

			// external entities are not resolved to keep the parser from reading other files
			lark.processExternalEntities(false);

			lark.buildTree(true);
			lark.saveText(true);

			XmlInputStream in = new XmlInputStream(new FileInputStream(sourceURL));
			logWriter.write("Parsing...");
			lark.readXML(handler, in, xmlURL);

			logWriter.write("Done.");

		} catch (Exception e) {
			System.out.println(e.toString());
		} finally {
			if (logWriter != null) {
				try {
					logWriter.close();
				} catch (java.io.IOException ex) {
					System.out.println(ex.toString());
				}
			}
		}
	}

	// deletes the stored object references whose file names start with ID
	public void rmRefs(String ID)
	{
		String refPath=System.getProperty("webflow.home", "/home/wfuser/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/IOR/QS";

		File rmDir=new File(refPath);
		String[] fn=rmDir.list();
		int tn=fn.length;
		boolean bFile;
		if (tn>0)
		{
			for(int i=0;i<tn;i++)
			{
				System.out.println(fn[i]);
				// Names of two characters or fewer are never deleted; an empty ID matches every
				// longer name.
				if (fn[i].length()>2)
				{
					bFile=fn[i].startsWith(ID);
					if (bFile)
					{
						(new File(refPath+"/"+fn[i])).delete();
					}
				}
			}
		}
		else
			System.out.println("no files to be deleted");
	}
	public void saveXML(String xmlString,String xmlFile)
	{
		System.out.println("... saving ....");
		String sourceURL=serverPath+xmlFile+ext;
		System.out.println(sourceURL);
		FileWriter fw;
		try {
			if (!isInServerPath(sourceURL))
				throw new java.io.IOException("invalid file name: "+xmlFile);
			fw = new FileWriter(sourceURL);
			fw.write(xmlString);
			fw.flush();
			fw.close();
		}catch (Exception E) {
			System.out.println(E.toString());
		}
	}

	/**
	 * Canonical paths resolve "..", "." and symbolic links before comparing; appending the
	 * separator requires the target to lie strictly inside serverPath, so "../secret" returns
	 * false.
	 */
	private boolean isInServerPath(String path) throws java.io.IOException
	{
		String base = new File(serverPath).getCanonicalPath();
		String target = new File(path).getCanonicalPath();
		return target.startsWith(base + File.separator);
	}
}
