package unnamed;

/** A step run over a visitor's values (ValueCopier copies them into its target). */
public interface VisitAction {
    void visit(ValueVisitor visitor);
}
