/*
 * Interface with three numbered methods plus a run entry point.
 */
package WebFlow.QS;

public interface WebFlowModule {
        void Method1();
        void Method2();
        void Method3();
        void run();
}
