package WebFlow;

import WebFlow.event.PropertyVetoException;

/**
 * A factory to create other components
 */
public interface moduleFactoryOperations
{
    /**
     *allows a WebFlow connection between context and product by creating 
     *opposite proxy objects 
     *@param context is the context to be connected
     *@param product is the product to be connected
     *@return a reference to a ModulePoxy for the context
     */
    org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object _context, org.omg.CORBA.Object produc);

    /**
     *allows a WebFlow connection between context and product by creating 
     *opposite proxy objects 
     *@param context is the context to be connected
     *@param product is the product to be connected
     *@return a reference to a ModulePoxy for the product
     */
    org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object _context, org.omg.CORBA.Object product);

    /**
     *Serves as a restart to the children list of the moduleFactory.
     *Ex. used for finding all proxies. 
     *@return a reference to a moduleFactory 
     */
    moduleFactory choseChild();

    /**
     *creates a module proxy
     *@param url the module url
     *@param ref reference to the local module
     *@return reference to a ModuleProxy, with local reference ref
     *in the local context
     */
    org.omg.CORBA.Object createProxy(boolean child, org.omg.CORBA.Object ref, org.omg.CORBA.Object wfserver);

    /**
     *creates a context in a remove moduleFactory
     *@param host the host of the remote moduleFactory
     *@param name the name of the context
     *@return a reference to a ContextProxy
     */
    org.omg.CORBA.Object createRemoteContext(String host, String name) throws PropertyVetoException, WebFlow.NullPointerException;

    /**
     *creates a module proxy in a remove moduleFactory
     *@param host the host of the remote moduleFactory
     *@param name the url of the module
     *@return a reference to a ModuleProxy
     */
    org.omg.CORBA.Object createRemoteProduct(String host, String name);

    /**
     *deactivates the factory
     */
    void deactivate();

    /**
     *destroys the factory
     */
    void dispose();

    /**
     *getColor
     *@return current color
     */
    int getColor();

    /**
     *@return a reference to a moduleFactory 
     */
    moduleFactory prevChild();

    /**
     *sets another moduleFactory
     *@param mfProxy a moduleFactory proxy
     *@param level 0:construct new color, 1: child, -1: parent 
     */
    void setOtherMFImpl(moduleFactory mfProxy, int level);

    org.omg.CORBA.Object createContext(String name);

    org.omg.CORBA.Object createProduct(String name);

}
