package WebFlow;

/**
 * Server-side base class for the PropertyChangeListener interface. It decodes each request by hand
 * through the dynamic skeleton, so subclasses only implement propertyChange.
 */
public abstract class _PropertyChangeListenerImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements WebFlow.PropertyChangeListener
	{

	// Type strings for this class and its superclases
	static final String _ob_ids_[] = {
			"IDL:WebFlow/PropertyChangeListener:1.0",
	};

	
	/**
	 * arreglo que contiene los strings que representan los ids ; para este la unica posicion;
	 */

	public java.lang.String[] _ids() { return _ob_ids_; }
	
/*
* metodo que permite setear parametros
* dado que es un dynamic implementation, entonces debe recibir el nombre de la operacion, la lista de parametros, y mediante el uso del ORB debe atender el llamado a la funcion;
*/	
		public final void invoke(org.omg.CORBA.ServerRequest request) {
			
	 // A fresh list is created per call and starts empty. Only the parameters added below make up
	 // the expected signature.
	 org.omg.CORBA.ORB orb = _orb(); //al usar el ORB se obtiene la referencia al mismo
	 org.omg.CORBA.NVList list = orb.create_list(0); // Create an empty list for storing the parameters
	

		if(request.op_name().equals("propertyChange")) { 
			
			org.omg.CORBA.Any any2 = orb.create_any(); // se crea any
			// The type must be set before params so the ORB knows how to unmarshal the argument
			// into any2.
			any2.type(WebFlow.event.PropertyChangeEventHelper.type()); //se setea el tipo
			list.add_value("", any2, org.omg.CORBA.ARG_IN.value); //se agrega el elemento any2 a la lista
			// The list must be handed to the request before extract, because params is what fills
			// any2 with the incoming argument.
			request.params(list); //se seta la lita de parametros en el server request
			
			WebFlow.event.PropertyChangeEvent _arg0;

			_arg0 = WebFlow.event.PropertyChangeEventHelper.extract(any2);
			
			
			try {
			
			
				propertyChange(_arg0);

			}

			catch(java.lang.IllegalArgumentException exc1) {
				org.omg.CORBA.Any any = orb.create_any();
				WebFlow.IllegalArgumentExceptionHelper.insert(any, exc1);
				// The two declared exceptions go back to the caller as a user exception. Any other
				// exception leaves invoke unconverted.
				request.except(any);
			}
			
			catch(java.lang.IllegalStateException exc1) {
				org.omg.CORBA.Any any = orb.create_any();
				WebFlow.IllegalStateExceptionHelper.insert(any, exc1);
				request.except(any);
			}

		} //if
		
		else {
			// Any operation name other than propertyChange is rejected with the standard system
			// exception.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		
	}	// invoke

	
	

	/**
	* implementado por la subclase para atender el evento de cambio de propiedad;
	*/
	public abstract void propertyChange(
		WebFlow.event.PropertyChangeEvent _arg0
		)
		throws
		java.lang.IllegalArgumentException,
		java.lang.IllegalStateException
		;
}
