package unnamed;

public class FontTexture {
    /** The running client, whose fonts and screens the panels draw with. */
    public static GuiHost instance() {
        return GuiHost.getInstance();
    }
}
