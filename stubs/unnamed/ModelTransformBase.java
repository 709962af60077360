// Stand-in for the block game's model transform base: a four-part vector of doubles.
package unnamed;

public class ModelTransformBase {
    public double x;
    public double y;
    public double z;
    public double w;
}
