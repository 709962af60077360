// Stand-in for the block game's food stats as the hunger overlay reads them.
package unnamed;

public class HungerState extends FoodStats {
    public float getSaturation() {
        return getSaturationLevel();
    }
}
