// Stand-in for the block game's living entity as a target: whether it rides, its creature kind
// and the entities it holds in its equipment slots.
package unnamed;

public abstract class Candidate<T> extends LivingEntity {
    public CreatureCategory typeValue;
    public final Entity[] equipment = new Entity[5];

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
