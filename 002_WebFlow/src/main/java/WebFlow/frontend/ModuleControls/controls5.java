package webflow.frontend.ModuleControls;

// control of the FileName module
public class controls5 extends controls {

  public controls5(String host, int port) {
    super(host, port);
    form("FileName: describe a file", new String[] {"DISP", "FDIR", "ATTR", "HOST", "FILE"}, new String[] {"display", "directory", "attribute", "host", "file name (ShutUp ends)"});
  }
}
