/*
 * An applet that shows its launch parameters in read-only form fields. On Start Session it builds
 * a query URL from those fields and the page's hidden parameters, then hands that URL to a
 * background task. A Swing timer polls the task once a second to move the progress bar. When the
 * task is done, the timer beeps, clears the bar and re-enables the start button. init must run
 * first, because actionPerformed uses the fields and timer it creates.
 */
import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.Timer;

public class DemoPortal extends JApplet implements ActionListener {
	protected String DISPLAY;
	protected String HOST;
	protected String jhost;
	protected String jport;
        protected String jroot;
        protected String RelMasterIOR;
        protected String RelIorDir;
      	protected String UsrConfDir;
	protected String servletURL;

  protected int ActionCount = 0;
  /**
   * Sent to task.setTask together with each URL.
   */
  protected int attempts = 100;
  public final static int ONE_SECOND = 1000;
  public final static int TIMER_LENGTH = 100;

  protected JProgressBar progressBar;
  protected String[] buttonTitle = { "Start Session", "Stop Session" };
  protected JButton SubmitButton = new JButton(buttonTitle[0]);
  protected JButton ResetButton = new JButton( buttonTitle[1] );
  protected JTextField[] editParam;
  protected JPasswordField editPsw;
  protected String[] titleParam =
    {"Display","Host", "UserID", "Password" };

  private javax.swing.Timer timer;
  /**
   * Shared by the start-button handler, which loads it, and the timer, which drives and polls it.
   */
  private LongTask2 task = new LongTask2(1,this);

  public void actionPerformed(java.awt.event.ActionEvent e){
    String url;
     // Values are appended without encoding; a parameter missing from the page becomes the text
     // null here.
     url = servletURL+
      "?DISPLAY="+editParam[0].getText()+
      "&HOST="+editParam[1].getText()+
      "&UserContext="+editParam[2].getText()+
      "&pw="+ editPsw.getText() +
      "&jhost="+jhost+
      "&jport="+jport+
      "&jroot="+jroot+
      "&RelMasterIOR="+RelMasterIOR+
      "&RelIorDir="+RelIorDir+
      "&UsrConfDir="+UsrConfDir;
    // the password is masked before the URL is logged
    System.err.println("\n"+url.replaceFirst("&pw=[^&]*", "&pw=***")+"\n");
    // The task gets the URL before the timer starts, so the first tick already works on the new
    // request.
    task.setTask(url,attempts);
    // Disabling Start Session blocks a second request while one is running.
    setControls(false);
    timer.start();

  }

  public void init() {
    DISPLAY = getParameter("DISPLAY");
    HOST = getParameter("HOST");
    jhost = getParameter("jhost");
    jport = getParameter("jport");
    jroot = getParameter("jroot");
    RelMasterIOR=getParameter("RelMasterIOR");
    RelIorDir=getParameter("RelIorDir");
    servletURL = getParameter("servletURL");
    UsrConfDir=getParameter("UsrConfDir");
    getContentPane().setLayout( new BorderLayout());
    progressBar = new JProgressBar(0,100);
    progressBar.setValue(0);
    progressBar.setStringPainted(true);
    getContentPane().add(progressBar,BorderLayout.NORTH);
    JPanel panel1 = new JPanel();

    panel1.setLayout(new GridLayout(titleParam.length,1));
    // Three entries, one fewer than titleParam, because the fourth row is the separate password
    // field.
    editParam = new JTextField[titleParam.length-1];

    editParam[0] = new JTextField(DISPLAY);
    panel1.add(editParam[0]);

    editParam[1] = new JTextField(HOST);
    panel1.add(editParam[1]);

    // The user field starts from a fixed value rather than a page parameter.
    editParam[2] = new JTextField("webflow");
    panel1.add(editParam[2]);

    editPsw = new JPasswordField("");
    panel1.add(editPsw);

    // Let the user not edit any of the text fields!
    for( int i=0; i<3; i++ ) editParam[i].setEditable(false);
    editPsw.setEditable(false);


    JPanel panel2 = new JPanel();
    // Uses the same row count as panel1, so each label lines up with its field.
    panel2.setLayout(new GridLayout(titleParam.length,1));

    for( int i=0; i<titleParam.length; i++ )
      panel2.add( new JLabel(titleParam[i], SwingConstants.LEADING) );

    JPanel panelAll = new JPanel();
    panelAll.setLayout( new BorderLayout() );
    panelAll.add( panel2, BorderLayout.WEST );
    panelAll.add( panel1, BorderLayout.CENTER );
    getContentPane().add( panelAll, BorderLayout.CENTER );

    JPanel panelSubmit = new JPanel();
    panelSubmit.setLayout(new GridLayout(1,2) );
    panelSubmit.add(SubmitButton);
    panelSubmit.add(ResetButton);
    SubmitButton.addActionListener(this);
    ResetButton.addActionListener(new ResetButtonListener());
    getContentPane().add(panelSubmit,BorderLayout.SOUTH);

    // Created here but only started by actionPerformed; it fires every ONE_SECOND milliseconds.
    timer = new Timer(ONE_SECOND, new ActionListener(){
      public void actionPerformed(ActionEvent e){
        task.go();
        if(task.done()){

          Toolkit.getDefaultToolkit().beep();
          timer.stop();
          setScreen(0);
          setControls(true);
        }else{
          // Multiplying before dividing keeps integer precision: 25 of 50 gives 2500/50 = 50,
          // whereas 25/50*100 would give 0.
          int current =
            100*task.getCurrent()/task.getLengthOfTask();
          setScreen(current);
        }
       }
    });
  }
  /**
   * Only the start button changes state; Stop Session stays enabled throughout.
   */
  public void setControls(boolean enable) {
    SubmitButton.setEnabled(enable);
  }
  public void setScreen(int newValue) {
    progressBar.setValue(newValue);
  }

}
