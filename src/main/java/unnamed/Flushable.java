package unnamed;

/** Something that drops what it holds when the resources are reloaded. */
public interface Flushable {
    void flush(ReloadTarget target);
}
