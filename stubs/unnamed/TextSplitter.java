// Stand-in for the block game's chat-component splitter: a component's text wrapped to a width, one piece per line.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextSplitter {
    /**
     * The component's text (its own, then its children's) wrapped by the font to the width. With
     * trimSpace a line after the first loses its leading spaces; with forceTextColor a line starts
     * with the formatting codes still in force at the end of the line before it.
     */
    public static List<PathNode3> splitText(ElementNode component, int width, FontRenderer font, boolean trimSpace, boolean forceTextColor) {
        StringBuilder text = new StringBuilder();
        for (Iterator<TreeNode3> it = component.iterator(); it.hasNext();) {
            text.append(it.next().getText());
        }
        List<PathNode3> pieces = new ArrayList<PathNode3>();
        String carried = "";
        for (String line : font.wrap(text.toString(), width)) {
            if (trimSpace && !pieces.isEmpty()) {
                while (line.startsWith(" ")) {
                    line = line.substring(1);
                }
            }
            String piece = forceTextColor ? carried + line : line;
            pieces.add(new PathNode3(piece));
            carried = HumanoidPoseModel.getFormatFromString(piece);
        }
        return pieces;
    }
}
