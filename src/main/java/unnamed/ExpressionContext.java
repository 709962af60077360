package unnamed;

/** The functions a float expression can apply to its operands. */
public enum ExpressionContext {
    ;

    public float evaluate(ContextProvider[] operands) {
        throw new IllegalStateException(this.name() + " has no function");
    }
}
