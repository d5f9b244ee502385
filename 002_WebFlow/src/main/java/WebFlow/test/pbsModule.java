package WebFlow.test;

// pbsModule interface, abstraction of any pbsModule 
public interface pbsModule  extends org.omg.CORBA.Object {
    /* get external of pbsModule...*/
    public String executePBSCommand(int execCode);
}
