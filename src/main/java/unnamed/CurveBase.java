package unnamed;

public class CurveBase {
}
