package unnamed;

public class FrameSettings {
}
