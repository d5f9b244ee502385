package webflow.util.Workers;

import webflow.util.Action;
import webflow.util.Queue;
import webflow.util.QueueEmptyException;
import webflow.util.QueueItem;

/**
 * This class is the manager of the WorkerPool ...use it as so ...
 * The WorkerPoolManager is a Thread with a waiting queue for all Actions submitted to the Pool....
 *  Actions given to the put (Action) method are queued and handed to free Workers by this Thread ....
 */

 public class WorkerPoolManager extends Thread {

    WorkerPool WPool;
    Queue      ActionWaitingQueue;
    int        Size = 50;
    
    // public constructor 
    public WorkerPoolManager () 
    {createObject();
    }

    // public constructor 
    public WorkerPoolManager (int pSize) 
    {// only sizes between 5..50 are accepted ...
     // Clamped to 5..50, e.g. 100 gives 50, 1 gives 5; WorkerPool clamps again to the same range.
     Size = Math.max(5, Math.min(Size, pSize));
     // do Obj creation ;
     createObject();
    }

    void createObject() 
    { WPool             = new WorkerPool(Size);
      ActionWaitingQueue = new Queue();
      // no need for priority ...
      start();
      WPool.start();
    }
    
/**
 * Any queueing error is swallowed, so a failed put loses the action without notice.
 */
public synchronized void put(Action theAction) 
{ 
  // add the item to the waiting queue...
  try
  { ActionWaitingQueue.addItem (new QueueItem(theAction));
  } catch (Exception e){ }
  if (DEBUG) System.out.println(" I put the action !");
  // tell manager I added this ;
  notify();
}

public synchronized void run() 
{
while (true) 
{

 if (DEBUG) System.out.println(" Manager : Queue size =" + ActionWaitingQueue.getSize() );
 
 // otherwise if we have an action...
 if ( ActionWaitingQueue.getSize() > 0 ) 
 {if (DEBUG) System.out.println(" Manager : There is an action ");
  Worker theWorker = null; 
  Object theObject = null;
  try {
  // The Worker is taken before the action, so a full pool leaves the action queued and it is tried
  // again on the next pass.
  theWorker = WPool.getWorker();
  if (DEBUG) System.out.println(" Manager : I got the Worker ");
  // If the queue is empty at this point, the Worker already taken is returned below.
  Action theAction = (Action)ActionWaitingQueue.getItem().getObject();
  if (DEBUG) System.out.println(" Manager : I got the action ");
  theWorker.service(theAction);
  if (DEBUG) 
  {System.out.println(" Manager : I set the service ");
   System.out.print(" Manager : After getItem() Queue size :");
   System.out.println(ActionWaitingQueue.getSize());
  }
  } catch (WorkerPoolFullException e) {System.out.println(" Exception at WorkerPoolManager : WorkerPoolFullException ");
  try {wait(1000);} catch (InterruptedException e2) {}
  }
  catch (QueueEmptyException e) {System.out.println(" Exception at WorkerPoolManager : QueueEmptyException ");
  try {WPool.freeWorker(theWorker);} catch (UnknownWorkerException e2) {}
  } catch (Exception e) { System.out.println(" Exception at WorkerPoolManager : " + e.getMessage()); e.printStackTrace(); }                                
 }
  else // nothing to serve => go to sleep for 1000 ms.
  {if (DEBUG) System.out.println(" WorkerPoolManager : I am goin to sleep ");
   // Sleeps at most one second; put() notifies to end the wait early. When the pool is full the
   // loop also waits up to one second before it retries.
   try {wait(1000);} catch (Exception e) { System.out.println(" Exception at WorkerPoolManager : " + e.getMessage()); e.printStackTrace(); }
   if (DEBUG) System.out.println(" WorkerPoolManager : I woke up ");
  }
} // end of while 
} // end of run
    
// DEBUG MODE FLAG ////////////////
 private static boolean DEBUG = false;
///////////////////////////////////
}
