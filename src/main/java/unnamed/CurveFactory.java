package unnamed;

public interface CurveFactory {
}
