package unnamed;

/** Handles the messages that carry a text payload. */
public interface DataBitsVisitor {
    void visitFirst(DataBitsMessage message);
}
