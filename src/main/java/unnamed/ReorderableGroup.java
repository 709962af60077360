/*
 * Abstract BlockState subclass that shares one EnumFilterSet across all instances, holds three
 * reference fields, and reports its stage as its render layer.
 */
package unnamed;

public abstract class ReorderableGroup extends BlockState {
	public static EnumFilterSet sharedCache = EnumFilterSet.create(StringTable5.strings[79], CategoryList.defaults);

	public NoCollisionChecker itemContext;
	public BlobFeatureGenerator listHandler;
	public ErrorCodeException itemSlot;

	public ReorderableGroup(Material material, SlotType slotType) {
		super(material, slotType);
	}

	public ReorderableGroup(Material material) {
		super(material);
	}

	/**
	 * Delegates to getStage, so the render layer always matches the stage.
	 */
	public GenerationStage getRenderLayer() {
		return this.getStage();
	}
}
