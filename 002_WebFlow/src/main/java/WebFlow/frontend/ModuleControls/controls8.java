package webflow.frontend.ModuleControls;

// control of the CERIUS2 module
public class controls8 extends controls {

  public controls8(String host, int port) {
    super(host, port);
    form("CERIUS2: show the file", new String[] {"DISP", "GATE", "EXEC", "ARGS"}, new String[] {"display", "gatekeeper", "executable", "arguments"});
  }
}
