package WebFlow.FBrowser;

/** Operations interface: Editor
 */

public interface EditorOperations extends WebFlow.BeanContextChildOperations
{
	/**
	 * Server-side counterpart of Editor.run.
	 */
	void run ();
} // interface EditorOperations
