package unnamed;

public class WeightContext {
}
