package unnamed;

public class ChickenRenderEntry extends AbstractRegistryEntry {
    public ValueFormatter2 formatter;

    public ChickenRenderEntry() {
        // The third argument evaluates to about 0.25.
        super(ChickenEntity.class, IdStrings.strings[86], 1.1756756F * 0.21264368F);
    }

    // Part ids, each resolved by getEntry to the field at the same position
    @Override
    public String[] createAliases() {
        return new String[]{StringTable.strings[777], NameTable.strings[162], NameTable.strings[163], NameTable.strings[164]};
    }

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        return new AnimationKeyframes(16);
    }

    @Override
    public ModelPart resolve(AbstractEntryHolder entity2, String id) {
        // Any entity that is not an AnimationKeyframes yields null rather than an exception.
        if (!(entity2 instanceof AnimationKeyframes bombEntity)) {
            return null;
        }
        // The order of these branches must match createAliases, since each id maps to its field index
        // 0–3.
        if (id.equals(StringTable.strings[777])) {
            return (ModelPart) FieldAccess.getFieldValue(bombEntity, FieldAccess.fieldHandle, 0);
        } else if (id.equals(NameTable.strings[162])) {
            return (ModelPart) FieldAccess.getFieldValue(bombEntity, FieldAccess.fieldHandle, 1);
        } else if (id.equals(NameTable.strings[163])) {
            return (ModelPart) FieldAccess.getFieldValue(bombEntity, FieldAccess.fieldHandle, 2);
        } else if (id.equals(NameTable.strings[164])) {
            return (ModelPart) FieldAccess.getFieldValue(bombEntity, FieldAccess.fieldHandle, 3);
        }
        // An id not in createAliases also yields null.
        return null;
    }

    @Override
    public TypeHolder create(AbstractEntryHolder entity2, float tickProgress) {
        // The state is bound to the current context's level, not one taken from the entity.
        Level2 level = AppContext.current().getLevel();
        return new AttenuatedLightRenderer(level, entity2, tickProgress);
    }
}
