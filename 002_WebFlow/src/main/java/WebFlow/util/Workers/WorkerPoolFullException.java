package webflow.util.Workers;

/**
 Class WorkerPoolFullException is thrown when there are no available workers in the queue
 */
 
 public class WorkerPoolFullException extends Exception {
      /**
       * Thrown by getWorker when no slot in AvailableIndex is AVAILABLE.
       */
      public WorkerPoolFullException () 
      { super ("WorkerPool is Full ");
      }
 }
