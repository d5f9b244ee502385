package WebFlow.QS;

/**
 * Contract for modules driven through run and three numbered methods.
 */
public interface WebFlowModule {
        void method101();
        void method102();
        void method103();
        void run();
}
