package unnamed;

public class FrameCodec {
}
