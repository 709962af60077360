package unnamed;

public class FrameSource {
}
