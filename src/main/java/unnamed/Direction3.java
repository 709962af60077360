package unnamed;

/**
 * The kind of a named shader uniform, as NamedSlot uses it: its name, the uniform it makes for a name,
 * and the step that sets that uniform from its handler. No file creates a kind, so each kind that comes
 * in says how it does these.
 */
public interface Direction3 {
    String name();

    UniformBase regionFor(String name);

    void apply(ContextProvider handler, UniformBase region);
}
