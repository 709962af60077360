package unnamed;

/** The client's main class under the name the list widgets take it by. */
public class DescriptorContainer extends GuiHost {
    /** The font the list headers are drawn with. */
    public FontRenderer renderer = this.fontRenderer;
}
