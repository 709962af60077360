package unnamed;

public class FeatureTarget {
}
