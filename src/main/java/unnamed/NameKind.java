package unnamed;

/** The kind of a typed name (a chat click action), written and read back by its name. */
public interface NameKind {
    String getName();
}
