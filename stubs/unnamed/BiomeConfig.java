// Stand-in for the block game's dropped item entity: the stack it carries, its motion and its owner.
package unnamed;

public class BiomeConfig extends Entity {
    public ItemStack stack;
    public float vx;
    public float vy;
    public float vz;
    public String owner;
    public boolean active = true;
    public BiomeProperties properties;

    public BiomeConfig(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.setPosition(x, y, z);
        this.stack = stack;
    }

    public BiomeProperties getProperties() {
        return this.properties;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void activate() {
        this.active = true;
    }

    public void deactivate() {
        this.active = false;
    }

    public void finish() {
        this.setDead();
    }
}
