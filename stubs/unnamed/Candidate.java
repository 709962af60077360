// Stand-in for the block game's living entity as a target: whether it rides, its creature kind,
// the entities it holds in its equipment slots, its health and where its eyes are.
package unnamed;

public abstract class Candidate<T> extends LivingEntity {
    public CreatureCategory typeValue;
    public final Entity[] equipment = new Entity[5];
    public float health;
    public float maxHealth;

    public Candidate() {
    }

    public Candidate(World world) {
        super(world);
    }

    public float getHealth() {
        return this.health;
    }

    public float getMaxHealth() {
        return this.maxHealth;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.getMaxHealth()));
    }

    /**
     * A living thing hit for the amount loses that much health, unless the source can't hurt it or it has
     * none left; the one behind the hit, when living, is its last attacker, and at no health it dies.
     */
    @Override
    public boolean attackEntityFrom(Expression source, float amount) {
        if (this.isInvulnerableTo(source) || this.getHealth() <= 0.0F) {
            return false;
        }
        Entity attacker = source == null ? null : source.getAttacker();
        if (attacker instanceof Entity2) {
            this.lastAttacker = (Entity2) attacker;
        }
        this.setHealth(this.getHealth() - amount);
        if (this.getHealth() <= 0.0F) {
            this.setDead();
        }
        return true;
    }

    /** The position of its eyes. */
    public Vector34 getEyePos() {
        return new Vector34(this.posX, this.posY + this.getEyeHeight(), this.posZ);
    }

    public double distanceSqTo(double x, double y, double z) {
        return this.distanceSquared(x, y, z);
    }

    public boolean isRiding() {
        return this.ridingEntity != null;
    }

    public CreatureCategory getTypeValue() {
        return this.typeValue;
    }

    public Entity getPrimary() {
        return this.equipment[0];
    }

    public Entity getSecondary(int slot) {
        return this.equipment[slot];
    }
}
