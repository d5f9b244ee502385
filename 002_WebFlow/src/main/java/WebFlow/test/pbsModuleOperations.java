package WebFlow.test;

// pbsModule interface, abstraction of any pbsModule 
public interface pbsModuleOperations {
    /* get external of pbsModule...*/
    public String executePBSCommand(int execCode);
}
