package unnamed;

import java.util.List;

public class BlockVariantProvider extends BlockState {

	public EntityAiFollow minHeight;
	public FloatAccumulator colorBinding;
	public static EnumLookup<ScrollActions> GuiContext = EnumLookup.of(SettingKeys.keys[448],
			ScrollActions.class);
	public PieceLoaderAlpha hoverBinding;
	public NameLookup ProgressNotice;

	@Override
	public void getSubtypes(AbstractTask2 pItem, ConnectionPhase pTab, List<ActionEntry> pList) {
		// One entry per ScrollActions constant, keyed by its meta.
		ScrollActions[] variants = ScrollActions.values();
		int count = variants.length;
		for (int index = 0; index < count; ++index) {
			ScrollActions variant = variants[index];
			pList.add(new ActionEntry(pItem, 0xc40a71ff ^ 0xc40a71fe, variant.getMeta()));
		}
	}

	@Override
	public SlotType getTypeFromState(StateHolder2 pState) {
		return pState.getValue(GuiContext).getType();
	}

	@Override
	public int getMetaFromState(StateHolder2 pState) {
		return pState.getValue(GuiContext).getMeta();
	}

	@Override
	public StateHolder2 getStateFromMeta(int pMeta) {
		// Meta round-trips only if fromIndex maps each getMeta value back to its constant.
		return defaultState().withProperty(GuiContext, ScrollActions.fromIndex(pMeta));
	}

	public BlockVariantProvider(EntityType2 material) {
		super(material);
		this.setDefaultState(ModelLoaderUtil.getDefault().withProperty(GuiContext, ScrollActions.cornerOffsets));
		this.setPhase(ConnectionPhase.PHASE_A);
	}

	@Override
	public BakedModel createBlockState() {
		// GuiContext is the only property, so each state holds exactly one ScrollActions value.
		return new BakedModel(this, new KeyedRegistry[] { GuiContext });
	}

	@Override
	public int getDamageValue(StateHolder2 pState) {
		return pState.getValue(GuiContext).getMeta();
	}
}
