/*
 * Registry entry that ties the WaterBoat class to a renderer and to named model parts. The
 * constructor passes WaterBoat.class, a string-table name and a float to the superclass. create
 * builds a WaterBoatRenderer from the client's render dispatcher and injects the holder into it by
 * reflection. getDefaultCategory supplies a CompoundModelPart, and resolve looks up parts of that
 * kind by name. createAliases returns extra names drawn from two string tables.
 */
package unnamed;

public class BlockProperty extends AbstractRegistryEntry {

    public EntityType entityType;

    @Override
    public String[] createAliases() {
        // The array size and every index are fixed constant expressions, so each call returns the
        // same alias names.
        String[] aliases = new String[~0x77ea & 0x2005];
        aliases[~0x6f6c & 0x2340] = StringTable7.strings[0x414f & 0x346c];
        aliases[0x1005 & 0x2501] = StringTable7.strings[0x3ce & 0x2df];
        aliases[~0x7fd5 & 0x502] = StringTable7.strings[0x33cf & ~0x7930];
        aliases[0x63 & 0x2403] = StringTable5.strings[0x270 & 0x273];
        aliases[0x94 & ~0x76f9] = StringTable5.strings[0x36f & 0x267f];
        return aliases;
    }

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        return new CompoundModelPart();
    }

    @Override
    public TypeHolder create(AbstractEntryHolder holder, float scale) {
        RenderDispatcher dispatcher = ClientContext2.getInstance().getRenderDispatcher();
        WaterBoatRenderer renderer = new WaterBoatRenderer(dispatcher);
        // When the reflective accessor is disabled, create logs and returns null, so callers must
        // handle a missing renderer.
        if (!ReflectionUtils2.memberAccessor.isEnabled()) {
            DisplayUtils.logDebug(StringTable7.strings[~0x7d25 & 0x3f4]);
            return null;
        }
        // the model is injected into the renderer through reflection
        ReflectionUtils2.invokeStatic(renderer, ReflectionUtils2.memberAccessor, holder);
        // Scale is set after the reflective injection.
        renderer.scale = scale;
        return renderer;
    }

    public BlockProperty() {
        super(WaterBoat.class, StringTable7.strings[~0x4132 & 0x43cd], (0.6197183F * 0.8068182F));
    }

    @Override
    public ModelPart resolve(AbstractEntryHolder holder, String string) {
        // Any holder that is not a CompoundModelPart yields null, as does a name matching none of
        // the five branches.
        if (!(holder instanceof CompoundModelPart)) {
            return null;
        }
        CompoundModelPart compound = (CompoundModelPart) holder;
        // A null name throws NullPointerException, because equals is called on it.
        if (string.equals(StringTable7.strings[(0x206e & 0x104c)])) {
            return compound.parts[(~0x43ff & 0x230)];
        } else if (string.equals(StringTable7.strings[(0x7de & 0x3ace)])) {
            return compound.parts[(0x2e91 & ~0x3f96)];
        } else if (string.equals(StringTable7.strings[(0x22df & 0x3ef)])) {
            return compound.parts[(0x5546 & 0x22a3)];
        } else if (string.equals(StringTable5.strings[(0xa78 & 0x274)])) {
            return compound.parts[(~0x7c3c & 0x4427)];
        } else if (string.equals(StringTable5.strings[(~0x7c90 & 0x72ff)])) {
            return compound.parts[(0x204c & 0x59b5)];
        }
        return null;
    }
}
