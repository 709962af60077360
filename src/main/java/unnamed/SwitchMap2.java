package unnamed;

/** Maps each expression function to its case in FloatExpression.getProgress. */
public class SwitchMap2 {
    public static final int[] ordinalMap = new int[ExpressionContext.values().length];

    static {
        ordinalMap[ExpressionContext.SMOOTH.ordinal()] = 1;
    }
}
