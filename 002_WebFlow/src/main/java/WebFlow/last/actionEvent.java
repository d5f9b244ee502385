package WebFlow.last;

/**
 * The event an Action module fires for a button: its source module, the button's command (Fire,
 * Reset, Quit) and the module's message at that moment.
 */
public interface actionEvent
	extends org.omg.CORBA.Object
{
	org.omg.CORBA.Object getSource();
	String getCommand();
	String getMessage();
} // interface actionEvent
