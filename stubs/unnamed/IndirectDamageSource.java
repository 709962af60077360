// Stand-in for the block game's indirect damage source: damage dealt through another entity (a projectile) on behalf of its shooter.
package unnamed;

public class IndirectDamageSource extends DamageSource {
    public IndirectDamageSource(String type, Entity directEntity, Entity entity) {
        super(type, directEntity, entity);
    }
}
