/**
 * Opens the FBro2 directory-tree browser window at 400 by 500 pixels and shows it.
 */
class FBrows
{
    public static void main(String args[])
    {
	FBro2 browser = new FBro2();
	browser.setSize(400, 500);
	browser.setVisible(true);
    }

    
}
