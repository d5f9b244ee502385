/*
 * Receives CORBA requests for a remote file object through the dynamic skeleton interface and
 * passes each one to an abstract method that a concrete subclass implements. The ORB calls invoke
 * with a ServerRequest, and invoke uses a binary search on the operation name to pick one private
 * _OB_op_ handler. Each handler follows the same order: it builds an NVList of typed Anys for the
 * arguments and hands it to params so the ORB fills it. It then extracts the Java values and calls
 * the matching abstract method. Last, it wraps any return value with result, or turns a declared
 * user exception into an Any with except.
 */
package WebFlow.QS;

/**
 * Subclasses supply every abstract operation; this base class only unmarshals arguments, calls
 * those methods and marshals results or declared exceptions back to the caller.
 */
public abstract class _RemoteFileImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.QS.RemoteFile {
	
	public _RemoteFileImplBase() {
		// The DynamicImplementation constructor does all setup; this class keeps no instance state
		// of its own.
		super();
	}
	
	/**
	 * Repository IDs of every IDL interface this servant answers to, the RemoteFile interface
	 * first and then the three inherited ones. The ORB reads them through _ids when it checks
	 * whether the servant supports a type.
	 */
	static final java.lang.String[] _ob_ids_ = { "IDL:WebFlow/QS/RemoteFile:1.0",
																"IDL:WebFlow/BeanContextChild:1.0",
																"IDL:WebFlow/BeanContextServicesListener:1.0",
																"IDL:WebFlow/BeanContextServiceRevokedListener:1.0" };
	
	/**
	 * Returns the shared static array itself, not a copy, so callers must not change its entries.
	 */
	public java.lang.String[] _ids() {
		return _ob_ids_;
	}
	
	public abstract boolean IsChildProxy();
	
	private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		// An operation with no arguments still gets an empty list, because params must be called
		// before result can be set on the request.
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		
		// The boolean from the subclass goes back in an Any as an IDL boolean.
		boolean _OB_result = 
			IsChildProxy()	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_boolean(_OB_result);
		_OB_request.result(_OB_resultAny);

	}
	
	public abstract void addPropertyChangeListener(java.lang.String arg0, org.omg.CORBA.Object arg1);
	
	/**
	 * Unmarshals a string and an object reference, in that order, and calls
	 * addPropertyChangeListener; the operation returns nothing, so result is never set.
	 */
	private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		java.lang.String     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			// The TypeCode must be set on each Any before params is called; the ORB uses it to
			// decode the incoming value into that Any.
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Object     _OB_arg1;
			org.omg.CORBA.Any _OB_arg1Any = _orb().create_any();
			// The object argument is typed as a plain CORBA Object reference, so any interface
			// type can be passed and nothing narrows it here.
			_OB_arg1Any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
			_OB_parlist.add_value("", _OB_arg1Any, org.omg.CORBA.ARG_IN.value);
		
		// Fills the Anys in the list in the order they were added, so the order of the add_value
		// calls must match the IDL argument order.
		_OB_request.params(_OB_parlist);
		// Extraction only works after params has filled the Any; calling it earlier would find no
		// value to extract.
		_OB_arg0 = _OB_arg0Any.extract_string();
		_OB_arg1 = _OB_arg1Any.extract_Object();
		addPropertyChangeListener(_OB_arg0,_OB_arg1	);
	}
	
	public abstract void addVetoableChangeListener(java.lang.String arg0, org.omg.CORBA.Object arg1);
	
	private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		java.lang.String     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Object     _OB_arg1;
			org.omg.CORBA.Any _OB_arg1Any = _orb().create_any();
			_OB_arg1Any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
			_OB_parlist.add_value("", _OB_arg1Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_string();
		_OB_arg1 = _OB_arg1Any.extract_Object();
		addVetoableChangeListener(_OB_arg0,_OB_arg1	);
	}
	
	public abstract void changeImpl(java.lang.String arg0);
	
	/**
	 * Same shape as the other one-string operations: decode a single IN string and pass it to
	 * changeImpl.
	 */
	private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		java.lang.String     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_string();
		changeImpl(_OB_arg0	);
	}
	
	public abstract void close();
	
	private final void _OB_op_close(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		// Only the empty list is passed to params before close runs, so the request is read before
		// the servant acts.
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		close()	;
	}
	
	public abstract void test();
	
	private final void _OB_op_test(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		test();
	}
	
	public abstract void destroy();
	
	private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		destroy()	;
	}
	
	public abstract void get(org.omg.CORBA.ByteHolder arg0) throws WebFlow.QS.RemoteFilePackage.FileException, WebFlow.QS.RemoteFilePackage.EOFFileException;
	
	/**
	 * Handles get, whose single byte is an OUT argument and is sent back through the list rather
	 * than as a return value.
	 */
	private final void _OB_op_get(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		org.omg.CORBA.ByteHolder _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			// No TypeCode is set for the OUT Any, because params does not decode it; it only gets
			// a value after the call.
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_OUT.value);
		
		_OB_request.params(_OB_parlist);
		// A fresh ByteHolder receives the byte that the subclass writes into its value field.
		_OB_arg0 = new org.omg.CORBA.ByteHolder();
		try {
		get(_OB_arg0 )	;
		// Copies the byte into the OUT Any only after get returns normally, so an exception leaves
		// the OUT argument unset.
		_OB_arg0Any.insert_octet(_OB_arg0.value);
		} catch (WebFlow.QS.RemoteFilePackage.FileException e) {
			// A FileException is turned into an Any with its helper and reported through except,
			// which takes the place of a normal reply.
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.QS.RemoteFilePackage.FileExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		} catch (WebFlow.QS.RemoteFilePackage.EOFFileException e) {
			// EOFFileException has its own branch so the caller can tell end of file apart from
			// other file errors.
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.QS.RemoteFilePackage.EOFFileExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		}
	}
	
	public abstract org.omg.CORBA.Object getBeanContext();
	
	private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		org.omg.CORBA.Object _OB_result = 
			getBeanContext()	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_Object(_OB_result);
		_OB_request.result(_OB_resultAny);

	}
	
	public abstract org.omg.CORBA.Object getBeanContextChildPeer();
	
	private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		org.omg.CORBA.Object _OB_result = 
			getBeanContextChildPeer()	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_Object(_OB_result);
		_OB_request.result(_OB_resultAny);

	}
	
	public abstract byte[] getBlock() throws WebFlow.QS.RemoteFilePackage.FileException, WebFlow.QS.RemoteFilePackage.EOFFileException;
	
	/**
	 * Returns a whole block of bytes as the result, not as an OUT argument as get does.
	 */
	private final void _OB_op_getBlock(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		try {
		byte[] _OB_result = 
			getBlock()	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		// The byte array is marshalled as an IDL octet sequence by its helper, so its length
		// travels with it.
		WebFlow.QS.RemoteFilePackage.octet_sequenceHelper.insert(_OB_resultAny,_OB_result);
		_OB_request.result(_OB_resultAny);

		} catch (WebFlow.QS.RemoteFilePackage.FileException e) {
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.QS.RemoteFilePackage.FileExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		} catch (WebFlow.QS.RemoteFilePackage.EOFFileException e) {
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.QS.RemoteFilePackage.EOFFileExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		}
	}
	
	public abstract int getFileSize() throws WebFlow.QS.RemoteFilePackage.FileException;
	
	/**
	 * Reports the size as the return value; only FileException is declared, so only it is sent
	 * back as a user exception.
	 */
	private final void _OB_op_getFileSize(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		try {
		int _OB_result = 
			getFileSize()	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		// Java int maps to the 32-bit IDL long, hence insert_long.
		_OB_resultAny.insert_long(_OB_result);
		_OB_request.result(_OB_resultAny);

		} catch (WebFlow.QS.RemoteFilePackage.FileException e) {
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.QS.RemoteFilePackage.FileExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		}
	}
	
	public abstract org.omg.CORBA.Object getMyProxy();
	
	private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		org.omg.CORBA.Object _OB_result = 
			getMyProxy()	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_Object(_OB_result);
		_OB_request.result(_OB_resultAny);

	}
	
	public abstract java.lang.String getObjectID();
	
	private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		java.lang.String _OB_result = 
			getObjectID()	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_string(_OB_result);
		_OB_request.result(_OB_resultAny);

	}
	
	public abstract boolean isWFServer();
	
	private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		boolean _OB_result = 
			isWFServer()	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_boolean(_OB_result);
		_OB_request.result(_OB_resultAny);

	}
	
	public abstract void open(java.lang.String arg0, java.lang.String arg1) throws WebFlow.QS.RemoteFilePackage.FileException;
	
	/**
	 * Takes two IN strings, both decoded before open is called, and reports a FileException
	 * through except.
	 */
	private final void _OB_op_open(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		java.lang.String     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		java.lang.String     _OB_arg1;
			org.omg.CORBA.Any _OB_arg1Any = _orb().create_any();
			_OB_arg1Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_OB_parlist.add_value("", _OB_arg1Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_string();
		_OB_arg1 = _OB_arg1Any.extract_string();
		// Only the call itself is inside the try; a failure while decoding the arguments is not
		// turned into a FileException.
		try {
		open(_OB_arg0,_OB_arg1	)	;
		} catch (WebFlow.QS.RemoteFilePackage.FileException e) {
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.QS.RemoteFilePackage.FileExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		}
	}
	
	public abstract boolean exists(String arg0);

	/**
	 * The one-string boolean operations exists, mkdir and rmdir all decode their argument, call
	 * the subclass and return its boolean.
	 */
	private final void _OB_op_exists(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		java.lang.String     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_string();
		boolean _OB_result = 
			exists(_OB_arg0)	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_boolean(_OB_result);
		_OB_request.result(_OB_resultAny);
	}

	public abstract boolean mkdir(String arg0);

	private final void _OB_op_mkdir(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		java.lang.String     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_string();
		boolean _OB_result = 
			mkdir(_OB_arg0)	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_boolean(_OB_result);
		_OB_request.result(_OB_resultAny);
	}

	public abstract boolean rmdir(String arg0);

	private final void _OB_op_rmdir(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		java.lang.String     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_string();
		boolean _OB_result = 
			rmdir(_OB_arg0)	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		_OB_resultAny.insert_boolean(_OB_result);
		_OB_request.result(_OB_resultAny);
	}

	public abstract org.omg.CORBA.Object[] pull();
	
	/**
	 * Returns an array of object references through the membersArrayHelper of the WebFlow package.
	 */
	private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		org.omg.CORBA.Object[] _OB_result = 
			pull()	;
		org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
		// The helper writes both the length and each reference, so an empty array becomes an empty
		// sequence.
		WebFlow.membersArrayHelper.insert(_OB_resultAny,_OB_result);
		_OB_request.result(_OB_resultAny);

	}
	
	public abstract void put(byte arg0) throws WebFlow.QS.RemoteFilePackage.FileException;
	
	/**
	 * A single Java byte travels as an IDL octet, so the Any is typed tk_octet and read back with
	 * extract_octet.
	 */
	private final void _OB_op_put(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		byte     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_octet();
		try {
		put(_OB_arg0	)	;
		} catch (WebFlow.QS.RemoteFilePackage.FileException e) {
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.QS.RemoteFilePackage.FileExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		}
	}
	
	public abstract void putBlock(byte[] arg0) throws WebFlow.QS.RemoteFilePackage.FileException;
	
	/**
	 * Takes a whole byte array as an IN octet sequence, the write-side counterpart of getBlock.
	 */
	private final void _OB_op_putBlock(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		byte[]     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			// The sequence TypeCode from the helper must be set before params, because the length
			// is only known while decoding.
			_OB_arg0Any.type(WebFlow.QS.RemoteFilePackage.octet_sequenceHelper.type());
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		// The array is taken out with the helper, since an Any has no built-in extractor for a
		// sequence type.
		_OB_arg0 = WebFlow.QS.RemoteFilePackage.octet_sequenceHelper.extract(_OB_arg0Any);
		try {
		putBlock(_OB_arg0	)	;
		} catch (WebFlow.QS.RemoteFilePackage.FileException e) {
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.QS.RemoteFilePackage.FileExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		}
	}
	
	public abstract void removeMyself();
	
	private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		removeMyself()	;
	}
	
	public abstract void removePropertyChangeListener(java.lang.String arg0, org.omg.CORBA.Object arg1);
	
	private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		java.lang.String     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Object     _OB_arg1;
			org.omg.CORBA.Any _OB_arg1Any = _orb().create_any();
			_OB_arg1Any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
			_OB_parlist.add_value("", _OB_arg1Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_string();
		_OB_arg1 = _OB_arg1Any.extract_Object();
		removePropertyChangeListener(_OB_arg0,_OB_arg1	);
	}
	
	public abstract void removeVetoableChangeListener(java.lang.String arg0, org.omg.CORBA.Object arg1);
	
	private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		java.lang.String     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Object     _OB_arg1;
			org.omg.CORBA.Any _OB_arg1Any = _orb().create_any();
			_OB_arg1Any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
			_OB_parlist.add_value("", _OB_arg1Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_string();
		_OB_arg1 = _OB_arg1Any.extract_Object();
		removeVetoableChangeListener(_OB_arg0,_OB_arg1	);
	}
	
	public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent arg0) throws WebFlow.IllegalArgumentException;
	
	/**
	 * The event is a user-defined IDL type, so its helper supplies both the TypeCode and the
	 * extraction.
	 */
	private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		WebFlow.event.BeanContextServiceAvailableEvent     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_arg0Any);
		try {
		serviceAvailable(_OB_arg0	)	;
		} catch (WebFlow.IllegalArgumentException e) {
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		}
	}
	
	public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent arg0) throws WebFlow.IllegalArgumentException;
	
	private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		WebFlow.event.BeanContextServiceRevokedEvent     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_arg0Any);
		try {
		serviceRevoked(_OB_arg0	)	;
		} catch (WebFlow.IllegalArgumentException e) {
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		}
	}
	
	public abstract void setAsServer();
	
	private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		
		_OB_request.params(_OB_parlist);
		setAsServer()	;
	}
	
	public abstract void setBeanContext(org.omg.CORBA.Object arg0) throws WebFlow.event.PropertyVetoException;
	
	/**
	 * A PropertyVetoException raised by the subclass reaches the caller as a user exception, not
	 * as an ordinary reply.
	 */
	private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		org.omg.CORBA.Object     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_Object();
		try {
		setBeanContext(_OB_arg0	)	;
		} catch (WebFlow.event.PropertyVetoException e) {
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		}
	}
	
	public abstract void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws WebFlow.NullPointerException;
	
	/**
	 * WebFlow.NullPointerException is an IDL user exception; other runtime exceptions from the
	 * subclass are not caught here.
	 */
	private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		org.omg.CORBA.Object     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_Object();
		try {
		setBeanContextChildPeer(_OB_arg0	)	;
		} catch (WebFlow.NullPointerException e) {
			org.omg.CORBA.Any _OB_resultAny = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(_OB_resultAny,e);
			_OB_request.except(_OB_resultAny);
		}
	}
	
	public abstract void setBlockSize(short arg0);
	
	/**
	 * The IDL short maps to a Java short, so a value outside the short range cannot reach
	 * setBlockSize.
	 */
	private final void _OB_op_setBlockSize(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		short    _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_short();
		setBlockSize(_OB_arg0	);
	}
	
	public abstract void setMyProxy(org.omg.CORBA.Object proxy);
	
	/**
	 * Decodes one object reference and hands it to setMyProxy unchanged.
	 */
	private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		org.omg.CORBA.Object     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_Object();
		setMyProxy(_OB_arg0	);
	}
	
	public abstract void setObjectID(java.lang.String objectid);
	
	/**
	 * Decodes one string and hands it to setObjectID unchanged.
	 */
	private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_request) {

		org.omg.CORBA.NVList _OB_parlist;
		_OB_parlist = _orb().create_list(0);
		java.lang.String     _OB_arg0;
			org.omg.CORBA.Any _OB_arg0Any = _orb().create_any();
			_OB_arg0Any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_OB_parlist.add_value("", _OB_arg0Any, org.omg.CORBA.ARG_IN.value);
		
		_OB_request.params(_OB_parlist);
		_OB_arg0 = _OB_arg0Any.extract_string();
		setObjectID(_OB_arg0	);
	}
	
	/**
	 * Entry point the ORB calls for every request on this servant; it only finds the handler and
	 * leaves all argument and result work to it.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest _OB_req) {
		String _OB_opname;
		// The name is compared exactly and case matters, so "isChildProxy" would not find the
		// "IsChildProxy" entry.
		_OB_opname = _OB_req.op_name();
		
		// binary search over the sorted operation names
		
		String _OB_opname_hash[] ={
			"IsChildProxy",
			"addPropertyChangeListener",
			"addVetoableChangeListener",
			"changeImpl",
			"close",
			"destroy",
			"exists",
			"get",
			"getBeanContext",
			"getBeanContextChildPeer",
			"getBlock",
			"getFileSize",
			"getMyProxy",
			"getObjectID",
			"isBeanContextSet",
			"isWFServer",
			"mkdir",
			"open",
			"pull",
			"put",
			"putBlock",
			"removeMyself",
			"removePropertyChangeListener",
			"removeVetoableChangeListener",
			"rmdir",
			"serviceAvailable",
			"serviceRevoked",
			"setAsServer",
			"setBeanContext",
			"setBeanContextChildPeer",
			"setBlockSize",
			"setMyProxy",
			"setObjectID",
			"test"
			
		};
		
		// The search relies on the table being in String.compareTo order, where upper case sorts
		// before lower case, which puts "IsChildProxy" first. A new name added out of order would
		// make some lookups fail.
		int _OB_opname_ind;
		int _OB_opname_bot = 0;
		// The range is half-open, [bot, top), so top starts at the length of 34 and not at 33.
		int _OB_opname_top = _OB_opname_hash.length;
		int _OB_opname_cmp;
		
		// Stays -1 when no entry matches, and the switch sends -1 to the BAD_OPERATION default.
		_OB_opname_ind = -1;
		
		// Example for "get": j=17 ("open") is greater, so top=17; j=8 ("getBeanContext") is
		// greater, so top=8; j=4 ("close") is less, so bot=5; j=6 ("exists") is less, so bot=7;
		// j=7 matches, giving index 7.
		while (_OB_opname_bot < _OB_opname_top){
			int j=(_OB_opname_bot+_OB_opname_top)/2;
			// A positive compare means the table entry sorts after the requested name, so the
			// upper bound moves down to j. Otherwise bot moves past j.
			_OB_opname_cmp = _OB_opname_hash[j].compareTo(_OB_opname);
			if (_OB_opname_cmp==0){
				_OB_opname_ind = j;
				break;
			} else if (_OB_opname_cmp > 0)
				_OB_opname_top=j;
			else _OB_opname_bot = j+1;
		}

		// Each case number is the position of that name in the table. Inserting or removing a name
		// means renumbering every case after it.
		switch(_OB_opname_ind) {
		case 0:
			_OB_op_IsChildProxy(_OB_req);
			break;
		case 1:
			_OB_op_addPropertyChangeListener(_OB_req);
			break;
		case 2:
			_OB_op_addVetoableChangeListener(_OB_req);
			break;
		case 3:
			_OB_op_changeImpl(_OB_req);
			break;
		case 4:
			_OB_op_close(_OB_req);
			break;
		case 5:
			_OB_op_destroy(_OB_req);
			break;
		case 6:
			_OB_op_exists(_OB_req);
			break;
		case 7:
			_OB_op_get(_OB_req);
			break;
		case 8:
			_OB_op_getBeanContext(_OB_req);
			break;
		case 9:
			_OB_op_getBeanContextChildPeer(_OB_req);
			break;
		case 10:
			_OB_op_getBlock(_OB_req);
			break;
		case 11:
			_OB_op_getFileSize(_OB_req);
			break;
		case 12:
			_OB_op_getMyProxy(_OB_req);
			break;
		case 13:
			_OB_op_getObjectID(_OB_req);
			break;
		// isBeanContextSet sits at position 14 of the sorted table even though its handler is
		// declared after invoke.
		case 14:
			_OB_op_isBeanContextSet(_OB_req);
			break;
		case 15:
			_OB_op_isWFServer(_OB_req);
			break;
		case 16:
			_OB_op_mkdir(_OB_req);
			break;
		case 17:
			_OB_op_open(_OB_req);
			break;
		case 18:
			_OB_op_pull(_OB_req);
			break;
		case 19:
			_OB_op_put(_OB_req);
			break;
		case 20:
			_OB_op_putBlock(_OB_req);
			break;
		case 21:
			_OB_op_removeMyself(_OB_req);
			break;
		case 22:
			_OB_op_removePropertyChangeListener(_OB_req);
			break;
		case 23:
			_OB_op_removeVetoableChangeListener(_OB_req);
			break;
		case 24:
			_OB_op_rmdir(_OB_req);
			break;
		case 25:
			_OB_op_serviceAvailable(_OB_req);
			break;
		case 26:
			_OB_op_serviceRevoked(_OB_req);
			break;
		case 27:
			_OB_op_setAsServer(_OB_req);
			break;
		case 28:
			_OB_op_setBeanContext(_OB_req);
			break;
		case 29:
			_OB_op_setBeanContextChildPeer(_OB_req);
			break;
		case 30:
			_OB_op_setBlockSize(_OB_req);
			break;
		case 31:
			_OB_op_setMyProxy(_OB_req);
			break;
		case 32:
			_OB_op_setObjectID(_OB_req);
			break;
		case 33:
			_OB_op_test(_OB_req);
			break;
			// A name missing from the table reaches here and raises the standard BAD_OPERATION
			// system exception.
			default:
		throw new org.omg.CORBA.BAD_OPERATION();
		}
	}
    public abstract boolean isBeanContextSet();
    /**
     * Same shape as the other no-argument boolean handlers: an empty list for params, then the
     * result wrapped as an IDL boolean.
     */
    private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isBeanContextSet();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

}
