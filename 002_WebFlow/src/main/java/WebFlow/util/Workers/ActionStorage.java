package webflow.util.Workers;

import webflow.util.Action;

       /**
         This Synchronized Class stores the action given by a WorkerPoolManager :
          
           Usage : when a WorkerPoolManager obtains a Worker from the pool, it hands an Action to the Worker,
           which puts it into its ActionStorage by calling the setAction method.
             The Worker picks up this Action when notified, runs it and then empties the storage.
         */
         
      public class ActionStorage 
         {    Action storedAction = null;
              
              // null : empty
              // not null : the action

              synchronized public void setAction(Action Act) 
              {storedAction = Act;
              }

              /**
               * Reading empties the slot, so one stored Action is returned at most once; a second
               * call without a new setAction returns null.
               */
              synchronized public Action getAction() 
              {Action theAction = storedAction;
               // Clearing inside the same lock keeps a concurrent setAction from being lost
               // between the read and the reset.
               storedAction = null;
               return (theAction);
              }
              
              // a pick up to check the state of the object Thread safe...
              synchronized public boolean checkForAction()
              {if (storedAction == null) return false; else return true;
              }
         }
