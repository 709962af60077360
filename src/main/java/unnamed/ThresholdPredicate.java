package unnamed;

public class ThresholdPredicate {
}
