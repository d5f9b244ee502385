/*
 * Callback through which a login window hands its result back.
 */
package WebFlow.GemCalculator;

interface LoginInterface {
  void Resultget(Object res);
};
