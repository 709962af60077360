package unnamed;

public class AnchorHelper {
    public static Alignment getAlignment(Anchor a0) { return null; }
}
