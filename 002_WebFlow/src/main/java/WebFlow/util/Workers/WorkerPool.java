package webflow.util.Workers;

import java.util.Vector;

import webflow.util.List;
import webflow.util.ListItem;

public class WorkerPool extends Thread
{
     Vector   WorkerList;
     Vector   AvailableIndex;
     /**
      * Also the upper limit: the int constructor caps its argument at this value.
      */
     int      NumberOfWorkers = 50;  // set by default to 50 threads....
     
     public final static  String AVAILABLE = "Available";
     public final static  String BUSSY     = "Bussy";
     
     List     BussyQueue;
     private int timeSlice = 100;    //default time slice... 1/10 of a second...

     
     public WorkerPool()
     {createObject();
     }
    
     public WorkerPool(int theWorkers)
     {NumberOfWorkers = Math.max(5, Math.min(NumberOfWorkers, theWorkers) );
      // initialize the pool
      createObject();
      System.err.println("end of WorkerPool constructor");
     }
      
     // pre-initialization of the pool
     private void createObject()
     { 
       System.err.println("start createObject");
       
       // WorkerList and AvailableIndex are parallel: index i in AvailableIndex holds AVAILABLE or
       // BUSSY for the Worker at index i.
       WorkerList       = new Vector(NumberOfWorkers);
       AvailableIndex   = new Vector(NumberOfWorkers);
       
       //create ONLY ONCE the Worker Threads and thay will run continuosly...
       for (int i=0; i < NumberOfWorkers; i++)	WorkerList.insertElementAt(new Worker(this), i);
       
       // now set all Workers available;
       for (int i=0; i < NumberOfWorkers; i++)	AvailableIndex.insertElementAt(AVAILABLE, i);
       
       //set-up the queue
       BussyQueue = new List();
     }
    
     // get a worker from the queue ....
     public synchronized Worker getWorker() throws WorkerPoolFullException
     {int i = AvailableIndex.indexOf(this.AVAILABLE);
      // indexOf returns -1 when every slot is BUSSY, which leads to WorkerPoolFullException.
      if (i >= 0 && i < NumberOfWorkers ) 
      {AvailableIndex.setElementAt(this.BUSSY, i);
      // this Worker has to go into the list
       try {
        // A failure to queue is only printed; the Worker stays marked BUSSY and is still returned.
        BussyQueue.addItem(new ListItem(WorkerList.elementAt(i)));
       } catch ( Exception e)
      {System.out.println(" Exception at freeWorker : " + e.getMessage());}
      return (Worker) WorkerList.elementAt(i);
      }
      else 
        throw new WorkerPoolFullException();
     }
     
     // return a worker to the pool ....
     public synchronized void freeWorker(Worker theWorker) throws UnknownWorkerException
     {
      int i = WorkerList.indexOf(theWorker);
      // A Worker from another pool gives -1 and UnknownWorkerException.
      if (i >= 0 && i < NumberOfWorkers ) 
      {   
        // this Worker has to go out of  the list
        try {
        // The slot is marked AVAILABLE even if removal from BussyQueue fails.
        BussyQueue.removeItem(new ListItem(WorkerList.elementAt(i)));
       } catch (Exception e)
      {System.out.println(" Exception at freeWorker : " + e.getMessage());}
       AvailableIndex.setElementAt(this.AVAILABLE, i);
      }
      else 
      throw new UnknownWorkerException();
     }
     
     public synchronized void printStatusOfWorkers()
     { for ( int i=0; i<NumberOfWorkers; i++)
        System.out.println(i + " status : " + (String)AvailableIndex.elementAt(i) );
     }

    public String getComponentName () 
    {return "WorkerPool";
    }
    
    public synchronized void wakeup()
    {notify();
    }
    
     // DESCRIPTION : 
     // This thread checks the Bussy Worker List every 2 time slices while no busy Worker has an action set ....
     // If at DEBUG it prints the status of the pool
    public synchronized void run() 
    { ListItem temp = null;
      while (true) 
      { boolean check = true;
        // Polls every two time slices (200 ms by default) until the head of BussyQueue has an
        // action set; wakeup() can end a wait early.
        while (check) 
        {if (BussyQueue.getSize()>0) 
        {try {
            temp = BussyQueue.peekItem();
            // Any exception here leaves check true, so the loop keeps waiting.
            check = !((Worker)temp.getObject()).isActionSet();  
            } catch (Exception e) { }
        }
        if (check)
        { try {wait(2*timeSlice);} catch ( Exception e ) {System.out.println(" WorkerPool: I cant' wait() " + e.getMessage());}
          if (DEBUG) System.out.println(" WorkerPool: I woke up");
          if (DEBUG) printStatusOfWorkers();
        }     
        } // end-of-while(check)
        
        if (DEBUG) System.out.println(" WorkerPool: BussyQueue size :" + BussyQueue.getSize());
        
        // walk the busy list: Workers with an action get a higher priority for one time slice, then go back to low priority
        boolean checkAnother = true;
        // Starts at the head found above and follows successors to the end of the busy list.
        for (; temp != null; temp = temp.getSuccessor())
        {Worker theWorker = (Worker)temp.getObject();
         checkAnother = true;
         // okay is it finished or...
         try { 
          // A failure here is treated as a dead Worker and it is returned to the pool.
          if (theWorker.isActionSet())  theWorker.setPriority(4);
          else checkAnother = false;
         } catch (Exception e) { try{freeWorker(theWorker);} catch (Exception  ex) {} checkAnother=false;}
         
         if (checkAnother == true)
         {try { wait(timeSlice);} catch (InterruptedException e){}
         try {theWorker.setPriority(2); } 
         catch (Exception e) { try{freeWorker(theWorker);} catch (Exception ex) {}}
         if (DEBUG) printStatusOfWorkers();
         }
        }
      }// end-of checking list...
      }
    
    // DEBUG MODE FLAG ////////////////
    private static boolean DEBUG = false;
    ///////////////////////////////////
}
