// Stand-in for the block game's client player, as the movement status and renderers read it.
package unnamed;

public abstract class ContactInfo extends PlayerEntity {
    public FoodStats foodStats = new FoodStats();

    /** The player's food and saturation. */
    public FoodStats getPlaybackTime() {
        return this.foodStats;
    }

    public boolean isRiding() {
        return this.ridingEntity != null;
    }
}
