/*
 * Shows the contents of a text file, one line per row, in a dialog with a 12-point Courier text
 * area. The constructor stores the path, builds the dialog and fills the area through
 * printResultFile before making it visible. printResultFile calls isResult, which opens the file
 * and leaves a BufferedReader in the shared in field. It then pulls lines with getResultLine until
 * that returns the sentinel koniec or an error message. The path is fixed at construction and is
 * read once, when the constructor runs.
 */
import java.awt.Font;
import java.awt.TextArea;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ATDResult {
  JTextField ta;

  JTextField infile;

  JTextField dat;

  JTextField numb;

  JTextField resulttext;

  JComboBox acb;

  JLabel infilename;

  JPanel host;

  JButton Sub;

  Process p;

  String filename;

  String nextLine = "";

  private TextArea resultText;

  private FileReader fr;

  private FileReader fr1;

  /**
   * Set only by isResult; getResultLine reads through it, so isResult must have succeeded before
   * any call to getResultLine.
   */
  private BufferedReader in;

  private boolean lockH = false;

  public ATDResult(String filename) {

    this.filename = filename;
    JDialog dialog = new JDialog();
    dialog.setSize(600, 500);
    resultText = new TextArea();
    resultText.setFont(new Font("Courier", java.awt.Font.PLAIN, 12));
    dialog.add(resultText);
    printResultFile();
    dialog.setVisible(true);
  }

  /**
   * At end of file this closes the reader and returns the sentinel koniec. A read failure returns
   * a message that starts with "IOException", which printResultFile checks for.
   */
  public String getResultLine() {

    try {
      nextLine = in.readLine();
      if (nextLine == null) {
        nextLine = "koniec";
        in.close();
      }
    } catch (IOException e) {
      nextLine = new StringBuffer("IOException in getHelpLine \n").append(
          e.toString()).toString();
    }
    return nextLine;
  }

  public boolean isResult() {
    boolean retVal = true;
    try {
      fr = new FileReader(filename);
      in = new BufferedReader(fr);
    } catch (Exception e) {
      System.out.println(e);
      retVal = false;
    }
    return retVal;
  }

  public void printResultFile() {
    int n = 1;

    // Clears any earlier text, so each call shows only the file's current contents.
    resultText.setText(" ");
    if (isResult()) {
      while (n != 0) {
        nextLine = getResultLine();
        if (nextLine.equals("koniec")) {
          n = 0;
        } else {
          resultText.append(new StringBuffer(String.valueOf(nextLine)).append(
              "\n").toString());
        }
        // The error text has already been appended in the else branch above, so it stays visible
        // after the loop stops. A line in the file that reads exactly koniec also stops the loop,
        // because it matches the end-of-file sentinel.
        if (nextLine.startsWith("IOException")) n = 0;
      }
    } else {
      resultText.setText("Cannot open Help file");
    }
  }
}
