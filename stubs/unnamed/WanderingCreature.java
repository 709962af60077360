// Stand-in for the block game's plant-like block base: a block that stands on another, plants by default.
package unnamed;

public class WanderingCreature extends AbstractBlock {
    public WanderingCreature() {
        this(Material.PLANT);
    }

    public WanderingCreature(Material material) {
        super(material);
    }

    public StateHolder2 getBlockState() {
        return this.getDefaultState();
    }

    /** The block can stay where it stands on another block. */
    public boolean canAttackTarget(Entity3 world, AttributeSlotInfo pos, AttributeSource state) {
        return !world.isAirAt(pos.down());
    }
}
