package WebFlow.QS;

/**
 * Follows a job that GLOBUSImp started through globusrun: once the job's state
 * and output files are in place, it reports them.
 */
public class GLOBUSThr implements Runnable {
public GLOBUSImp  GI ;
 String statusString = null ;
 String retString = null        ;

 public void run()
    {
	statusString = GI.displayStatus();
	retString = GI.displayOutput();
	System.out.println("GLOBUS job " + GI.executable + " state: " + statusString);
    }
}
