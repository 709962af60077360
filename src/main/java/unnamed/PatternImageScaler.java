package unnamed;

public class PatternImageScaler extends BitMixRandom {
}
