package webflow.frontend.ModuleControls;

// control of the Template1outC module: each line typed goes to the module
public class controls1 extends controls {

  public controls1(String host, int port) {
    super(host, port);
    form("Template1outC: a line for the module", new String[] {""}, new String[] {"message (ShutUp ends)"});
  }
}
