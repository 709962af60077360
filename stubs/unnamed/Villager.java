// Stand-in for the block game's villager entity.
package unnamed;

public class Villager extends LivingEntity {
    public int age;
    public boolean aiDisabled;

    public Villager(World world) {
        super(world);
    }

    public Villager(World world, double x, double y, double z) {
        this(world);
        this.setPosition(x, y, z);
    }

    /** Takes the other entity's place and facing. */
    public void copyPositionFrom(Entity other) {
        this.setPosition(other.posX, other.posY, other.posZ);
        this.rotationYaw = other.rotationYaw;
        this.rotationPitch = other.rotationPitch;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /** Nothing is left to set up once a villager is placed; the stand-in has no trades. */
    public void finishInitialization() {
    }

    /** Setting up a newly placed villager: the stand-in has no professions to pick, so the data passes through. */
    public MarkerInterface initializeSpawn(LocalDifficulty difficulty, MarkerInterface data) {
        return data;
    }

    public void setAiDisabled(boolean aiDisabled) {
        this.aiDisabled = aiDisabled;
    }

    public boolean isAiDisabled() {
        return this.aiDisabled;
    }
}
