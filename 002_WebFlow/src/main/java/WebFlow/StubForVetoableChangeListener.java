/*
 * Client-side dynamic invocation stub for a remote VetoableChangeListener. vetoableChange marshals
 * the event through its Helper and invokes synchronously. A server veto arrives inside
 * UnknownUserException and is rethrown as PropertyVetoException, other user exceptions become
 * UNKNOWN, and anything else is rethrown as a system exception.
 */
package WebFlow;

public class StubForVetoableChangeListener
		extends org.omg.CORBA.portable.ObjectImpl
		implements VetoableChangeListener
{
	static final String[] _ob_ids_ = { "IDL:WebFlow/VetoableChangeListener:1.0" };

	public java.lang.String[] _ids()
	{
		return( _ob_ids_ );
	}

	public void vetoableChange(WebFlow.event.PropertyChangeEvent event)
		throws WebFlow.event.PropertyVetoException
	{
		org.omg.CORBA.Request _request;
		_request = this._request( "vetoableChange" );
		_orb();
		_request.exceptions().add( WebFlow.event.PropertyVetoExceptionHelper.type() );
		WebFlow.event.PropertyChangeEventHelper.insert(_request.add_in_arg(), event);
		_request.invoke();
		Exception _exception = _request.env().exception();

		if( _exception != null ) {
			org.omg.CORBA.UnknownUserException _unknown;

			try {
				_unknown = (org.omg.CORBA.UnknownUserException) _exception;
			} catch ( java.lang.ClassCastException c ) {
				throw ( org.omg.CORBA.SystemException ) _exception;
			}

			// extract throws BAD_OPERATION when the Any holds some other exception type.
			try {
				throw( WebFlow.event.PropertyVetoExceptionHelper.extract( _unknown.except ) );
			} catch ( org.omg.CORBA.BAD_OPERATION b ) {
				throw new org.omg.CORBA.UNKNOWN();
			}
		}
	}
}
