// Stand-in for the block game's stack of one item kind, as the feature entities count it.
package unnamed;

public class FeatureStack {
    public int count;
}
