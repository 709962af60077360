package unnamed;

/** The game's font renderer under the name the panels keep it by. */
public class TextRenderer2 extends FontRenderer {
}
