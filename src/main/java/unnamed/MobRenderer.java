/*
 * Defines the renderer registry entry for EntityType, backed by an AnimatedHumanoidModel. The
 * superclass receives the class, a table string and a float factor. getDefaultCategory supplies
 * the model, resolve maps part names to its limbs, head, body and tail, and createAliases lists
 * the names used for lookup.
 */
package unnamed;

public class MobRenderer extends AbstractRegistryEntry {
    public ModelPart2 bodyModel;
    public Renderer2 tileGrid;

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        return new AnimatedHumanoidModel();
    }

    public MobRenderer() {
        super(EntityType.class, StringTable.strings[0x4b46 & 0x2797], 0.79F * 0.6329114F);
    }

    @Override
    public TypeHolder create(AbstractEntryHolder entity, float tickDelta) {
        Level2 level = ClientContext2.getGame().getLevel();
        // AnimalRenderer passes its values to a constructor, but here the entity and tickDelta are
        // set as fields after construction. tickDelta is stored in shadowSize.
        LightRenderer renderer = new LightRenderer(level);
        renderer.entity = entity;
        renderer.shadowSize = tickDelta;
        return renderer;
    }

    // Maps a part name to the matching model part of the entity, or null if none matches.
    @Override
    public ModelPart resolve(AbstractEntryHolder entity, String id) {
        if (!(entity instanceof AnimatedHumanoidModel))
            return null;

        AnimatedHumanoidModel baseEntity = (AnimatedHumanoidModel) entity;

        // Any id that matches none of the seven table entries gives null. id must not be null.
        return id.equals(StringTable.strings[0x5b0f & ~0x7ca8]) ? baseEntity.rightLeg : (id.equals(StringTable.strings[0x630e & 0xb59]) ? baseEntity.body : (id.equals(StringTable.strings[0x3cb & ~0x68e2]) ? baseEntity.leftArm : (id.equals(StringTable.strings[0xb9a & ~0x78d4]) ? baseEntity.leftLeg : (id.equals(StringTable.strings[~0x6024 & 0x30b]) ? baseEntity.rightArm : (id.equals(StringTable.strings[0x4b0c & ~0x68b2]) ? baseEntity.head : (id.equals(StringTable.strings[0x32d & 0x39d]) ? baseEntity.tail : null))))));
    }

    @Override
    public String[] createAliases() {
        // The slot count and the indices are masked constants. An index outside the array makes
        // the store throw ArrayIndexOutOfBoundsException.
        String[] aliases = new String[~0x3738 & 0x20f];

        aliases[~0x7dea & 0x5c88] = StringTable.strings[~0x3c78 & 0x1b47];
        aliases[0x6c43 & ~0x6f4e] = StringTable.strings[0x4708 & 0x337a];
        aliases[0x2e12 & 0x40c3] = StringTable.strings[~0x7c76 & 0x1b4d];
        aliases[0x5003 & 0x933] = StringTable.strings[0x474f & 0x2b8a];
        aliases[0x4b24 & 0x100f] = StringTable.strings[0x3af & 0x131b];
        aliases[0x15 & 0x4265] = StringTable.strings[0x230d & ~0x7c71];
        aliases[0x226 & 0x806] = StringTable.strings[~0x7cd0 & 0xb0d];

        return aliases;
    }
}
