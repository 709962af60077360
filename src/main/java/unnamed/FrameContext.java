package unnamed;

/** What the frame graph draws into: the scale of the screen's GUI. */
public class FrameContext {
    public int scale = 1;

    public int getScale() {
        return this.scale;
    }
}
