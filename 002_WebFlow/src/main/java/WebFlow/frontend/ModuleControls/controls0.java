package webflow.frontend.ModuleControls;

import java.awt.Label;

// card of a module that has no controls
public class controls0 extends controls {

  public controls0() {
    super();
    add(new Label("no controls for this module"));
  }
}
