/*
 * Single-method unit of work, run by calling service.
 */
package webflow.util;

public interface Action {
	public void service();
}
