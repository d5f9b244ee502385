package webflow.frontend.ModuleControls;

// control of the GetFile module
public class controls6 extends controls {

  public controls6(String host, int port) {
    super(host, port);
    form("GetFile: fetch a file", new String[] {"DISP", "FDIR", "ATTR", "FILE"}, new String[] {"display", "directory", "attribute", "file name"});
  }
}
