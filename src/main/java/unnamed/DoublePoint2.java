package unnamed;

public class DoublePoint2 {
}
