package WebFlow;

import WebFlow.event.PropertyVetoException;

/**
 * Tie servant that forwards every operation to a delegate, so the implementation need not extend
 * the skeleton class.
 */
public class _moduleFactoryImplBase_tie  extends _moduleFactoryImplBase
{
    // Constructor
    public _moduleFactoryImplBase_tie (moduleFactoryOperations delegate)
    {delegate_= delegate; }
    // The delegate object
    private moduleFactoryOperations delegate_;

    // Get the delegate object
    public moduleFactoryOperations _delegate () { return delegate_; }

    // Set the delegate object
    public void _delegate(moduleFactoryOperations delegate) { delegate_ = delegate; }

    /**
     *allows a WebFlow connection between context and product by creating 
     *opposite proxy objects 
     *@param context is the context to be connected
     *@param product is the product to be connected
     *@return a reference to a ModulePoxy for the context
     */
    public org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object context, org.omg.CORBA.Object product) { 
        // Every forwarding method uses delegate_ directly, so a delegate must be set before any
        // request arrives or a NullPointerException follows.
        return delegate_.addProxyChild(context,product);
    }//addProxyChild

    /**
     *allows a WebFlow connection between context and product by creating 
     *opposite proxy objects 
     *@param context is the context to be connected
     *@param product is the product to be connected
     *@return a reference to a ModulePoxy for the product
     */
    public org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object context, org.omg.CORBA.Object product) { 
        return delegate_.addProxyContext(context,product);
    }//addProxyContext

    /**
     *Serves as a restart to the children list of the moduleFactory.
     *Ex. used for finding all proxies. 
     *@return a reference to a moduleFactory 
     */
    public moduleFactory choseChild() { 
        return delegate_.choseChild();
    }//choseChild

    /**
     *creates a module proxy
     *@param url the module url
     *@param ref reference to the local module
     *@return reference to a ModuleProxy, withreference ref in the 
     *local context
     */
    public org.omg.CORBA.Object createProxy(boolean child, org.omg.CORBA.Object ref, org.omg.CORBA.Object wfserver) { 
        return delegate_.createProxy(child,ref,wfserver);
    }//createProxy

    /**
     *creates a context in a remove moduleFactory
     *@param host the host of the remote moduleFactory
     *@param name the name of the context
     *@return a reference to a ContextProxy
     */
    public org.omg.CORBA.Object createRemoteContext(String host, String name) throws PropertyVetoException, WebFlow.NullPointerException { 
        // Exceptions thrown by the delegate pass through unchanged so the skeleton can marshal
        // them.
        return delegate_.createRemoteContext(host,name);
    }//createRemoteContext

    /**
     *creates a module proxy in a remove moduleFactory
     *@param host the host of the remote moduleFactory
     *@param name the url of the module
     *@return a reference to a ModuleProxy
     */
    public org.omg.CORBA.Object createRemoteProduct(String host, String name) { 
        return delegate_.createRemoteProduct(host,name);
    }//createRemoteProduct

    /**
     *deactivates the factory
     */
    public void deactivate() { 
        delegate_.deactivate();
    }//deactivate

    /**
     *destroys the factory
     */
    public void dispose() { 
        delegate_.dispose();
    }//dispose

    /**
     *getColor
     *@return current color
     */
    public int getColor() { 
        return delegate_.getColor();
    }//getColor

    /**
     *@return a reference to a moduleFactory 
     */
    public moduleFactory prevChild() { 
        return delegate_.prevChild();
    }//prevChild

    /**
     *sets another moduleFactory
     *@param mfProxy a moduleFactory proxy
     *@param level 0:construct new color, 1: child, -1: parent 
     */
    public void setOtherMFImpl(moduleFactory mfProxy, int level) { 
        delegate_.setOtherMFImpl(mfProxy,level);
    }//setOtherMFImpl


    public org.omg.CORBA.Object createContext(String name) {
    	return delegate_.createContext(name);
    }

    public org.omg.CORBA.Object createProduct(String name) {
    	return delegate_.createProduct(name);
    }

}
