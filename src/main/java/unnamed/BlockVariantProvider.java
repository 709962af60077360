/*
 * Gives a block one BlockVariant value per state, held in the static GuiContext property.
 * createBlockState declares that single property, and the constructor picks the starting variant.
 * The meta, damage and slot-type overrides read the value back from a state, while
 * getStateFromMeta and getSubtypes go the other way and start from metadata numbers.
 */
package unnamed;

import java.util.List;

public class BlockVariantProvider extends BlockState {

	public EntityAiFollow minHeight;
	public FloatAccumulator colorBinding;
	public static EnumLookup<BlockVariant> GuiContext = EnumLookup.of(SettingKeys.keys[448],
			BlockVariant.class);
	public PieceLoaderAlpha hoverBinding;
	public NameLookup ProgressNotice;

	@Override
	public void getSubtypes(AbstractTask2 pItem, AbstractOpcode pTab, List<ActionEntry> pList) {
		// One entry per BlockVariant constant, keyed by its meta.
		BlockVariant[] variants = BlockVariant.values();
		int count = variants.length;
		for (int index = 0; index < count; ++index) {
			BlockVariant variant = variants[index];
			// The XOR evaluates to 1, so every entry gets the same second argument and only the
			// variant's metadata differs.
			pList.add(new ActionEntry(pItem, 0xc40a71ff ^ 0xc40a71fe, variant.getMetadata()));
		}
	}

	@Override
	public SlotType getTypeFromState(StateHolder2 pState) {
		return pState.getValue(GuiContext).getSlotType();
	}

	@Override
	public int getMetaFromState(StateHolder2 pState) {
		return pState.getValue(GuiContext).getMetadata();
	}

	@Override
	public StateHolder2 getStateFromMeta(int pMeta) {
		// Reverses getMetaFromState by mapping the number back through fromIndex and setting it on
		// the default state.
		return defaultState().withProperty(GuiContext, BlockVariant.fromIndex(pMeta));
	}

	public BlockVariantProvider(EntityType2 material) {
		super(material);
		// New blocks start in the cornerOffsets variant.
		this.setDefaultState(ModelLoaderUtil.getDefault().withProperty(GuiContext, BlockVariant.cornerOffsets));
		this.setPhase(AbstractOpcode.PHASE_A);
	}

	@Override
	public BakedModel createBlockState() {
		// GuiContext is the only property, so each state holds exactly one BlockVariant value.
		return new BakedModel(this, new KeyedRegistry[] { GuiContext });
	}

	@Override
	public int getDamageValue(StateHolder2 pState) {
		// Returns the same number as getMetaFromState, so the damage value and the state's meta
		// always agree.
		return pState.getValue(GuiContext).getMetadata();
	}
}
