/*
 * Supplies one item stack per OptionKind and reads values back from a stack through
 * OptionKind.fromStack. The filterEnabled flag, fixed by the constructor, selects the filtered
 * values, key suffix and listed kinds for kinds that have a filter; kinds without a filter always
 * use their plain values. PRESET stacks also gain three action entries and a tag.
 */
package unnamed;


import java.util.List;

import javazoom.jl.player.AudioDeviceBase;

public class EnumOptionProvider extends OptionProviderBase
{

	public ScatterFeature2 optionValue;
	public boolean filterEnabled;
	public MobRenderer optionSpec;
	public Runnable trafficTask;
	public AudioDeviceBase audioDevice;

	@Override
	public void addEntry(ItemHandle entry, AbstractOpcode squote, List<ItemStack> options)
	{
		for (OptionKind kind : OptionKind.values())
		{
			// With filtering on, only kinds that have a filter are listed, each as a count-1 stack
			// whose third argument is the kind's label.
			if (filterEnabled && !kind.hasFilter())
			{
				continue;
			}

			options.add(new ItemStack(this, 1, kind.getLabel()));
		}
	}

	@Override
	public float getFloatValue(ItemStack raw)
	{
		final OptionKind kind = OptionKind.fromStack(raw);

		// getIntValue and keyFor use the same filterEnabled and hasFilter test, so a stack's
		// float, int and key agree on which variant applies.
		if (filterEnabled && kind.hasFilter())
		{
			return kind.getFilteredFloat();
		}

		return kind.getFloat();
	}

	@Override
	public int getIntValue(ItemStack raw)
	{
		final OptionKind kind = OptionKind.fromStack(raw);

		if (filterEnabled && kind.hasFilter())
		{
			return kind.getFilteredInt();
		}

		return kind.getInt();
	}

	@Override
	public String keyFor(ItemStack stack)
	{
		final OptionKind kind = OptionKind.fromStack(stack);
		return getUnlocalizedName() + KeyStringTable.strings[6] + kind.getKey() + KeyStringTable.strings[6] + (filterEnabled && kind.hasFilter() ? SuffixStringTable.strings[685] : SuffixStringTable.strings[686]);
	}

	public EnumOptionProvider(boolean filter)
	{
		super(0, 0.0F, false);

		this.filterEnabled = filter;
	}

	@Override
	public void addPresetEntries(ItemStack stack, World user, QueueElement actionList)
	{
		if (OptionKind.fromStack(stack) == OptionKind.PRESET)
		{
			actionList.add(new ActionEvent2(BaseRenderer.PRIMARY.id, 1200, 3));
			actionList.add(new ActionEvent2(BaseRenderer.SECONDARY.id, 300, 2));
			actionList.add(new ActionEvent2(BaseRenderer.TERTIARY.id, 300, 1));
		}

		// Runs after the PRESET entries, so the superclass's entries are appended behind them.
		super.addPresetEntries(stack, user, actionList);
	}

	@Override
	public String getTagFor(ItemStack stack)
	{
		return OptionKind.fromStack(stack) == OptionKind.PRESET ? SuffixStringTable.strings[684] : null;
	}

}
