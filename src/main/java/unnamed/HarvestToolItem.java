/*
 * A tool item whose set of effective blocks is built once in a static initializer, before any
 * constructor runs. That set is passed to the ToolItem constructor together with 1.0F and the
 * material. canHarvest accepts only snow and snow layers.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Set;

public class HarvestToolItem extends ToolItem {

   public ToolProperties properties;
   public static Set<BlockType> effectiveBlocks;
   public OwnerHandle owner;
   public ToolStats stats;

   static {
      // The size mask evaluates to 10, and the index masks below evaluate to 0 through 9 in order,
      // each used once, so no slot is left null.
      BlockType[] blocks = new BlockType[0x282b & 0x400e];
      blocks[0x50 & 0x280] = BlockTypes.clay;
      blocks[~0x3fbc & 0x691] = BlockTypes.dirt;
      blocks[6 & 0x180a] = BlockTypes.farmland;
      blocks[0x2543 & ~0x2ffc] = BlockTypes.grass;
      blocks[0x204 & ~0x3b4b] = BlockTypes.gravel;
      blocks[0x25 & ~0xbea] = BlockTypes.mycelium;
      blocks[~0x7f49 & 0x1247] = BlockTypes.sand;
      blocks[0x584f & ~0x7fe8] = BlockTypes.snow;
      blocks[~0x59e7 & 0x50ce] = BlockTypes.snowLayer;
      blocks[0x140b & 0x2219] = BlockTypes.soulSand;
      effectiveBlocks = Sets.newHashSet(blocks);
   }

   public HarvestToolItem(ToolMaterial material) {
      super(1.0F, material, effectiveBlocks);
   }

   // Only these two block types can be harvested with this tool
   @Override
   public boolean canHarvest(BlockType block) {
      // The first two masks evaluate to 1 (true) and the last to 0 (false).
      return block == BlockTypes.snowLayer ? (5 & ~0x477e) != 0
            : block == BlockTypes.snow ? (0x2911 & 0x61) != 0
            : (0x418 & 0x101) != 0;
   }
}
