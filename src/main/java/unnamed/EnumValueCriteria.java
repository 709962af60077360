/*
 * Defines a block whose state holds one enum-valued property. Integer indices and states convert
 * both ways through that enum's ordinals. The same ordinals serve as item damage values when
 * listing sub-items.
 */
package unnamed;

import java.util.List;

public class EnumValueCriteria extends BlockState {

	/**
	 * The shared property key. Every state lookup in this class reads or writes it, so it must be
	 * initialised before any state is built.
	 */
	public static EnumLookup<CriterionValue> valueKey = EnumLookup.of(StringTable5.strings[0x119b
                & 0x1ba], CriterionValue.class);
	public MobRenderer4 mobRenderer;
	public RenderWrapper wrapper;
	public StackMerger merger;
	
	@Override
	public OptionMap createBlockState() {
		// Builds the state container from a registry array with the value key as its only entry,
		// so states vary on that property alone.
		KeyedRegistry[] map = new KeyedRegistry[~0x7ff6 & 0x1051];
		map[~0x17fd & 0x28] = valueKey;
		return new OptionMap(this, map);
	}

	@Override
	public StateHolder2 getValueAt(int index) {
		// Maps an index to a state by resolving the enum constant with fromIndex and applying it
		// to the default state.
		return getDefaultState().withProperty(valueKey, CriterionValue.fromIndex(index));
	}

	@Override
	public int indexOfValue(StateHolder2 value) {
		// Reverses getValueAt by returning the stored value's ordinal.
		return value.getValue(valueKey).getOrdinal();
	}

	@Override
	public int countValues(StateHolder2 value) {
		return value.getValue(valueKey).getOrdinal();
	}
	
	public EnumValueCriteria() {
		super(Material.DEFAULT);
		// The default state uses CriterionValue.DEFAULT and is built from the container's base
		// state.
		setDefaultState(stateContainer.getBaseState().withProperty(valueKey, CriterionValue.DEFAULT));
		setCreativeTab(AbstractOpcode.DEFAULT);
	}

	@Override
	public void addValues(ItemHandle type, AbstractOpcode creativeTabs, List<ItemStack> subItems) {
		CriterionValue[] values = CriterionValue.values();
		int len = values.length;
		// Adds one ItemStack per enum constant, in declaration order, with the constant's ordinal
		// as the stack's metadata.
		for(int x = 0x7824 & 0x44a; x < len; x++) {
			CriterionValue value = values[x];
			subItems.add(new ItemStack(type, 0x4a01 & ~0x6b7e, value.getOrdinal()));
		}
	}
	
	@Override
	public SlotType getDescriptor(StateHolder2 value) {
		return value.getValue(valueKey).getSlotType();
	}
}
