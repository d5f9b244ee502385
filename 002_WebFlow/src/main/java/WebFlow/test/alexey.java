/*
 * Extends BeanContextChild with op1, taking an arrayHolder, and op2, returning strings.
 */
package WebFlow.test;

import WebFlow.BeanContextChild;

public interface alexey extends BeanContextChild {
	void op1(arrayHolder h1);
	java.lang.String[] op2();
}
