package WebFlow.edys;

/**
 * The runEdys module, a WebFlow bean context child.
 */
public interface runEdys extends WebFlow.BeanContextChild
{
    void run();
    void setEDYS(String edys);
    void setPRM3(String prm3);
    void setPRM4(String prm4);
    void receiveData();
}
