package WebFlow;

import WebFlow.event.PropertyVetoException;

/**
 * A factory to create other components
 */
public interface moduleFactory extends org.omg.CORBA.Object
{
    /**
     *allows a WebFlow connection between context and product by creating 
     *opposite proxy objects 
     *@param context is the context to be connected
     *@param product is the product to be connected
     *@return a reference to a ModulePoxy for the context
     */
    public org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object context, org.omg.CORBA.Object product);

    /**
     *allows a WebFlow connection between context and product by creating 
     *opposite proxy objects 
     *@param context is the context to be connected
     *@param product is the product to be connected
     *@return a reference to a ModulePoxy for the product
     */
    public org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object context, org.omg.CORBA.Object product);

    /**
     *Serves as a restart to the children list of the moduleFactory.
     *Ex. used for finding all proxies. 
     *@return a reference to a moduleFactory 
     */
    public moduleFactory choseChild();

    /**
     *creates a module proxy
     *@param url the module url
     *@param ref reference to the local module
     *@return reference to a ModuleProxy, withreference ref in the 
     *local context
     */
    public org.omg.CORBA.Object createProxy(boolean child, org.omg.CORBA.Object ref, org.omg.CORBA.Object wfserver);

    /**
     *creates a context in a remove moduleFactory
     *@param host the host of the remote moduleFactory
     *@param name the name of the context
     *@return a reference to a ContextProxy
     */
    public org.omg.CORBA.Object createRemoteContext(String host, String name) throws PropertyVetoException, WebFlow.NullPointerException;

    /**
     *creates a module proxy in a remove moduleFactory
     *@param host the host of the remote moduleFactory
     *@param name the url of the module
     *@return a reference to a ModuleProxy
     */
    public org.omg.CORBA.Object createRemoteProduct(String host, String name);

    /**
     *deactivates the factory
     */
    public void deactivate();

    /**
     *destroys the factory
     */
    public void dispose();

    /**
     *getColor
     *@return current color
     */
    public int getColor();

    /**
     *@return a reference to a moduleFactory 
     */
    public moduleFactory prevChild();

    /**
     *sets another moduleFactory
     *@param mfProxy a moduleFactory proxy
     *@param level 0:construct new color, 1: child, -1: parent 
     */
    public void setOtherMFImpl(moduleFactory mfProxy, int level);

    public org.omg.CORBA.Object createContext(String name);

    public org.omg.CORBA.Object createProduct(String name);

}
