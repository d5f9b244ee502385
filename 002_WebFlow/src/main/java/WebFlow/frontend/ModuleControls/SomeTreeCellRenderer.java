/*
 * Draws each DirTree node as this one label. The text comes from the tree's own conversion of the
 * node, and the icon and colours come from the look-and-feel defaults. The selection flag saved in
 * getTreeCellRendererComponent is read later by paint. JTree configures the renderer for a row
 * before painting the returned component, so paint sees the state of the row just configured.
 */
package webflow.frontend.ModuleControls;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

class SomeTreeCellRenderer extends JLabel implements TreeCellRenderer {
  DirTree tree;
  TreeCellRenderer treeCR;
  public boolean selected;

  public SomeTreeCellRenderer(DirTree mytree) {
    super();
    this.tree=mytree;
    // Holds whatever renderer the tree had when this object was built.
    treeCR = ((JTree)this.tree).getCellRenderer();
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                boolean sel, boolean expanded,
                                                boolean leaf, int row,
                                                boolean hasFocus) {
    //Compute custom look
    String valueStr=tree.convertValueToText(value, sel, expanded,
                                                         leaf, row, hasFocus);

    setFont(tree.getFont() );

    setText(valueStr);
	
	if (sel)setForeground(UIManager.getColor("Tree.textSelectionColor") );
    else setForeground(UIManager.getColor("Tree.textNonSelectionColor") );
    
	// A node with empty text gets an icon loaded from emptyFolder.gif, a path relative to the
	// working directory, instead of the leaf, open or closed icon.
	if (valueStr.length()==0){
		this.setIcon( new ImageIcon("emptyFolder.gif") );
	}
	else {
		if (leaf) setIcon( UIManager.getIcon("Tree.leafIcon") );
		else if (expanded) setIcon( UIManager.getIcon("Tree.openIcon") );
		else setIcon( UIManager.getIcon("Tree.closedIcon") );
	}
	selected = sel;
    return this;
  }

  public void paint(Graphics g) {
    //Set the background
    Color backColor;
    if (selected) {
      backColor = UIManager.getColor("Tree.backgroundSelectionColor");
    }  else  {
      backColor = UIManager.getColor("Tree.backgroundNonSelectionColor");
      // Falls back to the label's own background when the look and feel gives no non-selection
      // colour. If both are null, no background is filled.
      if (backColor == null) backColor = getBackground();
    }
    if (backColor != null) {
      Icon currentI = getIcon();
      g.setColor(backColor);
      if(currentI != null && getText() != null) {
        // The fill starts after the icon, so only the text is highlighted. With a 16-pixel icon
        // and a 4-pixel gap, the background begins at x = 20.
        int offset = currentI.getIconWidth() + getIconTextGap();
      g.fillRect(offset, 0, getWidth() - 1 - offset, getHeight() - 1);
      } else  {
      g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
      }
    }

    if (selected)  {
      Color bsColor = UIManager.getColor("Tree.borderSelectionColor");
      g.setColor(bsColor);
      g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }

    // The superclass paints the icon and text over the background and border drawn above.
    super.paint(g);
    }
 
}
