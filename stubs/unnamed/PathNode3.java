// Stand-in for the block game's chat text component: one piece of text with its formatting codes.
package unnamed;

public class PathNode3 {
    public final String formattedText;

    public PathNode3(String formattedText) {
        this.formattedText = formattedText;
    }

    public String getFormattedText() {
        return this.formattedText;
    }
}
