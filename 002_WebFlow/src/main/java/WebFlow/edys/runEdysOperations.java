/*
 * Declares the runEdys operations: run, three string setters and receiveData, on top of the
 * inherited bean-context-child operations.
 */
package WebFlow.edys;

import WebFlow.BeanContextChildOperations;

public interface runEdysOperations extends BeanContextChildOperations {
    void run();
    void setEDYS(String edys) ;
    void setPRM3(String prm3) ;
    void setPRM4(String prm4);
    void receiveData();
};
