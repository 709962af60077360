package unnamed;

/** The logger repository a logger belongs to, as MessageLogger takes it. */
public interface Board {
}
