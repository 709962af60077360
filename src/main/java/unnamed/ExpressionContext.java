package unnamed;

/** The functions a float expression can apply to its operands. */
public enum ExpressionContext {
    /** Smooths its first operand over time; the expression keeps the history, so alone it is the value itself. */
    SMOOTH {
        @Override
        public float evaluate(ContextProvider[] operands) {
            return ((ProgressSource) operands[0]).getProgress();
        }
    };

    public abstract float evaluate(ContextProvider[] operands);
}
