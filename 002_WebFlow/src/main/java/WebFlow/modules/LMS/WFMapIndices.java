/*
 * Serializable holder for three integer map indices X, Y and I, each set to -1 by the no-argument
 * constructor.
 */
package webflow.modules.LMS;

import java.io.Serializable;

public class WFMapIndices implements Serializable
{

	// map indices    X,  Y,  I
	private int MapX;
	private int MapY;
	private int MapI;

    public WFMapIndices()
    {
	MapX=-1;
	MapY=-1;
	MapI=-1;
    }

    public WFMapIndices(int mX, int mY, int mI)
    {
        MapI=mI;
        MapX=mX;
        MapY=mY;
    }


    public int getMapX()
    {
        return MapX;
    }

    public int getMapY()
    {
        return MapY;
    }

    public int getMapI()
    {
        return MapI;
    }

    public void setMapX(int mX)
    {
        MapX=mX;
    }

    public void setMapY(int mY)
    {
        MapY=mY;
    }

    public void setMapI(int mI)
    {
        MapI=mI;
    }

}
