/*
 * Swing internal frame that reads application descriptions from an XML parser module over CORBA,
 * lets the user build a command line for a chosen application and host, and submits it. Choosing
 * an application calls setApplication and updateHosts, which refills the host combo; that combo's
 * listener calls setApplHost, which rebuilds the switch and argument check boxes, the command
 * display and the file tabs through getInputs. Check-box toggles edit the command text and the
 * input tabs in place. submitJob writes the command and every input and output tab into the
 * description, saves it, submits the job, and polls its output into the stdout tab.
 */
import WebFlow.GatewayTest.XmlServer;
import WebFlow.GatewayTest.XmlServerHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.JTextComponent;

import org.omg.CORBA.ORB;

public class RunAppl extends JInternalFrame{
    String selectedServer;
    desktop d;
    JComboBox cb;
    JComboBox acb;
    Vector hosts;

    JTabbedPane inputs;
    JTabbedPane outputs;
    JTabbedPane center;
    String AD;
    String application;
    String ApplHost;
    /**
     * Filled by getInputs with one panel and one text field per file entry; submitJob reads the
     * tabs themselves rather than these arrays.
     */
    JPanel inTab[];
    JPanel outTab[];
    JTextField inTextField[];
    JTextField outTextField[];

    JTextArea cmdDisplay;
    JTextArea stdoutTA;
    /**
     * The command display is sized 3 pixels per unit, so 180 gives a 540-pixel-wide field.
     */
    int cmdDisplayLength=180;
    String Applications[];

    String xmlFile;
    String xmlATDFile;
    JPanel helpPanel;
    JPanel optionPanel;
    JPanel streamPanel;
    JPanel argPanel;
    JPanel envPanel;
    JPanel SwPanel;
    JPanel ArPanel;
    JPanel stdoutPanel;

    // ORB related objects
    ORB orb; 

    // URL of the IOR file
    String IorURL;

    // WebFlow master context
    WebFlowContext master;

    // CORBA generic
    org.omg.CORBA.Object oxml;
    org.omg.CORBA.Object oatd;
 
    // CORBA specific 
    org.omg.CORBA.Object osj; 

    // containers generic
    submitJob submit;
    XmlServer parser;

    /**
     * Set by submitJob for each run; jobid is parsed from qsub output only when batchJob is true.
     */
    boolean batchJob=false;
    String jobid;

    /**
     * The CORBA modules are resolved before any widget is built because applicationList, called
     * while building the top panel, already queries the parser.
     */
    public RunAppl(desktop d){
	super("Run Application",true,true,true,true);	

	this.d=d;

	IorURL=d.IORfileURL;
	selectedServer=d.selectedServer;	
	xmlFile=d.AADxml;
	xmlATDFile=d.AADroot+"ATD.xml";

	// the master's AAD editor and job submitter
	orb=ORB.init(new String[0],null);
	// The IOR string is fetched from the URL and turned into an object reference; addNewModule
	// returns generic CORBA objects, each of which is narrowed to its typed interface.
	master=WebFlowContextHelper.narrow(orb.string_to_object(WebFlow.Client.getIORFromURL(IorURL)));
	oxml=master.addNewModule("GatewayTest");
	parser=XmlServerHelper.narrow(oxml);
	osj=master.addNewModule("submitJob");
	submit=submitJobHelper.narrow(osj);

	//container structure
	JPanel top = new JPanel(); 
        top.setLayout(new BorderLayout());
        getContentPane().add(top);
	
	JPanel internal = new JPanel();
	center=new JTabbedPane();
	JPanel south = new JPanel();

	JLabel label;

	//	north  //////////
	internal.setLayout(new GridLayout(3,1));
	
	JPanel p1 = new JPanel();
	JPanel p2 = new JPanel();
	JPanel p3 = new JPanel();

        p1.setLayout(new GridLayout(1,2));
        label=new JLabel("select application: ");
        p1.add(label);
        acb = new JComboBox();
        acb.setPreferredSize(new Dimension(200,20));
	applicationList();

        acb.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){
		JComboBox cb=(JComboBox)e.getSource();
		setApplication((String)cb.getSelectedItem());
		
	    }
	});
	p1.add(acb);

        p2.setLayout(new GridLayout(1,2));
	
        label=new JLabel("select target host: ");
        p2.add(label);
	hosts=new Vector(); // filled with the hosts where the application is installed
	// The combo model wraps this Vector, so updateHosts refills the list by editing the Vector
	// directly.
	cb = new JComboBox(hosts);
	cb.setPreferredSize(new Dimension(200,20));
        cb.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){
		JComboBox cb=(JComboBox)e.getSource();
		setApplHost((String)cb.getSelectedItem());	
	    }
	});
	p2.add(cb);

	cmdDisplay=new JTextArea();
	cmdDisplay.setEditable(false);
	cmdDisplay.setPreferredSize(new 
	    Dimension(cmdDisplayLength*3,  20));
	p3.add(cmdDisplay);

	internal.add(p1);
	internal.add(p2);
	internal.add(p3);


	// center panels
	
	helpPanel =new JPanel();
	label= new JLabel("Help");
	helpPanel.add(label);

	optionPanel =new JPanel();
	optionPanel.setLayout(new BorderLayout());

	label= new JLabel("select switches");
	optionPanel.add(label,BorderLayout.NORTH);

	argPanel =new JPanel();
	argPanel.setLayout(new BorderLayout());
	label= new JLabel("set arguments");
	argPanel.add(label,BorderLayout.NORTH);

	JPanel inputPanel=new JPanel();
	JPanel outputPanel=new JPanel();

	streamPanel =new JPanel();
	label= new JLabel("redirect streams");	
	streamPanel.add(label);
	
	envPanel =new JPanel();
	label= new JLabel("set environmental variables");
	envPanel.add(label);
	
	stdoutPanel=new JPanel();
	stdoutPanel.setLayout(new BorderLayout());
	label= new JLabel("standard output");
	stdoutPanel.add(label,BorderLayout.NORTH);
	// 30 rows by 6 columns, in a monospaced font so command output keeps its alignment.
	stdoutTA=new JTextArea(30,6);
	stdoutTA.setFont(new Font ("Courier",Font.PLAIN,12));
	JScrollPane stdoutScroll = 
	    new JScrollPane(stdoutTA,
	    ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
	    ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED) ;
	stdoutPanel.add(stdoutScroll,BorderLayout.CENTER); 

	// Holds the switch, argument and input-file tabs; submitJob treats every tab here as an input
	// file.
	inputs = new JTabbedPane();
	inputPanel.add(inputs);

	outputs = new JTabbedPane();
	outputPanel.add(outputs);
	
	center.addTab("Help",helpPanel);
	center.addTab("options",optionPanel);
	center.addTab("arguments",argPanel);
	center.addTab("inputFiles",inputPanel);
	center.addTab("outputFiles",outputPanel);
	center.addTab("streams",streamPanel);
	center.addTab("environment",envPanel);
	center.addTab("stdout",stdoutPanel);

	// south panel
	final JButton sjButton = new JButton("submit job");	
        sjButton.addActionListener(new ActionListener()
          {
            public void actionPerformed(ActionEvent e) 
	    { 
		// the job runs off the event thread, so its output shows as it comes; one job at a time
		sjButton.setEnabled(false);
		new Thread() { public void run() {
		    try { submitJob(); } finally { sjButton.setEnabled(true); }
		} }.start();
            }
          });
	south.add(sjButton);

	// container structure
	top.add(internal, BorderLayout.NORTH);
	top.add(center, BorderLayout.CENTER);
	top.add(south , BorderLayout.SOUTH);
	// the first application was selected before the combo's listener was attached
	setApplication((String)acb.getSelectedItem());
    }


    /**
     * Fills the application combo from the XML file and selects the first entry. The constructor
     * then loads its hosts with setApplication, as the combo's listener does for a later choice.
     */
    public void applicationList(){

	System.out.println("try to instantiate parser with "+xmlFile);
	if(parser.instantiateParser(xmlFile)){ 
	    Applications=parser.getApplications();	
	}

	for(int i=0;i<Applications.length;i++){
	    acb.addItem(Applications[i]);
	}
	acb.setSelectedIndex(0);
    }


    /**
     * Rebuilds the command text for a valueless switch. On deselect it removes the first
     * occurrence of the text along with the character before it, which is the space added on
     * select. Example: "run -a -b" minus "-b" gives i=7, then "run -a" plus "" is "run -a".
     */
    public void checkBoxChange(int changeType,String text){
	
	if(changeType==ItemEvent.DESELECTED){	
	    String cmdLine=cmdDisplay.getText();
	    int i=cmdLine.indexOf(text);	 
	    cmdLine=cmdLine.substring(0,i-1)+
		cmdLine.substring(i+text.length());
	    cmdDisplay.setText(cmdLine);
	}  
	if(changeType==ItemEvent.SELECTED){	
	    cmdDisplay.append(" "+text);
	}
    }


    /**
     * Like checkBoxChange, but it also adds or removes an input tab titled with the same text.
     * That tab holds a label and a text field, which submitJob later reads as a file name and its
     * value.
     */
    public void checkBoxChange1(int changeType,String text){
	
	if(changeType==ItemEvent.DESELECTED){	
	    String cmdLine=cmdDisplay.getText();
	    int i=cmdLine.indexOf(text);	 
	    cmdLine=cmdLine.substring(0,i-1)+
		cmdLine.substring(i+text.length());
	    cmdDisplay.setText(cmdLine);
	    i=inputs.indexOfTab(text);
	    inputs.removeTabAt(i);
	}  
	if(changeType==ItemEvent.SELECTED){	
	    cmdDisplay.append(" "+text);
	    JPanel tab=new JPanel();
            tab.setLayout(new GridLayout(2,1));
	    tab.add(new JLabel(text));
	    tab.add(new JTextField(30));
            tab.setPreferredSize(new Dimension(500, 50)); 
	    inputs.addTab(text,tab);
	}
    }

    /**
     * The parser returns file lists as flat arrays of pairs. Each pair becomes one tab whose label
     * joins both strings. For example, 4 input strings give lng=2 and the tabs "input file 0" and
     * "input file 1", at indices i/2.
     */
    public void getInputs(){
	
	if(parser.instantiateParser(xmlFile)){
	    String[] input=parser.getIPFiles(application,ApplHost);
	    String[] output=parser.getOPFiles(application,ApplHost);
	    if(input!=null && input.length>0){
		int lng=input.length/2;
		inTab=new JPanel[lng];
		inTextField=new JTextField[lng];
		for(int i=0;i<input.length;i=i+2){
		    int index=i/2;
		    inTab[index]=new JPanel();
		    inTab[index].setLayout(new GridLayout(2,1));
		    inTab[index].add(new JLabel(input[i]+input[i+1]));
		    inTextField[index]=new JTextField(30);
		    inTab[index].add(inTextField[index]);
		    inTab[index].setPreferredSize(new Dimension(500, 50)); 
		    inputs.addTab("input file "+index,inTab[index]);
		}
	    }
	    if(output!=null && output.length>0){
		int lng=output.length/2;
		outTab=new JPanel[lng];
		outTextField=new JTextField[lng];
		for(int i=0;i<output.length;i=i+2){
		    int index=i/2;
		    outTab[index]=new JPanel();
		    outTab[index].setLayout(new GridLayout(2,1));
		    outTab[index].add(new JLabel(output[i]+
		    output[i+1]));
		    outTextField[index]=new JTextField(30);
		    outTab[index].add(outTextField[index]);
		    outTab[index].setPreferredSize(new Dimension(500, 50)); 
		    outputs.addTab("output file "+index,outTab[index]);
		}
	    }
	}
    }


    /**
     * Clears the old tabs, then queries the host's executable, arguments, switches and name/value
     * pairs. The command line starts as the executable and grows as fixed switches, values and
     * fixed arguments are appended.
     */
    public void setApplHost(String ApplHost){

	this.ApplHost=ApplHost;
	System.out.println("Selected host: "+ApplHost);
	// the tabs of the last host go: the tabs below are this host's
	inputs.removeAll();
	outputs.removeAll();

	System.out.println(xmlFile);
	System.out.println(application);

	if(parser.instantiateParser(xmlFile)){
	    String exec=parser.getExec(application,ApplHost);
	    String[] arguments=parser.getArguments(application,ApplHost);
	    String[] switches=parser.getSwitches(application,ApplHost);
	    String[] values=parser.getNameValue(application,ApplHost);

	    String cmdLine=exec; 

	    // The panels are reused across hosts, so they are emptied rather than added again.
	    if(SwPanel!=null){
		SwPanel.removeAll();
	    }else{
		SwPanel=new JPanel();
	    }
	    // The parser marks an empty list with the string "null" in the first element.
	    if(!switches[0].equals("null")){
	
		ItemListener ilistener;
		int lng=switches.length;
		// Fewer than 10 entries are laid out as lng rows by 2 columns. Otherwise (lng+1)/2 rows by
		// 4 columns are used, so 11 switches give 6 rows.
		if(lng<10){
		    SwPanel.setLayout(
			new GridLayout(lng,2));
		}else{
		    SwPanel.setLayout(
			new GridLayout((lng+1)/2,4));
		}

		for(int i=0;i<switches.length;i++){
		    String sWname="";
		    String value="";
		    String name="";
		    String type="";
		    String sep="";
		    boolean hasValue=false;
		    boolean fixed=false;
		    boolean literal=true;
		    System.out.println(switches[i]);
		    //   analyze templates
		    StringTokenizer st=new StringTokenizer(switches[i]);
		    while(st.hasMoreTokens()){
			String s=st.nextToken();
			int l=s.length();
			if(s.equals("[msfixed]")){
			    fixed=true;
			}else if(s.equals("[msquestion]")){
			    fixed=false;
			}else if(s.equals("[mfixed]")){
			    // recognized, but does not mark a switch as fixed
			}else if(s.startsWith("[m")){
			    // The name is the text between "[m" and the last character, so "[mfoo]" gives
			    // "foo".
			    name=s.substring(2,l-1);
			}else if(s.startsWith("[s")){
			    // These checks run in order, so when a tag contains more than one of the keywords,
			    // the last one matched sets the separator.
			    if(s.indexOf("none")>-1) sep="";
			    if(s.indexOf("space")>-1) sep=" ";
			    if(s.indexOf("equals")>-1) sep="=";			
			}else if(s.startsWith("[v")){
			    value=s.substring(2,l-1);
			    hasValue=true;
			}else if(s.startsWith("[t")){ // [tliteral] or any other type
			    if(s.equals("[tliteral]")){
				literal=true;
			    }else{
				literal=false;
			    }
			}else{
			    sWname=s;
			}
		    }

		    // For a fixed switch, a non-literal value also gets an input tab labelled "switch:
		    // ...", so submitJob can send its entry as a source.
		    if(fixed){
		// it becomes a part of command - no tab
			cmdLine+=" "+sWname;
			if(hasValue){
			    cmdLine+=sep+value;
			    if(!literal){
				System.out.println("msfixed: addTab");
				JPanel tab=new JPanel();
				tab.setLayout(new GridLayout(2,1));
				String text=sWname+sep+value;
				tab.add(new JLabel("switch: "+text));
				tab.add(new JTextField(30));
				tab.setPreferredSize(
				    new Dimension(500, 50)); 
				inputs.addTab(text,tab);
			    }
			}
		    }else{
			// An optional switch with a literal value gets no control at all. A non-literal one
			// gets a check box that also adds or removes an input tab.
			if(hasValue){
			    // if has value then create Tab with a 
			    // label and textField
			    String label0=sWname+sep+value;
			    if(!literal){ 
				JCheckBox jcb=
				    new JCheckBox(label0);
				ilistener=new ItemListener(){
				    public void itemStateChanged(
					ItemEvent e)
				    {
					JCheckBox
					 tmp=(JCheckBox)e.getSource();
					String text=tmp.getText();
					checkBoxChange1(
					    e.getStateChange(),text);
				    }
				};
				jcb.addItemListener(ilistener);
				SwPanel.add(jcb);
			    }
			}else{
			    // A valueless optional switch only edits the command text when toggled.
			    JCheckBox jcb=new JCheckBox(sWname);
				ilistener=new ItemListener(){
				    public void itemStateChanged(ItemEvent ine){
					JCheckBox jcb=
					    (JCheckBox)ine.getSource();
					String text=jcb.getText();
					checkBoxChange(ine.getStateChange(),text);
				    }
				};
			    jcb.addItemListener(ilistener);
			    SwPanel.add(jcb);
			}
		    }
		}
		optionPanel.add(SwPanel,BorderLayout.CENTER);
	    }

	    // Name/value entries are appended after the fixed switches, in the order the parser
	    // returned them.
	    if(!values[0].equals("null")){
		for(int i=0;i<values.length;i++){
		    cmdLine+=" "+values[i];
		}
	    }

	    if(ArPanel!=null){
		ArPanel.removeAll();
	    }else{
		ArPanel=new JPanel();
	    }

	    if(!arguments[0].equals("null")){
		
		ItemListener ilistener;
		int lng=arguments.length;
		if(lng<10){
		    ArPanel.setLayout(
			new GridLayout(lng,2));
		}else{
		    ArPanel.setLayout(
			new GridLayout((lng+1)/2,4));
		}

		for(int i=0;i<arguments.length;i++){
		    String Arname="";
		    String value="";
		    String name="";
		    String type="";
		    boolean fixed=false;
		    boolean literal=true;
		    System.out.println(arguments[i]);
		    StringTokenizer st=new StringTokenizer(arguments[i]);
		    while(st.hasMoreTokens()){
			String s=st.nextToken();
			int l=s.length();
			// "[mfixed]" is the only tag that marks an argument as fixed. Any "[m" tag, including
			// that one, also sets the name.
			if(s.startsWith("[m")){
			    if(s.equals("[mfixed]")){
				fixed=true;
			    }
			    name=s.substring(2,l-1);
			}else if(s.startsWith("[t")){
			    if(s.equals("[tliteral]")){
				literal=true;
			    }else{
				literal=false;
			    }
			}else{
			    Arname=s;
			}
		    }
			
		    // A fixed argument goes straight into the command. If it is non-literal, it also gets
		    // an input tab labelled "argument: " plus its name.
		    if(fixed){
		// it becomes a part of command - no tab
			cmdLine+=" "+Arname;
			if(!literal){
			    JPanel tab=new JPanel();
			    tab.setLayout(new GridLayout(2,1));
			    tab.add(new JLabel("argument: "+Arname));
			    tab.add(new JTextField(30));
			    tab.setPreferredSize(new Dimension(500, 50)); 
			    inputs.addTab(Arname,tab);
			}
		    }else{// put this CheckBox into listener list

		       // An optional argument's check box uses checkBoxChange1, so ticking it adds an
		       // input tab as well as command text.
		       JCheckBox jcb=new JCheckBox(Arname);
		       ilistener=new ItemListener(){
			   public void itemStateChanged(ItemEvent e)
			   {
			       JCheckBox tmp=(JCheckBox)e.getSource();
			       String text=tmp.getText();
			       checkBoxChange1(e.getStateChange(),text);
			   }
		       };
		       jcb.addItemListener(ilistener);
		       ArPanel.add(jcb);
		   }

		    argPanel.add(ArPanel,BorderLayout.CENTER);
		}
	    }

	    // This replaces any text left from the previous host, matching the freshly rebuilt check
	    // boxes, which all start unticked.
	    cmdDisplay.setText(cmdLine);
	}  
	// The file tabs are added after the switch and argument tabs, even when the parser could not
	// be instantiated.
	getInputs();
    } 

    public void setApplication(String application){
	this.application=application;
	updateHosts(); // to list installed hosts
    }


    public void submitJob(){

	String commandLine="";

	if(parser.instantiateParser(xmlFile)){
	    System.out.println("submit job");
	    System.out.println("CommandLine=");
	    commandLine=cmdDisplay.getText();
	    System.out.println(commandLine);
	    // Records the displayed command line, including any check-box edits, in the description
	    // for this application and host.
	    parser.addRunCommand(application,ApplHost,commandLine);
	    
	    // look for input files
	    System.out.println("input files");
	    int nIn=inputs.getTabCount();
	    if(nIn>=1){
		System.out.println(nIn+" file(s) defined");
		JTextComponent jtc=null;
		String inFile="";
				
		// For each tab, the last JLabel text becomes the file name and the last JTextField gives
		// the value. The tabs built here hold one of each.
		for(int i=0;i<nIn;i++){
		    JPanel p=
		        (JPanel)inputs.getComponentAt(i);
		    int n=p.getComponentCount();
		    for(int j=0;j<n;j++){
			Component c=p.getComponent(j);
			if(c instanceof JTextField){
			    jtc=(JTextField)c;
			}
			if(c instanceof JLabel){
			    inFile=((JLabel)c).getText();
			}
		    }
		    System.out.println("inFile: "+inFile);
		    System.out.println("selected: "+jtc.getText());
		
		    // Source is a fixed host name, the /tmp directory, and the name the user typed.
		    String source[]=new String[3];
		    source[0]="node4.cluster.example";
		    source[1]="/tmp";
		    source[2]= jtc.getText();
		
		    parser.addIPSource(application,ApplHost,inFile,source);
		}
	    }else{
		System.out.println("no input files defined");
	    }

	    // look for output files
	    System.out.println("output files");
	    int nOut=outputs.getTabCount();
	    if(nOut>=1){
		System.out.println(nOut+" file(s) defined");
		JTextComponent jtc=null;
		String outFile="";
				
		for(int i=0;i<nOut;i++){
		    JPanel p=
			(JPanel)outputs.getComponentAt(i);
		    int n=p.getComponentCount();
		    for(int j=0;j<n;j++){
			Component c=p.getComponent(j);
			if(c instanceof JTextField){
			    jtc=(JTextField)c;
			}
			if(c instanceof JLabel){
			    outFile=((JLabel)c).getText();
			}
		    }
		    System.out.println("outFile: "+outFile);
		    System.out.println("selected: "+jtc.getText());
		
		    String source[]=new String[3];
		    source[0]="node4.cluster.example";
		    source[1]="/tmp";
		    source[2]= jtc.getText();
		
		    parser.addOPSource(application,ApplHost,outFile,source);
		}
	    }else{
		System.out.println("no output files defined");
	    }
	
	    // The saved description is named after the application, under the desktop's AADroot
	    // directory.
	    AD=d.AADroot+application+".xml";
	    if(parser.createAD(application,ApplHost)){
			if(parser.SaveAsXml(AD)){
			    System.out.println("sucess!");
			}else{
			    System.out.println("SaveAsXML failed");
			}
	    }else{
		System.out.println("createAD failed");
	    }
	}else{
	    System.out.println("instantiateParser failed");
	}

	center.setSelectedComponent(stdoutPanel);



	System.out.println("application host: "+ApplHost);
	// A command containing "qsub" is treated as a batch job, which turns on job-id parsing of the
	// output.
	if(commandLine.indexOf("qsub")>-1){
	    batchJob=true;
	}else{
	    batchJob=false;
	}

	jobid="0";

	// The job runs locally when the chosen host equals the desktop's root host. Otherwise it is
	// sent with submitRsh and the fixed name "gridjob".
	if(ApplHost.equals(d.RootHost)){
	    submit.submitLocally(commandLine);    
	}else{
	    submit.submitRsh(ApplHost,"gridjob",commandLine);
	}
	System.out.println("run locally completed");

	// get stdout
	String s="";
	stdoutTA.setText(s);

	 int lineRead=0;
	System.out.println("start reading...");

	// Polls lines by index: "wait" means no line is ready yet, so it pauses 10 ms. Any other line
	// is appended and acknowledged with setLineRead. The "theEnd" line is appended too before the
	// loop exits.
	while(!s.equals("theEnd")){
	    s=submit.getOLine(lineRead);
	    if(s.equals("wait")){
		System.out.println("waiting...");
		waitFor(10);
	    }else{
		stdoutTA.append(s+"\n");
		if(batchJob){ //qsub job
		    // The job id is the text between the first '<' and the first '>', cut at the first
		    // '.'. For example, "Job <1234.host> submitted" gives "1234".
		    int i=s.indexOf("<");
		    int j=s.indexOf(">");
		    if(i>-1 && j>-1){
			jobid=s.substring(i+1,j);
			int k=jobid.indexOf(".");
			jobid=jobid.substring(0,k);
			System.out.println("JobId is "+jobid);
		    }
		}
		submit.setLineRead(lineRead);
		lineRead++;
		// The line index wraps from 19 back to 0, so line slots are addressed modulo 20.
		if(lineRead==20){
		    lineRead=0;
		}
	    }
	}

	// Job status is then watched on a separate thread, so this method returns once the submission
	// output ends.
	if(batchJob){
	    BatchJobStatus checkJobStatus=
		new BatchJobStatus(jobid,ApplHost,"gridjob",d,submit);
	    Thread t1= new Thread(checkJobStatus);
	    t1.start();
	}
    }

    /**
     * Rebuilds the host list for the current application and clears the file tabs of the old
     * selection.
     */
    public void updateHosts(){
	
	String list[]=null;
	hosts.removeAllElements();
	inputs.removeAll();
	outputs.removeAll();

	// get list of hosts where application is installed
	if(parser.instantiateParser(xmlFile)){
	    list=parser.getInstalledHosts(application);
	}

	// A null list, whether the parser failed or returned none, throws inside this loop. The catch
	// then leaves the single entry "not installed".
	try{
	    for(int ii=0;ii<list.length;ii++){
		hosts.addElement(list[ii]);
	    }
	}catch(Exception e){
	    System.out.println("no installed hosts");
	    hosts.addElement("not installed");
	}
	// Selecting index 0 fires the host combo's action listener, so setApplHost runs for the first
	// host, even when that entry is "not installed".
	cb.setSelectedIndex(0);
	show();
    }
    
    /**
     * Must be synchronized to call wait on this frame's monitor. No code in this class calls
     * notify, so it acts as a timed pause of up to millis, and any exception is only printed.
     */
    public synchronized void waitFor(long millis){
	try{
	    wait(millis);
	}catch(Exception e){
	    System.out.println(e);
	}
    }	
}
