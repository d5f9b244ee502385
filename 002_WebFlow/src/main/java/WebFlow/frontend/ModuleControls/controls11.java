package webflow.frontend.ModuleControls;

// control of the GAUS2PDB and newGAUS2PDB modules
public class controls11 extends controls {

  public controls11(String host, int port) {
    super(host, port);
    form("GAUS2PDB: Gaussian output to PDB", new String[] {"DISP", "GATE", "EXEC", "ARGS"}, new String[] {"display", "gatekeeper", "executable", "arguments"});
  }
}
