package unnamed;

import java.util.Set;

/** An item that is a tool: the damage it deals, its material and the blocks it works on. */
public class ToolItem extends ItemHandle {
    public float damage;
    public ToolMaterial material;
    public Set<BlockType> effectiveBlocks;

    public ToolItem(float damage, ToolMaterial material, Set<BlockType> effectiveBlocks) {
        this.damage = damage;
        this.material = material;
        this.effectiveBlocks = effectiveBlocks;
    }

    /** Whether the tool harvests the block: one of the blocks it works on. */
    public boolean canHarvest(BlockType block) {
        return this.effectiveBlocks.contains(block);
    }
}
