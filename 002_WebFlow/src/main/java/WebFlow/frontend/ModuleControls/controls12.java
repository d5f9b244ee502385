package webflow.frontend.ModuleControls;

// control of a file writer (no module of that name in the tree)
public class controls12 extends controls {

  public controls12(String host, int port) {
    super(host, port);
    form("writeFile: write a file", new String[] {"FILE"}, new String[] {"file name"});
  }
}
