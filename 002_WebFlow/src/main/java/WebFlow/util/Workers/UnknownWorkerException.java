package webflow.util.Workers;

/**
 Class UnknownWorkerException is thrown when a Worker does not belong to this WorkerPool
 */
 
 public class UnknownWorkerException extends Exception {
      /**
       * Thrown by freeWorker when the given Worker is not in this pool's WorkerList.
       */
      public UnknownWorkerException () 
      { super ("Worker is not defined for this WorkerPool ");
      }
 }
