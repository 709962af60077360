package unnamed;

// Stand-in for the block game's abstract feature.
public class AbstractFeature {
}
