// Stand-in for the block game's rideable animal that a rider tames by staying on: its rider and temper (its navigation is the mob base's).
package unnamed;

public class TameableMount extends AbstractMobileEntity {
    public Entity rider;
    public Player owner;
    public int temper;
    public int maxTemper = 100;
    public boolean rearing;

    public TameableMount(World world) {
        super(world);
    }

    public boolean isTamed() {
        return this.owner != null;
    }

    public int getTemper() {
        return this.temper;
    }

    public int getMaxTemper() {
        return this.maxTemper;
    }

    public void increaseTemper(int amount) {
        this.temper = Math.min(this.temper + amount, this.maxTemper);
    }

    public void tameBy(Player player) {
        this.owner = player;
        this.temper = this.maxTemper;
    }

    public void rearUp() {
        this.rearing = true;
    }
}
