/*
 * Registry entry that links a WavingTail model to a ProjectileRenderer: it supplies a fresh
 * default model, looks up named parts on such a model, lists seven alias names, and builds a
 * renderer around given data. The constructor passes a sampler class, a name from StringTable7 and
 * a size of 0.4 * 1.25 = 0.5 to the parent.
 */
package unnamed;

public class MobEntityType2 extends AbstractRegistryEntry {
    public RenderLayerSet renderLayerSet;
    public AnimationClock animationClock;
    public BoneSet boneSet;
    public PoseCache poseCache;
    public ModelTransform modelTransform;

    public MobEntityType2() {
        super(Sampler2.class, StringTable7.strings[0xab9 & ~0x4d44], 0.4F * 1.25F);
    }

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        // A new model is built on each call, with 0.0F as its constructor argument, so separate
        // calls get separate instances.
        return new WavingTail(0.0F);
    }

    /**
     * Returns the model part registered under the given name, or null if the model
     * is not a {@link WavingTail} or the name is not known.
     */
    @Override
    public ModelPart resolve(AbstractEntryHolder model, String partName) {
        if (!(model instanceof WavingTail)) {
            return null;
        }

        WavingTail goatModel = (WavingTail) model;

        // Compares partName against eight table strings in turn and returns the part for the first
        // match. The first two names read fields through FieldAccess.getField, the other six read
        // public fields directly, and an unmatched name gives null. A null partName throws
        // NullPointerException at the first equals call.
        return partName.equals(StringTable7.strings[0x57ba & 0xafa])
                        ? (ModelPart) FieldAccess.getField(goatModel, FieldAccess.middleSegment)
                        : partName.equals(StringTable7.strings[0x2fb & ~0x7540])
                                ? (ModelPart) FieldAccess.getField(goatModel, FieldAccess.mirrored)
                                : partName.equals(StringTable5.strings[0x1707 & 0x4b57])
                                        ? goatModel.middleSegment
                                        : partName.equals(StringTable5.strings[~0x78f2 & 0x3db])
                                                ? goatModel.mirroredPart
                                                : partName.equals(StringTable7.strings[0xafd & 0x12bc])
                                                        ? goatModel.body3
                                                        : partName.equals(StringTable7.strings[0x2afd & 0x2bd])
                                                                ? goatModel.tailBase
                                                                : partName.equals(StringTable7.strings[0x63be & ~0x6d41])
                                                                        ? goatModel.tailTip
                                                                        : partName.equals(StringTable7.strings[~0x140 & 0x2bf])
                                                                                ? goatModel.tailRoot
                                                                                : null;
    }

    @Override
    public String[] createAliases() {
        // The size expression works out to 7, and the index expressions below work out to 0
        // through 6 in order, so each slot is filled exactly once.
        String[] aliases = new String[~0x3ef0 & 0x28e7];
        aliases[0x501b & ~0x79db] = StringTable7.strings[0x3fe & ~0x7545];
        aliases[0x2001 & ~0x65da] = StringTable5.strings[0x787 & ~0x6ce8];
        aliases[0x403 & 0x5012] = StringTable5.strings[0x6b8b & 0x1319];
        aliases[~0x5fac & 0x83] = StringTable7.strings[~0x7d42 & 0x42bc];
        aliases[~0x7fd8 & 0x194c] = StringTable7.strings[0x4ebf & 0x12fe];
        aliases[5 & 0x22b7] = StringTable7.strings[0x42bd & 0x2bf];
        aliases[~0x7d49 & 0x600e] = StringTable7.strings[0x2bf & 0x77bf];
        return aliases;
    }

    @Override
    public TypeHolder create(AbstractEntryHolder data, float delta) {
        // The renderer is built over the render manager from ClientContext2; data becomes its
        // entity and delta its shadow size.
        RenderContext2 registry = ClientContext2.getRenderManager();
        ProjectileRenderer renderer = new ProjectileRenderer(registry);
        renderer.entity = data;
        renderer.shadowSize = delta;
        return renderer;
    }
}
