// Stand-in for the block game's damage source: what kind of damage, and the entity behind it.
package unnamed;

public class DamageSource {
    public static final DamageSource STARVE = new DamageSource("starve");
    public static final DamageSource fall = new DamageSource("fall");
    public static final DamageSource COUNT = new DamageSource("count");
    public static final DamageSource DEFAULT = new DamageSource("generic");

    public final String type;
    public Entity entity;
    public Entity directEntity;

    public DamageSource(String type) {
        this.type = type;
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

    public static DamageSource fromMob(Entity mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource fromProjectile(Entity projectile, Entity shooter) {
        return new DamageSource("arrow", projectile, shooter);
    }

    public static DamageSource causeThrownDamage(Entity thrown, Entity thrower) {
        return new DamageSource("thrown", thrown, thrower);
    }

    public String getText() {
        return this.type;
    }

    /** The causing entity when it is a game entity; none otherwise. */
    public GameEntity rawOperand() {
        return this.entity instanceof GameEntity ? (GameEntity) this.entity : null;
    }
}
