package unnamed;

/** The four kinds of frame that FrameTypeMapping numbers for its switches. */
public enum FrameType {
    FIRST, SECOND, THIRD, FOURTH
}
