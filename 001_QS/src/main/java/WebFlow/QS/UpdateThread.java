package WebFlow.QS;

import javax.swing.JProgressBar;

/**
 * Moves a progress bar to the share of a file transfer that is done: the
 * FileTransfer reports the bytes moved, this thread shows them in percent
 * until the transfer is complete.
 */
public class UpdateThread implements Runnable
{
  private JProgressBar bar;
  private int done = 0;
  private int size = -1;    // not known before the transfer starts

  public UpdateThread(JProgressBar bar)
  {
    this.bar = bar;
  }

  public synchronized void setProgress(int done, int size)
  {
    this.done = done;
    this.size = size;
  }

  public void run()
  {
    int percent = 0;
    while (percent < 100) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        return;
      }
      synchronized (this) {
        if (size == 0)
          percent = 100;
        else if (size > 0)
          percent = (int)(100L * done / size);
      }
      bar.setValue(percent);
    }
  }
}
