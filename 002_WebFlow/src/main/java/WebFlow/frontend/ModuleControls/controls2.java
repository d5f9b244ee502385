package webflow.frontend.ModuleControls;

// control of the EditFile module
public class controls2 extends controls {

  public controls2(String host, int port) {
    super(host, port);
    form("EditFile: editor on your display", new String[] {"DISP", "EDIT"}, new String[] {"display", "editor (emacs, vi, notepad)"});
  }
}
