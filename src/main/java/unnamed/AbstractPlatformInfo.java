package unnamed;

/** A log layout: writes one request as a line of text. */
public abstract class AbstractPlatformInfo {
    public abstract String format(Request request);
}
