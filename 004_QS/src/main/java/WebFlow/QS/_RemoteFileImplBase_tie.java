/*
 * Implements the remote-file object by forwarding every call to a delegate that holds the real
 * behaviour. The delegate is set when the object is built and can be swapped later, so all calls
 * go to whichever delegate is current. File calls such as open, get, put, getBlock and close go
 * straight to the delegate. Bean-context and listener calls first cast the delegate to the
 * matching WebFlow operations interface. No call adds any logic of its own.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;
import WebFlow.BeanContextServiceRevokedListenerOperations;
import WebFlow.BeanContextServicesListenerOperations;

public class _RemoteFileImplBase_tie extends _RemoteFileImplBase
{
//
// Constructor
//
    public _RemoteFileImplBase_tie(RemoteFileOperations delegate)
    {
        // The delegate is stored as given, with no null check, so every later call relies on it
        // being non-null.
        this.delegate = delegate;
    }

//
// Get the delegate
//
    public RemoteFileOperations _delegate()
    {
        return delegate;
    }

//
// Set the delegate
//
    public void _delegate(RemoteFileOperations delegate)
    {
        // Replacing the delegate sends every later call to the new object. Calls already running
        // keep the reference they read.
        this.delegate = delegate;
    }

//
// return Is A Proxy
//
    public boolean IsChildProxy(){
       // This cast and the others like it require the delegate to also implement
       // BeanContextChildOperations. Otherwise each such call throws ClassCastException at run
       // time.
       return ((BeanContextChildOperations)delegate).IsChildProxy();
    }

//
// Regular methods
//
    public void addPropertyChangeListener(java.lang.String p0 ,org.omg.CORBA.Object p1 )
    {
        ((BeanContextChildOperations)delegate).addPropertyChangeListener(p0 ,p1 );
    }

    public void addVetoableChangeListener(java.lang.String p0 ,org.omg.CORBA.Object p1 )
    {
        ((BeanContextChildOperations)delegate).addVetoableChangeListener(p0 ,p1 );
    }

    public void changeImpl(java.lang.String p0 )
    {
        ((BeanContextChildOperations)delegate).changeImpl(p0 );
    }

    public boolean exists(String name)
    {
        // Calls declared on RemoteFileOperations, such as this one, need no cast and return the
        // delegate's result unchanged.
        return delegate.exists(name);
    }

    public boolean mkdir(String dir)
    {
        return delegate.mkdir(dir);
    }

    public boolean rmdir(String dir)
    {
        return delegate.rmdir(dir);
    }

    public void close()
    {
        delegate.close();
    }

    public void test()
    {
        delegate.test();
    }

    public void destroy()
    {
        ((BeanContextChildOperations)delegate).destroy();
    }

    /**
     * The caller's ByteHolder is passed straight through, so the delegate fills in its value.
     * FileException and EOFFileException reach the caller unchanged.
     */
    public void get(org.omg.CORBA.ByteHolder p0)
	throws WebFlow.QS.RemoteFilePackage.FileException,
	       WebFlow.QS.RemoteFilePackage.EOFFileException
    {
        delegate.get(p0);
    }

    public org.omg.CORBA.Object getBeanContext()
    {
        return ((BeanContextChildOperations)delegate).getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        return ((BeanContextChildOperations)delegate).getBeanContextChildPeer();
    }

    /**
     * The returned array comes straight from the delegate. This method does not impose a block
     * length.
     */
    public byte[] getBlock()
	throws 	WebFlow.QS.RemoteFilePackage.FileException,
		WebFlow.QS.RemoteFilePackage.EOFFileException
    {
        return delegate.getBlock();
    }

    /**
     * The size is an int, so any limit on size comes from the delegate's own int result.
     */
    public int getFileSize()
	throws 	WebFlow.QS.RemoteFilePackage.FileException
    {
        return delegate.getFileSize();
    }

    public org.omg.CORBA.Object getMyProxy()
    {
        return ((BeanContextChildOperations)delegate).getMyProxy();
    }

    public java.lang.String getObjectID()
    {
        return ((BeanContextChildOperations)delegate).getObjectID();
    }

    public boolean isWFServer()
    {
        return ((BeanContextChildOperations)delegate).isWFServer();
    }

    public void open(java.lang.String p0 ,java.lang.String p1 )
	throws 	WebFlow.QS.RemoteFilePackage.FileException
    {
        delegate.open(p0 ,p1 );
    }

    public org.omg.CORBA.Object[] pull()
    {
        return ((BeanContextChildOperations)delegate).pull();
    }

    public void put(byte p0 )
	throws 	WebFlow.QS.RemoteFilePackage.FileException
    {
        delegate.put(p0 );
    }

    public void putBlock(byte[] p0 )
	throws 	WebFlow.QS.RemoteFilePackage.FileException
    {
        delegate.putBlock(p0 );
    }

    public void removeMyself()
    {
        ((BeanContextChildOperations)delegate).removeMyself();
    }

    public void removePropertyChangeListener(java.lang.String p0 ,org.omg.CORBA.Object p1 )
    {
        ((BeanContextChildOperations)delegate).removePropertyChangeListener(p0 ,p1 );
    }

    public void removeVetoableChangeListener(java.lang.String p0 ,org.omg.CORBA.Object p1 )
    {
        ((BeanContextChildOperations)delegate).removeVetoableChangeListener(p0 ,p1 );
    }

    /**
     * This call requires the delegate to implement BeanContextServicesListenerOperations. The call
     * below needs BeanContextServiceRevokedListenerOperations, which is a separate interface.
     */
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent p0 )
	throws 	WebFlow.IllegalArgumentException
    {
        ((BeanContextServicesListenerOperations)delegate).serviceAvailable(p0 );
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent p0 )
	throws 	WebFlow.IllegalArgumentException
    {
        ((BeanContextServiceRevokedListenerOperations)delegate).serviceRevoked(p0 );
    }


    public void setAsServer()
    {
        ((BeanContextChildOperations)delegate).setAsServer();
    }

    public void setBeanContext(org.omg.CORBA.Object p0 )
	throws 	WebFlow.event.PropertyVetoException
    {
        ((BeanContextChildOperations)delegate).setBeanContext(p0 );
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object p0 )
	throws 	WebFlow.NullPointerException
    {
        ((BeanContextChildOperations)delegate).setBeanContextChildPeer(p0 );
    }

    /**
     * The block size is passed as a short and forwarded without a range check.
     */
    public void setBlockSize(short p0 )
    {
        delegate.setBlockSize(p0 );
    }

    public void setMyProxy(org.omg.CORBA.Object p0 )
    {
        ((BeanContextChildOperations)delegate).setMyProxy(p0 );
    }

    public void setObjectID(java.lang.String p0 )
    {
        ((BeanContextChildOperations)delegate).setObjectID(p0 );
    }


// Data Member
    private RemoteFileOperations delegate;
    /**
     * No cast is made here, so isBeanContextSet must be declared on RemoteFileOperations itself.
     */
    public boolean isBeanContextSet() {
    	return delegate.isBeanContextSet();
    }

}
