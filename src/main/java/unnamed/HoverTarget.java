package unnamed;

/** A screen state that draws its own hover display, so the toast overlay leaves its placeholder out. */
public interface HoverTarget {
}
