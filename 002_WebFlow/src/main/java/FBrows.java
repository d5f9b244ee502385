class FBrows
{
    public static void main(String args[])
    {

    }

    
}
