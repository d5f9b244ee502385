package WebFlow.QSExample;

/**
 * Operations of the Example module.
 */
public interface ExampleOperations extends WebFlow.BeanContextChildOperations
{
    void print(String text);
}
