package WebFlow.FBrowser;

/** Interface definition: Editor.
 */

public interface Editor extends WebFlow.BeanContextChild
{
	/**
	 * Remote operation; it takes no arguments and returns nothing.
	 */
	void run ();
} // interface Editor
