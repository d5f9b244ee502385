package WebFlow.FBrowser;

/** Operations interface: Editor
 */

public interface EditorOperations 
{
	/**
	 * Server-side counterpart of Editor.run.
	 */
	void run ();
} // interface EditorOperations
