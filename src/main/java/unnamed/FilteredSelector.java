/*
 * Defines a block speed modifier tied to a fixed set of nine tool target block states. It also
 * overrides speed lookup so that blocks of the three effective materials get the base speed.
 */
package unnamed;

import com.google.common.collect.Sets;

import io.netty.channel.group.ChannelMatcher;
import java.util.Map;

import java.util.Set;


public class FilteredSelector extends BlockSpeedModifier {
   public Object subbandDecoder;
   public SortedInventoryKey cursor;
   public StateMapper nodeSource;
   public ChannelMatcher invertedMatcher;
   public Map.Entry headerEntry;
   public ControlsScreen state;
   /**
    * Static, so every instance hands this same set to its parent constructor.
    */
   public static Set<BlockState> allowedTypes = Sets.newHashSet(new BlockState[]{ResourceTable.TOOL_TARGET_1, ResourceTable.TOOL_TARGET_2, ResourceTable.TOOL_TARGET_3, ResourceTable.TOOL_TARGET_4, 
   		ResourceTable.TOOL_TARGET_5, ResourceTable.TOOL_TARGET_6, ResourceTable.TOOL_TARGET_7, ResourceTable.TOOL_TARGET_8, ResourceTable.TOOL_TARGET_9});
	
	@Override
	public float getScale(ItemStack stack, BlockState blockstate) {
		// The three EFFECTIVE materials always get baseSpeed, even outside allowedTypes; any
		// other block defers to the parent.
		return blockstate.getMaterial() != Material.EFFECTIVE_1 && blockstate.getMaterial() != Material.EFFECTIVE_2 && blockstate.getMaterial() != Material.EFFECTIVE_3 ? super.getScale(stack, blockstate) : baseSpeed;
	}

	public FilteredSelector(TaskContext2 taskContext) {
		// The first argument works out to about 3.0 (8.210526 × 0.3653846), passed with the shared
		// allowed set.
		super(8.210526F * 0.3653846F, taskContext, allowedTypes);
	}
}
