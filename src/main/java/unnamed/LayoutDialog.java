/*
 * Base Swing dialog that sizes and places itself on show and builds stacked text labels. show
 * packs, raises the size to a minimum, clamps it to the screen and centers it before the dialog
 * appears. addLabels splits a string into lines and adds one AWT Label per line to a GridBagLayout
 * container, using constraints from createConstraints and the static defaultFont.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAddressType;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JFrame;

public abstract class LayoutDialog extends JDialog
{
    public SocksAddressType addressType;
    public DialogModel dialogModel;
    public static Font defaultFont;
    
    public LayoutDialog(final JFrame parent, final String title, final boolean modal) {
        super(parent, title, modal);
    }
    
    /**
     * Order matters: pack sets the preferred size first, the minimum is applied on top, and
     * centering runs last because it reads the final size.
     */
    public void show() {
        this.pack();
        this.ensureMinimumSize(this, ~0x7637 & 0x24ea, 0x78e5 & 0x64);
        this.centerOnScreen(this);
        super.show();
    }
    
    /**
     * Width and height are checked separately, and the size is read again before the height check
     * so a width just set is kept.
     */
    public void ensureMinimumSize(final Component component, final int minWidth, final int minHeight) {
        if (component.getSize().width < minWidth) {
            component.setSize(minWidth, component.getSize().height);
        }
        if (component.getSize().height < minHeight) {
            component.setSize(component.getSize().width, minHeight);
        }
    }
    
    /**
     * The container must use GridBagLayout, or the cast below throws ClassCastException.
     */
    public void addLabels(String s, final Container xDialog) {
        final GridBagConstraints xConstraints = this.createConstraints();
        xConstraints.gridwidth = (0x499 & ~0x1ef9);
        xConstraints.insets = new Insets(~0x5eff & 0xe2f, 0x40 & ~0x1fff, 0x220b & 0xa4, ~0x7747 & 0x3142);
        final GridBagLayout xLayout = (GridBagLayout)xDialog.getLayout();
        // One label per line of the text
        while (s.length() > 0) {
            String xName = null;
            // Text before the separator becomes a label, and the text after it is processed on the
            // next pass.
            final int i = s.indexOf(0x681a & ~0x7d94);
            if (i >= 0) {
                xName = s.substring(0x240 & 0x6000, i);
                s = s.substring(i + (0x7ec9 & 0x25));
            }
            else {
                // Once no separator remains, the rest of the string becomes the last label.
                xName = s;
                s = StringTable5.strings[0x3be & 0xf];
            }
            final Label xComponent = new Label(xName);
            xComponent.setFont(LayoutDialog.defaultFont);
            // GridBagLayout stores a copy of the constraints, so one object can be reused for
            // every label.
            xLayout.setConstraints(xComponent, xConstraints);
            xDialog.add(xComponent);
        }
    }
    
    public GridBagConstraints createConstraints() {
        final GridBagConstraints xConstraints = new GridBagConstraints();
        xConstraints.weightx = 1.0;
        xConstraints.weighty = 1.0;
        xConstraints.gridheight = (~0x653e & 0x42d);
        xConstraints.insets = new Insets(0x680c & 4, 0x380c & 0x114, 0x1104 & 0x280d, ~0x7fdb & 0x7a1d);
        xConstraints.fill = (0x4ce & 0x2030);
        xConstraints.anchor = (0x4059 & 0xd15);
        return xConstraints;
    }
    
    public void centerOnScreen(final Window xWindow) {
        final Dimension xScreenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // The window is first shrunk to the screen so the offsets computed below cannot go
        // negative.
        if (xScreenSize.width < xWindow.getSize().width) {
            xWindow.setSize(xScreenSize.width, xWindow.getSize().height);
        }
        if (xScreenSize.height < xWindow.getSize().height) {
            xWindow.setSize(xWindow.getSize().width, xScreenSize.height);
        }
        xWindow.setLocation((xScreenSize.width - xWindow.getSize().width) / (0xb0a & 0x60d6), (xScreenSize.height - xWindow.getSize().height) / (0x5442 & 2));
    }
    
    static {
        // One font is built once, from a table name and constant style and size, and shared by all
        // labels.
        LayoutDialog.defaultFont = new Font(MessageStrings2.strings[0x173 & 0x55f7], ~0x5efe & 0x1649, 0x510d & 0x8ac);
    }
}
