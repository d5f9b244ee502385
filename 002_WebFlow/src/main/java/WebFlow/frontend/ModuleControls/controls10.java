package webflow.frontend.ModuleControls;

// control of the GAMESS module
public class controls10 extends controls {

  public controls10(String host, int port) {
    super(host, port);
    form("GAMESS: run GAMESS", new String[] {"DISP", "GATE", "EXEC", "ARGS"}, new String[] {"display", "gatekeeper", "executable", "arguments"});
  }
}
