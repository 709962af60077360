package unnamed;

public class FrameContext {
}
