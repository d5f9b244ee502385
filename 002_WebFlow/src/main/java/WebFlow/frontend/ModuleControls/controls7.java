package webflow.frontend.ModuleControls;

// control of the PutFile and newFTP modules
public class controls7 extends controls {

  public controls7(String host, int port) {
    super(host, port);
    form("PutFile: put the file on a host", new String[] {"DISP", "FDIR", "ATTR", "FILE", "HOST"}, new String[] {"display", "directory", "attribute", "file name", "host"});
  }
}
