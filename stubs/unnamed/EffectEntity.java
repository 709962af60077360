// Stand-in for the block game's primed explosive entity (lit by a player or by another blast).
package unnamed;

public class EffectEntity extends Entity {
    /** Ticks left before it goes off. */
    public int ticks = 80;
    public Entity2 placer;

    public EffectEntity(World world, double x, double y, double z, Entity2 placer) {
        super(world);
        this.setPosition(x, y, z);
        this.placer = placer;
    }

    public Entity2 getEntity() {
        return this.placer;
    }
}
