package unnamed;

public class MathVectorBase {
}
