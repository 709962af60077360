/*
 * Defines a single-stack item that registers each instance by name in a static map. Its tooltip is
 * its trimmed display name. Using it on an inactive block of one specific kind runs that block's
 * action, emits world event 1005 and consumes the item.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class RegistryItem extends ItemHandle
{
	public String name;
	public AppMain bounds;
	public JsonHelper region;
	public LeavesBlock actionHandler;
	public RenderStates tile;
	public Group3 model;
	/**
	 * Keys are a fixed string prefix followed by the item name. A second item with the same name
	 * replaces the first.
	 */
	public static Map<String, RegistryItem> registry2 = Maps.newHashMap();
	public SimpleFeature tooltipFormatter;
	
	public RegistryItem(String name)
	{
		this.name = name;
		maxStackSize = 1;
		setAttachment(AbstractOpcode.DEFAULT);
		// Registration happens in the constructor, so every instance is findable once built.
		registry2.put(StringTable3.strings[829] + name, this);
	}
	
	@Override
	public void collectTo(ItemStack stack, ItemContext context, List<String> output, boolean native_)
	{
		output.add(getDisplayName());
	}
	
	@Override
	public boolean collides(ItemStack stack, ItemContext context, World world, Vector3 pos, Direction facing, float hitX, float hitY, float hitZ)
	{
		// The item acts only when the block's definition is the BREAK_HANDLER block and its ACTIVE
		// property is false. Any other block returns false, leaving the use unhandled.
		BlockState state = world.getBlockState(pos);
		if(state.getStateDefinition() == ActionConstants.BREAK_HANDLER && !state.getValue(AudioRecordBlock.ACTIVE).booleanValue())
		{
			// On the remote side the use is reported as handled, but the block action, event and
			// stack change run only on the other side.
			if(world.isRemote)
				return true;
			((AudioRecordBlock)ActionConstants.BREAK_HANDLER).execute(world, pos, state, stack);
			world.notifyUpdate((ItemContext)null, 1005, pos, ItemHandle.indexOf(this));
			// One item is removed from the stack per successful use.
			stack.count -= 1;
			context.setResult(Bootstrap2.centenaryEntryTwo);
			return true;
		}
		return false;
	}
	
	public static RegistryItem findByName(String name)
	{
		// Lookup uses the raw string, so callers must pass the prefixed key used at registration.
		return registry2.get(name);
	}
	
	public String getDisplayName()
	{
		return Messages3.trimSpaces(EnumErrorStrings.strings[536] + name + ArgumentStrings.strings[434]);
	}
	
	@Override
	public Visibility getVisibilityFor(ItemStack stack)
	{
		return Visibility.DEFAULT;
	}
}
