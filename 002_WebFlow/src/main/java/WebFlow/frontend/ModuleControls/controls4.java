package webflow.frontend.ModuleControls;

// control of a GRAM job (no module of that name in the tree)
public class controls4 extends controls {

  public controls4(String host, int port) {
    super(host, port);
    form("GRAM: job on a gatekeeper", new String[] {"DISP", "GATE", "EXEC", "ARGS"}, new String[] {"display", "gatekeeper", "executable", "arguments"});
  }
}
