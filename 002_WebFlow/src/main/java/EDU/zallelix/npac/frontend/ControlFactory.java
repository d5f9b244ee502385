/*
 * Hands out one shared DynamicLoadFactory, created on the first Instance() call; init only stores
 * a number in k for subclasses.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.gui.GraphWindow;

abstract class ControlFactory
{
    protected int k;
    private static ControlFactory instance = null;

    static ControlFactory Instance()
    {
	if (instance == null)
	    {
		instance = new DynamicLoadFactory();
	    }
		
	return instance;
    }

    public abstract controls CreateControl(int n, String u, String h, GraphWindow w);

    public void init(int n)
    {
	k = n;
    }
}
