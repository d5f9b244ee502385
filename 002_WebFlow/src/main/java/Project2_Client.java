/*
 * Applet that shows a form of seven text fields and four buttons and turns each button click into
 * a GET request to a fixed servlet address. The nested Control panel reads the fields and calls
 * back one of search, adddate, update or delete_date on the applet. Each of these builds a query
 * string of URL-encoded field values and appends it to servletURL. It then asks the browser,
 * through the applet context, to show that URL, so the applet itself never reads the response.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Calendar;

public class Project2_Client extends Applet{
	/**
	 * The address ends in "?", so each request method appends only its parameters; the trailing
	 * "?" must stay if the address changes.
	 */
	private String servletURL="http://servlet-host.example:8001/servlets/Project2_DBservlet?";
	public Control control;
	public Panel headerPanel;
	
	/**
	 * Percent-encodes a value for use in the query string, e.g. "a b&c" becomes "a+b%26c", so
	 * spaces or "&" typed by the user cannot split or add parameters. Every Java platform must
	 * support UTF-8, so the raw-string fallback is not expected to run.
	 */
	private static String enc(String s){
		try{
			return URLEncoder.encode(s, "UTF-8");
		}
		catch(UnsupportedEncodingException e){
			return s;
		}
	}
	
	/**
	 * Sends all seven form values plus two timestamps; timed is a copy of times, so both carry the
	 * same value.
	 */
	public void adddate(String name, String job,String id,String inputf,String outputf,String type, String ann){
		// Epoch milliseconds as decimal digits, e.g. 1500 ms after the epoch gives "1500"; digits
		// need no encoding, which is why times and timed are appended raw.
		String times = String.valueOf(Calendar.getInstance().getTime().getTime());
		String timed = times;
		System.out.println(times);
		StringBuffer stb = new StringBuffer();
		stb.append("search=false&insert=ture&update=false&delete=false&");
		stb.append("name=");
		stb.append(enc(name));
		stb.append("&job=");
		stb.append(enc(job));
		stb.append("&id=");
		stb.append(enc(id));
		stb.append("&inputf=");
		stb.append(enc(inputf));
		stb.append("&outputf=");
		stb.append(enc(outputf));
		stb.append("&times=");
		stb.append(times);
		stb.append("&timed=");
		stb.append(timed);
		stb.append("&type=");
		stb.append(enc(type));
		stb.append("&ann=");
		stb.append(enc(ann));
		try{
   		   	System.out.println("open connection to "+servletURL+stb.toString());
  			URL newURL = new URL(servletURL+stb.toString());
            // The browser, not the applet, fetches and displays the result page; the applet
            // context may also ignore the request.
            getAppletContext().showDocument(newURL);
		}
		catch(MalformedURLException e){
    		System.err.println("Can't open URL: " + servletURL + 
                          e);
		}
		catch(IOException e){
        	System.err.println("Conection is wrong: " + e);
		}	
		
	}
	/**
	 * Sends only name and job; the id and other fields on the form are not included in this
	 * request.
	 */
	public void delete_date(String name, String job){
		StringBuffer stb = new StringBuffer();
		stb.append("search=false&insert=false&update=false&delet=ture&");
		stb.append("name=");
		stb.append(enc(name));
		stb.append("&job=");
		stb.append(enc(job));
		try{
   		   	System.out.println("open connection to "+servletURL+stb.toString());
  			URL newURL = new URL(servletURL+stb.toString());
            getAppletContext().showDocument(newURL);
		}
		catch(MalformedURLException e){
    		System.err.println("Can't open URL: " + servletURL + 
                          e);
		}
		catch(IOException e){
        	System.err.println("Conection is wrong: " + e);
		}	
		
	}	
	
	/**
	 * Under the applet's default FlowLayout the position strings do not decide placement; the
	 * header and the control panel appear in the order they are added.
	 */
	public void init() {
        setBackground(Color.pink);
        headerPanel = new Panel();
        headerPanel.setFont(new Font("Helvetica", Font.PLAIN, 24));
         headerPanel.add(new Label("Database Connectivity Test"));
        add("North",headerPanel);
        // The applet is passed twice; Control calls the request methods through the second
        // reference.
        add("Center",control = new Control(this,this));
    }

	/**
	 * Empty fields are still sent, as empty values such as "name=&job=".
	 */
	public void search(String name, String job, String id){
		StringBuffer stb = new StringBuffer();
		stb.append("search=ture&insert=false&update=false&delete=false&");
		stb.append("name=");
		stb.append(enc(name));
		stb.append("&job=");
		stb.append(enc(job));
		stb.append("&id=");
		stb.append(enc(id));
       
        try{
        	System.out.println("open connection to "+servletURL+stb.toString());
  			URL newURL = new URL(servletURL+stb.toString());
            getAppletContext().showDocument(newURL);
		}
		catch(MalformedURLException e){
    		System.err.println("Can't open URL: " + servletURL + 
                          e);
		}
		catch(IOException e){
        	System.err.println("Conection is wrong: " + e);
		}	
			
	}		
	/**
	 * Builds the same parameters as adddate, except for the update flag, and sends a fresh current
	 * time in both times and timed on each call.
	 */
	public void update(String name, String job,String id,String inputf,String outputf,String type, String ann){
		String times = String.valueOf(Calendar.getInstance().getTime().getTime());
		String timed = times;
		System.out.println(times);
		StringBuffer stb = new StringBuffer();
		stb.append("search=false&insert=false&update=ture&delete=false&");
		stb.append("name=");
		stb.append(enc(name));
		stb.append("&job=");
		stb.append(enc(job));
		stb.append("&id=");
		stb.append(enc(id));
		stb.append("&inputf=");
		stb.append(enc(inputf));
		stb.append("&outputf=");
		stb.append(enc(outputf));
		stb.append("&times=");
		stb.append(times);
		stb.append("&timed=");
		stb.append(timed);
		stb.append("&type=");
		stb.append(enc(type));
		stb.append("&ann=");
		stb.append(enc(ann));
       
        try{
        	System.out.println("open connection to "+servletURL+stb.toString());
  			URL newURL = new URL(servletURL+stb.toString());
            getAppletContext().showDocument(newURL);
		}
		catch(MalformedURLException e){
    		System.err.println("Can't open URL: " + servletURL + 
                          e);
		}
		catch(IOException e){
        	System.err.println("Conection is wrong: " + e);
		}	
		
	}	
			
/**
 * Form panel: the button row sits in North and a 7x2 grid of label/field pairs sits in South.
 * Clicks are routed to the applet by the button's label.
 */
class Control extends Panel implements ActionListener{
	private final Project2_Client client;
	private Project2_Client parent;
	private TextField name;
	private TextField job;
	private TextField id;
	private TextField inputf;
	private TextField outputf;
	private TextField type;
	private TextField ann;
	
	private Label lbl;
	private Panel searchPanel,connectionPanel;
	private Button updataPro,searchPro,insert,delete;
	
	public Control(Project2_Client client, Project2_Client parent){
		this.client = client;
		this.parent = parent;
		setLayout(new BorderLayout());
		setFont(new Font("Helvitica",Font.PLAIN,14));
		searchPanel = new Panel();
		//rest gridlayout
		searchPanel.setLayout(new GridLayout(7,2));
		connectionPanel=new Panel();
		//init button
		updataPro = new Button("Update Process");
		delete = new Button("Delete Process");
		insert = new Button("Add Process");
		searchPro = new Button("Search Process");
		//init button action
		insert.addActionListener (this);
		delete.addActionListener (this);
		searchPro.addActionListener (this);
		updataPro.addActionListener (this);	
		connectionPanel.add(insert);
		connectionPanel.add(updataPro);
		connectionPanel.add(delete);
		connectionPanel.add(searchPro);
		//init find panel
		searchPanel.add(new Label("Name of User"));
		searchPanel.add(name = new TextField(20));
		
		searchPanel.add(new Label("Process"));
		searchPanel.add(job = new TextField(20));
		
		searchPanel.add(new Label("Process ID"));
		searchPanel.add(id= new TextField(20));
		
		
		searchPanel.add(new Label("Input File"));
		searchPanel.add(inputf= new TextField(20));
		
		searchPanel.add(new Label("Output File"));
		searchPanel.add(outputf= new TextField(20));
		
		searchPanel.add(new Label("Type"));
		searchPanel.add(type= new TextField(20));
		
		searchPanel.add(new Label("Annotation"));
		searchPanel.add(ann= new TextField(20));
		
		add("North",connectionPanel);
		add("South",searchPanel);
	}
	/**
	 * Each branch compares the command with the exact label text, so renaming a button without
	 * changing the string here leaves that button doing nothing. Exceptions from the calls are
	 * swallowed silently.
	 */
	public void actionPerformed(ActionEvent e){
	 String arg = e.getActionCommand();
 
	 if(arg.equals("Search Process") ){
	  try{
	   System.out.println("search for job: " + name.getText() + job.getText()+id.getText());
	   parent.search(name.getText(),job.getText(),id.getText());
	  } 
	  catch(Exception excep){
	  }
	 }
	
	 if(arg.equals("Update Process")){
	  try{
	   System.out.println("Update process" + job.getText()); 
	   parent.update(name.getText(),job.getText(),id.getText(),inputf.getText(),outputf.getText(),type.getText(),ann.getText());
	  }	
	  catch(Exception excep){
	  }
	 } 	
	 if(arg.equals("Add Process")){
	  try{
	   System.out.println("Add Process" + job.getText()); 
	   parent.adddate(name.getText(),job.getText(),id.getText(),inputf.getText(),outputf.getText(),type.getText(),ann.getText()); 
	  }	
	  catch(Exception excep){
	  }
	 } 	
	 if(arg.equals("Delete Process")){
	  try{
	   System.out.println("Delete Process " + job.getText()); 
	   // Only name and job are passed, matching the parameters delete_date sends.
	   parent.delete_date(name.getText(),job.getText()); 
	  }	
	  catch(Exception excep){
	  }
	 }
	}
}
   
}
