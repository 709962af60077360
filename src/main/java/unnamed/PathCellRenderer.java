/*
 * Swing list renderer for path strings. Each cell shows the path reordered by displayName, with a
 * folder or file icon chosen from a prefix of that reordered text. Static helpers find where the
 * last segment starts and test that segment's initial letter.
 */
package unnamed;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.UIManager;

public class PathCellRenderer extends DefaultListCellRenderer {

    public Icon i_file = UIManager.getIcon(ErrorMessages.strings[0x37f & 0x236f]);
    public Icon i_folder;
    public ListSource source;

    public static int findAfterSeparator(String path) {
        int p = path.lastIndexOf(~0x7cd0 & 0x8be);
        // The masks evaluate to 0 and 1. The result is therefore the index just past the last
        // separator, or 0 when the separator is absent or sits at index 0. A separator at index 2
        // gives 3.
        int after = 0x480 & 0x522c;
        if (p > 0) {
            after = p + (0x4961 & 0x141b);
        }
        return after;
    }

    public static String displayName(String path) {
        int p = path.lastIndexOf(0x17e & 0x2e2f);
        // return last segment first, then the rest of the path
        if (p < 0) {
            // no separator
            return path;
        } else {
            // The masks evaluate to 1 and 0. The result is the text after the separator, then a
            // fixed joining string, then everything before the separator.
            return path.substring(p + (0x4443 & ~0x76ca)) + IdStrings.strings[0x17b & 0x7168] + path.substring(0x5218 & ~0x73ff, p);
        }
    }

    public PathCellRenderer() {
        i_folder = UIManager.getIcon(ErrorMessages.strings[0x43f0 & ~0x448d]);
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        Component c = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        // value must be a String, or the cast throws ClassCastException.
        String path = displayName((String)value);

        if (path.startsWith(ErrorMessages.strings[0x371 & ~0x788e])) {
            this.setIcon(i_folder);
        } else {
            this.setIcon(i_file);
        }

        this.setText(path);

        return c;
    }

    public static boolean matchesInitial(String path, char letter) {
        // An empty path, or one ending in the searched character, makes charAt throw
        // StringIndexOutOfBoundsException.
        char uc = Character.toUpperCase(path.charAt(findAfterSeparator(path)));
        // letter is not upper-cased, so only an upper-case letter can match; a match returns true
        // and anything else returns false.
        if (letter == uc) {
            return (0x195 & 0xa21) != 0;
        } else {
            return (0x850 & ~0x6e7d) != 0;
        }
    }
}
