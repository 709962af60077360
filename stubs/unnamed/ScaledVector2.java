// Stand-in for the block game's biome variant that scales a base biome's height by two factors.
package unnamed;

public class ScaledVector2 {
    public final double x;
    public final double y;

    public ScaledVector2(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
