/*
 * Applet that requests file-access privilege, then on every repaint writes one line of text to a
 * file in the user's working directory and draws the result or any exception.
 */
import java.applet.Applet;
import java.awt.Graphics;
import java.io.DataOutputStream;
import java.io.FileOutputStream;

import netscape.security.PrivilegeManager;

public class WriteFile extends Applet {
    // The init() method is run when the applet is first loaded
    public void init() {
        PrivilegeManager.enablePrivilege("UniversalFileAccess");
    }

    public void paint(Graphics g) {
        PrivilegeManager.enablePrivilege("UniversalFileAccess"); 

	String nl = System.getProperty("file.separator");

        try {
	    String userdir = System.getProperty("user.dir");
	    g.drawString("Successfully read user.dir ..."+userdir, 10, 10);
	    String outfilename = userdir + nl + "tmpfoo";
	    // The file is recreated, replacing earlier contents, each time paint runs.
	    DataOutputStream dos = new DataOutputStream
		(new FileOutputStream(outfilename));
	    // writeChars emits two bytes per character, so the file holds high-byte-first UTF-16 text.
	    dos.writeChars("This was written by a trusted applet.\n");
	    dos.close();
	    g.drawString("Successfully wrote to file "+outfilename, 10, 30);
        } catch (Exception e) {
            g.drawString("WriteFile: caught "+e, 10, 10);
        }
        return;
    }
}
