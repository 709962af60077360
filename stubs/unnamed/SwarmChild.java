// Stand-in for the block game's young mob that the swarm projectile hatches where it lands.
package unnamed;

public class SwarmChild extends Entity {
    /** The age the mob starts at; a negative age is a young one still growing. */
    public int lifetime;

    public SwarmChild(World world) {
        super(world);
    }

    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
    }
}
