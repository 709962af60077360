package unnamed;

public class FeatureStack {
}
