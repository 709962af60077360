package unnamed;

public class Interpolator {
}
