/**
 * Prints a startup line built from Something(), so a subclass override changes that message.
 */
class First
{

    public First()
    {
    System.out.println("I am the First constructor "+Something());
    }
    
    protected String Something()
    {
	return "Something of First";
    }
}
