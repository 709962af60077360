package unnamed;

/**
 * Adds an outbound writer, GL state cache and control list to ClientContext.
 */
public class DrawUtil extends ClientContext{
    public OutboundWriter writer;
    public GLStateCache glState;
    public ControlList controlList;
}
