package unnamed;

public class ValueCurve {
}
