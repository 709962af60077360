// Stand-in for the block game's rideable animal that a rider tames by staying on: its rider, temper and navigation.
package unnamed;

public class TameableMount extends LivingEntity {
    public Entity rider;
    public Player owner;
    public int temper;
    public int maxTemper = 100;
    public boolean rearing;
    public final MovementController navigation = new MovementController();

    public TameableMount(World world) {
        super(world);
    }

    public MovementController getNavigation() {
        return this.navigation;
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
