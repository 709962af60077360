package unnamed;

/** What the frame-time graph shows: whether it is on, and its frame and section bars. */
public class GraphOptions {
    public boolean enabled;
    public boolean showFrames;
    public boolean showSections;
}
