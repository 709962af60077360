package unnamed;

public class FrameTheme {
}
