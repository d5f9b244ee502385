package webflow.util.Workers;

import webflow.util.Action;

/**
 Class Worker implements a Thread that runs always and sleep when no  Action object is set ...
 */

 public class Worker extends Thread {

    WorkerPool      pool;
    ActionStorage   storage;
    
    /**
     * The thread starts here, before the constructor returns, so run() may begin while the pool is
     * still creating the rest of its Workers.
     */
    public Worker(WorkerPool poolObj) 
    {   pool        = poolObj;
        storage     = new ActionStorage();
        // Workers idle at priority 2; the pool's run() raises a busy one to 4 for one time slice.
        setPriority(2);
        this.start();
    }

    // runs the stored action, then returns this Worker to the pool
    public synchronized void run()
    {while (true) 
     {if (!storage.checkForAction())
      {try 
        { this.wait();
        } catch(InterruptedException e) 
          {
          }
      }
      else 
      {try { storage.getAction().service(); } catch (RuntimeException e) { System.out.println("W action failed :" + e.getMessage()); }
       // The action is already taken out by getAction, so this clears any action set while
       // service() was running.
       storage.setAction(null);        

       // Returning to the pool comes last, so getWorker cannot hand this Worker out again while it
       // is still running an action.
       try { pool.freeWorker(this); } catch (UnknownWorkerException e) { System.out.println("W weird one :" + e.getMessage()); }
      }
     }
    }
    
    // set the action 
    public synchronized void service (Action act) 
    {// just send the action & then
     storage.setAction(act);
     // wakeup the Thread
     this.notify();
    }
    
    /**
     * Not synchronized on the Worker, so the pool's monitor thread can poll it while run() holds
     * the Worker's lock.
     */
    public boolean isActionSet () 
    {return storage.checkForAction();
    // check the storage & return ...(was an action set - or not...
    }

  } // end-of-thread
