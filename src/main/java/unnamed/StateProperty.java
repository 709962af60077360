/*
 * Converts between a block state, made of a variant from nameLookup and a face from minHeight, and
 * a 4-bit meta. The variant goes in the low two bits as its meta minus 4, and the face goes in
 * bits 2–3. fromMeta decodes the meta, toMeta encodes it, and createState and addSubEntries reuse
 * the same minus-4 offset.
 */
package unnamed;

import java.util.List;

public class StateProperty extends LeavesBlock {
	public static EnumLookup<NameRegistry> nameLookup = EnumLookup.ofFiltered(StringTable.strings[0x399B & 0x59E], NameRegistry.class, new ThresholdPredicate());
	public PendingWrite2 colorBinding;
	public PositiveIntSetting table;

	public StateProperty() {
		setDefaultState(ModelLoaderUtil.getBaseState().withProperty(nameLookup, NameRegistry.PRIMARY).withProperty(minHeight, FaceTable.Y));
	}

	@Override
	public ActionEntry createState(StateHolder2 state) {
		return new ActionEntry(AbstractTask2.fromBlock(this), 0x4449 & ~0x66EE, state.getValue(nameLookup).getMeta() - (~0x777B & 0x257));
	}

	// The low two bits select the variant, the next two bits the face.
	@Override
	public StateHolder2 fromMeta(int meta) {
		// Variant metas start at 4, so meta 9 gives byMeta((9 & 3) + 4) = byMeta(5).
		StateHolder2 state = getDefaultState().withProperty(nameLookup, NameRegistry.byMeta((meta & (0x2003 & 0x283)) + (0x1004 & 0x106)));
		
		StateHolder2 value;
		// The mask is 12, so only 0, 4, 8 or 12 can reach the switch; 9 & 12 = 8 selects Z, and 12
		// falls to NONE.
		switch (meta & (0x5CE & ~0x75E3)) {
		case 0:
			value = state.withProperty(minHeight, FaceTable.Y);
			break;
		case 4:
			value = state.withProperty(minHeight, FaceTable.X);
			break;
		case 8:
			value = state.withProperty(minHeight, FaceTable.Z);
			break;
		default:
			value = state.withProperty(minHeight, FaceTable.NONE);
			break;
		}
		
		return value;
	}

	@Override
	public BakedModel createContainer() {
		// Two slots: index 0 holds the variant property, index 1 the face property.
		KeyedRegistry[] slots = new KeyedRegistry[0x2C06 & ~0x3E3D];
		slots[~0x4FFF & 0x889] = nameLookup;
		slots[0x4839 & ~0x5CFE] = minHeight;
		return new BakedModel(this, slots);
	}

	@Override
	public int getMaxValue(StateHolder2 state) {
		return state.getValue(nameLookup).getMeta() - (0x204 & ~0x469A);
	}

	@Override
	public SlotType getSpecialValue(StateHolder2 state) {
		NameRegistry registry = state.getValue(nameLookup);

		// The case numbers are SourceSwitchMap table entries, not raw ordinals.
		switch (SourceSwitchMap.FACE_TABLE_ORDINALS[state.getValue(minHeight).ordinal()]) {
			case 4: return registry.getSlotType();
			default:
				switch (SourceSwitchMap.NAME_REGISTRY_ORDINALS[registry.ordinal()]) {
					case 2: return NameRegistry.SECONDARY.getSlotType();
					default: return SlotType.DEFAULT;
				}
		}

	}

	@Override
	public int toMeta(StateHolder2 state) {
		// The leading mask is 0, so meta starts as the variant meta minus 4.
		int meta = 0x60 & 0x1003 | state.getValue(nameLookup).getMeta() - (0x406C & 0x2094);

		switch (SourceSwitchMap.FACE_TABLE_ORDINALS[state.getValue(minHeight).ordinal()]) {
			// These add 4, 8 or 12 into bits 2–3; any other table entry leaves them 0.
			case 1: meta |= ~0x67EB & 0xC4; break;
			case 2: meta |= ~0x5FE7 & 0x50ED; break;
			case 3: meta |= ~0x5143 & 0xC; break;
		}

		return meta;
	}

	@Override
	public void addSubEntries(AbstractTask2 task, AbstractOpcode phase, List<ActionEntry> list) {
		// Each entry gets 1 and its variant meta minus 4, as createState builds them.
		list.add(new ActionEntry(task, 0x1209 & ~0x7F7E, NameRegistry.PRIMARY.getMeta() - (0x48FF & 0x2504)));
		list.add(new ActionEntry(task, ~0x6F84 & 0x4001, NameRegistry.SECONDARY.getMeta() - (0xE4 & ~0x7FFB)));
	}
}
