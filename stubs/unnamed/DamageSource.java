// Stand-in for the block game's damage source under the name the mobs use: an Expression (the files' damage source) with the entity that dealt it directly and the one behind it.
package unnamed;

public class DamageSource extends Expression {
    public static final DamageSource STARVE = new DamageSource("starve");
    public static final DamageSource fall = new DamageSource("fall");
    public static final DamageSource COUNT = new DamageSource("count");
    public static final DamageSource DEFAULT = new DamageSource("default");

    public Entity directEntity;
    public Entity entity;

    public DamageSource(String type) {
        super(type);
    }

    public DamageSource(String type, Entity directEntity, Entity entity) {
        this(type);
        this.directEntity = directEntity;
        this.entity = entity;
    }

    /** The entity that caused the damage: the shooter of a projectile, else the attacker. */
    public Entity getEntity() {
        return this.entity;
    }

    @Override
    public Entity rawOperand() {
        return this.entity;
    }

    public static DamageSource fromMob(Entity mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource fromProjectile(Entity projectile, Entity shooter) {
        return new DamageSource("projectile", projectile, shooter);
    }

    public static DamageSource causeThrownDamage(Entity thrown, Entity thrower) {
        return new DamageSource("thrown", thrown, thrower);
    }

    public Entity getAttacker() {
        return this.entity;
    }
}
