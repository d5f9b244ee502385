package webflow.backend;

/******
	Java file for global debugging flag 

	This should be implemented by classes who want
	to use the debug flag.
******/

public interface WebFlowDebugFlags{

	/**
	 * Compile-time constant, so code guarded by it is left out of the build while it is false.
	 */
	public static final boolean DEBUG = false; // if flag is true debugging is on
}
