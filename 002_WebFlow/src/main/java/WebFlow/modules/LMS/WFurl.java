/*
 * Serializable pair of a URL string and a file name; the file name defaults to "urlcontents"
 * whenever no name is passed to a constructor.
 */
package webflow.modules.LMS;

import java.io.Serializable;

public class WFurl implements Serializable
{

	private String url;
	private String filename;

    public WFurl()
    {
	url="http://www.webflow.example";
	filename="urlcontents";
    }

    public WFurl(String u)
    {
	url=u;
	filename="urlcontents";
    }

    public WFurl(String u, String f)
    {
        url=u;
        filename=f;
    }


    public String getURL()
    {
        return url;
    }

    public String getFileName()
    {
        return filename;
    }

    public void setURL(String u)
    {
        url=u;
    }

    public void setFilename(String f)
    {
        filename=f;
    }

}
