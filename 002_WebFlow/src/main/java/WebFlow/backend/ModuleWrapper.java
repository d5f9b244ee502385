/*
 * Loads a Module class by name through reflection, initializes it, runs its run method on a thread
 * of its own, and later stops or destroys it. A status code is kept along the way, and
 * getModuleStatus turns it into text. initializeModule must succeed before runModule, because run
 * calls the wrapped module directly. stopModule and destroyModule both end the thread first and
 * then pass the request on to the module.
 */
package webflow.backend;

public class ModuleWrapper implements Runnable, WebFlowDebugFlags
{
        Thread moduleWrapperThread;
        Module wrappedModule;  

	Diagnostic diag;
	final static boolean DIAGNOSTICS_ACTIVE = false;

        String moduleName;

        /**
         * These codes must stay 1 to 4 in this order, since getModuleStatus indexes its names with
         * status minus 1; NOT_INITIALIZED is the one value below 1.
         */
        public static final int NOT_INITIALIZED = -1;
        public static final int INITIALIZED  = 1;
        public static final int RUNNING   = 2;
        public static final int STOPPED   = 3;
        public static final int DESTROYED  = 4;
        
        int status;

        public ModuleWrapper()
        {
                status = NOT_INITIALIZED;
                moduleWrapperThread = null;
		wrappedModule = null;

		diag = new Diagnostic("mw.diag");
		diag.activate( DIAGNOSTICS_ACTIVE );
		diag.write("Activated diagnostics object");
        } 

        /**
         * Returns the MetaModule that the new module's initialize gives back, or null when
         * loading, creating or initializing fails; on failure moduleName and status keep their
         * earlier values. wrappedModule is assigned before initialize runs, so it can hold an
         * instance whose initialize threw.
         */
        public MetaModule initializeModule(String ModuleClassName)
        {

                MetaModule returnModule = null;

		diag.write("received reqeust to initialize module "+ModuleClassName);

		// try to instantiate the module

		try
                {
		

                        // newInstance needs an accessible no-argument constructor; a class that is
                        // not a Module fails the cast with ClassCastException, which the Exception
                        // branch catches.
                        wrappedModule = (Module) Class.forName(ModuleClassName).newInstance();
			
			diag.write("created new instance");

			// try to initialize

        		returnModule = wrappedModule.initialize();
 
			diag.write("initialized it");
		
                	moduleName = ModuleClassName;
                	status = INITIALIZED;
                }
                catch (ClassNotFoundException cnfe)
                {
			returnModule = null;

			diag.write("class not found problem");
	        	diag.write("exception "+cnfe);
			cnfe.printStackTrace();
                }
                catch (InstantiationException ie)
                {
			returnModule = null;

			diag.write("instantiation problem");
	        	diag.write("exception "+ie);
			ie.printStackTrace();
		}
		catch (IllegalAccessException iae)
		{
			returnModule = null;

			diag.write("illegal access problem");
	        	diag.write("exception "+iae);
			iae.printStackTrace();
		}
		catch (Exception e)  // not a Module, or its initialize failed
		{
			returnModule = null;

			diag.write("exception "+e);
			e.printStackTrace();
		}
		catch (LinkageError le)  // a class it needs is missing
		{
			returnModule = null;

			diag.write("linkage problem "+le);
			le.printStackTrace();
		}

        	return returnModule;

        }  // initializeModule()


        /**
         * Starts a thread only when none exists, so a second call while one is running does
         * nothing; once stopModule or destroyModule has cleared the thread, a new one can be
         * started.
         */
        public void runModule()
        {
        	if ( moduleWrapperThread == null )
        	{
                	moduleWrapperThread = new Thread(this);
                	status = RUNNING;
                	moduleWrapperThread.start();
        	}       
        }

        public void stopModule()
        {
        	if ( moduleWrapperThread != null )
        	{
                	moduleWrapperThread.stop();
                	moduleWrapperThread = null;
        	}       
        	// wrappedModule is null unless initializeModule succeeded; then there is nothing to stop.
        	if ( wrappedModule != null )
        		wrappedModule.stop();

                status = STOPPED;
        }

        public void destroyModule()
        {
        	if ( moduleWrapperThread != null )
        	{
                	moduleWrapperThread.stop();
                	moduleWrapperThread = null;
        	}       
        	// As in stopModule, only a module created by initializeModule is destroyed.
        	if ( wrappedModule != null )
        		wrappedModule.destroy();

                status = DESTROYED;
        }

        public void run()
        {
        	// Runs on moduleWrapperThread and relies on wrappedModule, which stays null until
        	// initializeModule has created an instance.
        	wrappedModule.run();
                // RUNNING is set in runModule before the thread starts, so STOPPED or DESTROYED
                // set meanwhile are kept.
        }

        public String getModuleName()
        {
                // moduleName is set only by a successful initializeModule; before that it is null
                // and this String constructor throws NullPointerException.
                return new String(moduleName);
        }

	public String getModuleStatus()
        {
        	String status_text[] = { "INITIALIZED","RUNNING","STOPPED","DESTROYED"};

		String nostat = new String("NOT_INITIALIZED");

		// Any code outside 1 to 4 reports NOT_INITIALIZED; for example STOPPED (3) maps to
		// status_text[2], "STOPPED".
		if ( status <= 0 || status >=5 )
		{
			return nostat;
		} 
		else  
                {
                	return new String(status_text[status-1]);
		} 
        }

	// Module Wrapper TEST

	public static void main(String args[])
        {
        	ModuleWrapper m = new ModuleWrapper();
        	MetaModule mm = m.initializeModule("Trying");

        	if (mm!=null) mm.toStream(System.out);

        	m.runModule();

        	// Simulate watching because module's state 
                // can be changed asynchronously by ModuleWrapper

        	System.out.println("Wait a while, then press enter");

        	try
        	{
                	System.in.read();
        	}
        	catch(Exception e)
           	{}

        	m.stopModule();
        	m.destroyModule();
        }


}
