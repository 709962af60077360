/*
 * Defines the renderer registry entry for SkeletonEntity, backed by an AnimatedModel. The
 * constructor passes the entity class, a name from a string table and a float factor to the
 * superclass; the factor is about 0.5. getDefaultCategory supplies a fresh model, resolve finds
 * its parts by name, and createAliases lists the names it accepts. create builds a
 * TintedTextRenderer on the game's current level, so it needs a loaded level.
 */
package unnamed;

public class AnimalRenderer extends AbstractRegistryEntry {
    public NameCache model;
    public DirectoryStorage tileGrid;

    @Override
    public TypeHolder create(AbstractEntryHolder entity, float tickDelta) {
        // The level is read on every call, so each renderer is bound to whichever level is current
        // when it is created.
        Level2 level = ClientContext2.getGame().getLevel();

        return new TintedTextRenderer(level, entity, tickDelta);
    }

    public AnimalRenderer() {
        super(SkeletonEntity.class, StringTable3.strings[0x5274 & 0x2c64], 1.925F * 0.25974026F);
    }

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        return new AnimatedModel();
    }

    // Maps a part name to the matching model part of the entity, or null if none matches.
    @Override
    public ModelPart resolve(AbstractEntryHolder entity, String id) {
        if (!(entity instanceof AnimatedModel))
            return null;

        AnimatedModel animal = (AnimatedModel)entity;

        // The nested ternaries compare id with each table entry in turn and return the first part
        // that matches. The last two parts come from FieldAccess.getField and are cast to
        // ModelPart. id must not be null, because equals is called on it.
        return id.equals(StringTable.strings[0x7707 & 0x30f]) ? animal.body : (id.equals(StringTable.strings[0x130f & ~0x5876]) ? animal.head : (id.equals(StringTable.strings[~0x74e5 & 0x78a]) ? animal.rightArm : (id.equals(StringTable.strings[0x530b & ~0x78f4]) ? animal.leftLeg : (id.equals(StringTable.strings[0x278d & 0x434c]) ? animal.rightLeg : (id.equals(StringTable.strings[0xb4d & ~0x2cf2]) ? animal.leftFoot : (id.equals(StringTable3.strings[~0x779a & 0x1075]) ? ((ModelPart)FieldAccess.getField(animal, FieldAccess.firstPartField)) : (id.equals(StringTable6.strings[0x139b & 0x439d]) ? ((ModelPart)FieldAccess.getField(animal, FieldAccess.secondPartField)) : null)))))));
    }

    @Override
    public String[] createAliases() {
        // The array size and each index below are masked constants. A name added to resolve
        // therefore also needs a slot here, inside the array's bounds.
        String[] aliases = new String[0x489 & 0x4b58];

        aliases[~0x537b & 0x48] = StringTable.strings[~0x7cf8 & 0x4787];
        aliases[0x1031 & ~0x13fe] = StringTable.strings[0xb8b & 0x235d];
        aliases[0x50ca & ~0x5ccd] = StringTable.strings[0x5baa & 0x30a];
        aliases[0x10b & ~0x5b78] = StringTable.strings[0x30b & 0x632f];
        aliases[~0x31fb & 0x2024] = StringTable.strings[0xb3c & 0x278e];
        aliases[0x4547 & ~0x5f6a] = StringTable.strings[~0x7812 & 0x231f];
        aliases[0x184e & ~0x3ff9] = StringTable3.strings[0x565 & 0x3065];
        aliases[~0x4b98 & 7] = StringTable6.strings[0xfd9 & 0x399];

        return aliases;
    }
}
