/*
 * Item listener tied to an ExampleCtr; it passes the selected item's text to that control's
 * example.print.
 */
package EDU.zallelix.npac.frontend;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ExampleCtr$1 implements ItemListener 
{
    private final ExampleCtr outer;
    ExampleCtr$1(ExampleCtr ctr) { outer = ctr;}
    public void itemStateChanged(ItemEvent ev) {
     String e = ev.getItem().toString();
     outer.example.print(e);
    }
}
