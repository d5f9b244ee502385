package WebFlow.QS;

import WebFlow.BeanContextChildSupport;

/**
 * The Editor module (config name EditFile): opens the file it received on input
 * port 1 in the chosen editor; remote editors show on the client's display.
 */
public class EditorImp extends BeanContextChildSupport
    implements EditorOperations, WebFlowModule {

    String msg_;
    org.omg.CORBA.Object peer;
    WFFileDescriptor inFile;
    String fileName;
    String editor = "emacs";
    boolean remote = false;
    String disp;

    public EditorImp(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
	super(peer);
	msg_ = msg;
	this.peer = peer;
    }

    public void Method1() {
	System.out.println("method1 of editor requires WFFiledescriptor");
    }

    public void Method1(WFFileDescriptor file) {
	inFile = WFFileDescriptorHelper.narrow(file);
	fileName = inFile.getFileDirectory() + inFile.getFileName();
	System.out.println("Editor input received: " + fileName);
    }

    public void Method2() {
	System.out.println("EditorImp: input port 2 not supported");
    }

    public void Method3() {
	System.out.println("EditorImp: input port 3 not supported");
    }

    /** The choices of the EditFile control: notepad, emacs, remote emacs, remote vi, aga emacs. */
    public void setEditor(String name) {
	if (!java.util.Arrays.asList("notepad", "emacs", "remote emacs", "remote vi", "aga emacs").contains(name)) {
	    System.out.println("EditorImp: unknown editor " + name);
	    return;
	}
	remote = name.startsWith("remote");
	editor = name.substring(name.lastIndexOf(' ') + 1);
	System.out.println("Editor: " + editor + (remote ? " on " + disp : ""));
    }

    public void setDisplay(String display) {
	disp = display;
    }

    public void run() {
	String command;
	String[] argv;
	if (remote && editor.equals("vi")) {
	    command = "xterm -d " + disp + ":0 -e vi " + fileName;
	    argv = new String[] {"xterm", "-d", disp + ":0", "-e", "vi", fileName};
	} else if (remote) {
	    command = editor + " " + fileName + " -d " + disp + ":0";
	    argv = new String[] {editor, fileName, "-d", disp + ":0"};
	} else {
	    command = editor + " " + fileName;
	    argv = new String[] {editor, fileName};
	}
	System.out.println("EditFile command: " + command);
	try {
	    Runtime.getRuntime().exec(argv).waitFor();
	} catch (Exception e) {
	    System.out.println("EditFile Error: " + e.toString());
	}
    }
}
