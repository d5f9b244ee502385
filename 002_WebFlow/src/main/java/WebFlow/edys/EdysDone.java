package WebFlow.edys;

/**
 * Remote event interface: the event that EDYS is done: its source module, the URL of its results
 * and the project.
 */
public interface EdysDone
	extends org.omg.CORBA.Object
{
	org.omg.CORBA.Object getSource();
	String getURL();
	String getProject();
} // interface EdysDone
