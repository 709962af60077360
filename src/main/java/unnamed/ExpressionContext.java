package unnamed;

public class ExpressionContext {
}
