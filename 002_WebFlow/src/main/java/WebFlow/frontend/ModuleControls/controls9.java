package webflow.frontend.ModuleControls;

// control of the GAUSSIAN and newGAUSSIAN modules
public class controls9 extends controls {

  public controls9(String host, int port) {
    super(host, port);
    form("GAUSSIAN: run Gaussian", new String[] {"DISP", "GATE", "EXEC", "ARGS"}, new String[] {"display", "gatekeeper", "executable", "arguments"});
  }
}
