/*
 * Declares op1, which fills an out holder, and op2, which returns an array.
 */
package WebFlow.test;

import WebFlow.BeanContextChildOperations;

public interface alexeyOperations extends BeanContextChildOperations
{       
    void op1(arrayHolder h);
    String[] op2();
}
