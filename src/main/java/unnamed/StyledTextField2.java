/*
 * Read-only text field with a lowered bevel border, used for messages. showError writes bold red
 * text and also sets it as the tooltip, showInfo writes plain black text, and clear replaces the
 * text with a fixed table entry and removes the tooltip. Both fonts are 12-point, one plain and
 * one bold, and are built once in the static block.
 */
package unnamed;

import java.util.Iterator;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

public class StyledTextField2 extends JTextField
{
    public static Font defaultFont;
    public static Font boldFont;
    public ShapeData style;
    public NetState fontStyle;
    public Iterator cursor;

    public StyledTextField2(final int width) {
        this.setFont(StyledTextField2.boldFont);
        this.setEditable((0x220 & 0x8cb) != 0);
        this.setBorder(BorderFactory.createBevelBorder(0x41 & ~0x5f7e));
        final Dimension preferredSize = this.getPreferredSize();
        // Only the width is overridden; the height stays the value computed for the bold font.
        preferredSize.width = width;
        this.setPreferredSize(preferredSize);
    }

    public void showError(final String text) {
        this.setFont(StyledTextField2.boldFont);
        this.setForeground(Color.red);
        this.setText(text);
        this.setToolTipText(text);
    }

    public void clear() {
        this.setText(StringTable.strings[0x114f & ~0x7161]);
        this.setToolTipText(null);
    }

    /**
     * Leaves the tooltip alone, so a tooltip set by showError stays until clear runs.
     */
    public void showInfo(final String text) {
        this.setFont(StyledTextField2.defaultFont);
        this.setForeground(Color.black);
        this.setText(text);
    }

    static {
        StyledTextField2.defaultFont = new Font(MessageStrings2.strings[0x2e38 & ~0x7d9f], 0x6021 & 0x8, 0xc & 0x408c);
        StyledTextField2.boldFont = new Font(MessageStrings2.strings[0xaaa & ~0x7d9a], 0x4981 & 0x251, 0xa4c & 0x310c);
    }
}
