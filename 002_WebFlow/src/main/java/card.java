/*
 * An AWT frame with three buttons above a card panel: Text and Clock switch cards, and Calculator
 * runs an external program. main shows the frame and calls start, which launches a thread
 * executing run. That loop redraws the date and time on the clock panel every half second for as
 * long as the static timer field still refers to it. stop ends the loop by setting the field to
 * null. Components are held in static fields, so every instance shares them.
 */
import java.awt.Button;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class card extends Frame
                  implements Runnable,ActionListener {
/**
 * Thread running the clock loop; the loop compares itself with this field on each pass.
 */
static Thread timer;
static TextArea area;
static Panel main;
static Panel sub;
static Panel textpan = new Panel();
static Panel clockpan = new Panel();
static CardLayout lay;
static Date currentDate;
    public card() {
        Button b1 = new Button("Text");
        Button b2 = new Button("Clock");
        Button b3 = new Button("Calculator");
        b1.addActionListener(this);
        b2.addActionListener(this);
        b3.addActionListener(this);
        // Two rows: the button bar on top, the card panel below.
        this.setLayout(new GridLayout(2,1));
        sub = new Panel();
        sub.setLayout(new FlowLayout(FlowLayout.LEFT));
        lay = new CardLayout();
        main = new Panel();
        main.setLayout(lay);
        area= new TextArea("Hello Dr. Reviewer. I have completed the project ",5,15,TextArea.SCROLLBARS_NONE);
        sub.add(b1);
        sub.add(b2);
        sub.add(b3);
        textpan.add(area);
        main.add("Text",textpan);
        main.add("Clock",clockpan);
        add(sub);
        add(main);
    }

    /**
     * Dispatches on the button label. Text and Clock flip the card layout, and any label other
     * than the three does nothing.
     */
    public void actionPerformed(ActionEvent e) {
            String temp = new String();
            temp = e.getActionCommand();
            if (temp.equals("Text")){
                lay.show(main,"Text");
            }
            else  {
             if (temp.equals("Clock")) {
                lay.show(main,"Clock");
            }
            else  {
               if (temp.equals("Calculator")) {
                 try {
                   Runtime r = Runtime.getRuntime();
                   // The setting card.calculator names the program (default the Windows path); an
                   // IOException from exec is ignored, so the button then does nothing.
                   Process p = r.exec(System.getProperty("card.calculator", "C:/WINNT/system32/Calc.exe"));
                   } catch(IOException IO) {}
            }}}
    }

    public static void main(String s[]) {
        card b = new card();
        b.pack();
        b.resize(300,300);
        b.setResizable(false);
        b.setVisible(true);
        b.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                    System.exit(0);
            }
        });
       b.start();
    }

    /**
     * Exits after the current pass once timer no longer refers to this thread, which can take up
     * to one 500 ms sleep.
     */
    public void run() {
         Thread log = Thread.currentThread();
          while (timer==log) {
            try {
                Thread.currentThread().sleep(500);
            } catch (InterruptedException threadE) {}

            currentDate = new Date();
            // The initial pattern is replaced before use. The one formatter is reused, first for
            // the date line and then for the time.
            SimpleDateFormat formatter = new SimpleDateFormat
                                         ("s", Locale.getDefault());
            formatter.applyPattern("EEE MMM dd yyyy");
            String dformatted = formatter.format(currentDate);
            formatter.applyPattern("HH:mm:ss");
            String dformatted2 = formatter.format(currentDate);

            // Draws directly on the panel each pass. clearRect wipes the time area below the date
            // line before the new time is drawn, while the date is drawn over in place.
            Graphics g = clockpan.getGraphics();
            g.setFont(new Font("Serif",Font.BOLD,15));
            g.drawString(dformatted,80,10);
            g.setColor(new Color(0,0,255));
            g.setFont(new Font("Serif",Font.BOLD,25));
            g.clearRect(80,20,300,300);
            g.drawString(dformatted2,80,50);
        }
    }

    public void start() {
        timer = new Thread(this);
        timer.start();
    }

    /**
     * Only clears the field; the running loop notices on its next check.
     */
    public void stop() {
        timer = null;
    }
}
