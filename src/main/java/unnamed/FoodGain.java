package unnamed;

/** What eating one item gives: the food points it fills and the saturation it adds. */
public class FoodGain {
    public final int hunger;
    public final float saturation;

    public FoodGain(int hunger, float saturation) {
        this.hunger = hunger;
        this.saturation = saturation;
    }

    public float getSaturation() {
        return this.saturation;
    }
}
