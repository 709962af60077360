package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Our replacement for the default visualization of the nodes of the JTree.
 * This class provides our own component as a replacement, which consists of
 * a JPanel and a JCheckBox, which might or might not be visible, depending
 * on the node. Also, the class causes the correct highlighting of the name
 * of the node in the tree.
 */
public class TreeNodeRenderer extends DefaultTreeCellRenderer
{

   /**
    * The graphical representation of this component consists
    * of a JPanel containing the JCheckBox and a JLabel, which
    * is handled by DefaultTreeCellRenderer. 
    * We'll use the FlowLayout of the JPanel to get
    * the layout that we want.
    */
   public JPanel panel;
   
   /**
    * The JCheckBox is used to display the boolean "visibility" value associated 
    * with this node.
    */
   public JCheckBox checkBox = new JCheckBox();
   
   /**
    * The graphical representation to be used for all the nodes.
    */
   public static ImageIcon nodeIcon = null;
   
   /** The highlighting color we will use. */
   public static Color highlightColor =  new Color(0xbd, 0x71, 0x00);
   
   public static long serialVersionUID = -6046702673278595048L;
   
   /**
    * Sets the renderer up for rendering a node.
    *
    * @return the component to be used for rendering.
    */
   public Component getTreeCellRendererComponent(JTree tree,
                                                 Object value,
                                                 boolean selected,
                                                 boolean expanded,
                                                 boolean leaf,
                                                 int row,
                                                 boolean hasFocus)
   {
      // Throws ClassCastException if the tree holds any node type other than NamedTreeNode.
      NamedTreeNode node = (NamedTreeNode)value;
      // Set up the superclass
      super.getTreeCellRendererComponent(tree, value, selected,
                                          expanded, leaf, row, hasFocus);
      
      // Hide the checkbox for the root
      if (row == 0) {
         this.checkBox.setVisible(false);
      }
      else {
         this.checkBox.setVisible(true);
         this.checkBox.setSelected(node.isVisible());
      }
      
      // The tooltip goes on the panel because the panel, not this label, is the component the tree
      // shows.
      String tip = buildToolTip(node);
      this.panel.setToolTipText(tip);

      // The superclass call above resets the foreground each time, so these colours never carry
      // over to the next row.
      if (node.isSelected()) {
         setForeground(TreeNodeRenderer.highlightColor);
      }
      
      // This check runs last, so an expanded node shows red even when it is also selected.
      if (node.isExpanded()) {
         setForeground(Color.red);
      }
      
      // The panel is returned because it holds both the checkbox and this label.
      return this.panel;
   }
   
   /** Returns an empty size. */
  public Dimension emptySize() {
     return new Dimension(0, 0);
  }

   /**
    * The tooltip is the node name and score joined by fixed table strings.
    */
   public String buildToolTip(NamedTreeNode node)
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append(node.getName()).append(StringTable3.strings[0x244]);
      buffer.append(node.getScore());
      buffer.append(StringTable3.strings[0x245]);
      buffer.append(StringTable3.strings[0x246]);
      return buffer.toString();
   }
   
   public TreeNodeRenderer()
   {
      

      this.panel = new JPanel();
      this.panel.setBackground(UIManager.getColor(StringTable3.strings[0x242]));
      // The icon is loaded by the first renderer and then shared through the static field by every
      // later one.
      if (TreeNodeRenderer.nodeIcon == null) {
        String fileloc = StringTable3.strings[0x243];
        URL imgloc = this.getClass().getResource(fileloc);
        TreeNodeRenderer.nodeIcon = new ImageIcon(imgloc);
      }
      // The renderer, checkbox and panel are all made transparent, so the tree's own background
      // shows behind each row.
      this.setOpaque(false);
      this.checkBox.setOpaque(false);
      this.panel.setOpaque(false);
      // Replace the layout manager for the JPanel. By default it's
      // a FlowLayout. We want to change the gaps between the checkbox
      // and the label
      this.panel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
      this.panel.add(this.checkBox);
      // The renderer acts as the label inside its own panel, to the right of the checkbox.
      this.panel.add(this);
      // Every node uses the same icon, whether it is open, closed or a leaf.
      this.setOpenIcon(nodeIcon);
      this.setClosedIcon(nodeIcon);
      this.setLeafIcon(nodeIcon);
   }
   public ListenerRef ref;
	  public BlockSpeedModifier nodeType;
 };
