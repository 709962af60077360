/*
 * Registers an entry whose default category is a zero-argument-valued PlaneModel and whose created
 * object is a ShapeRenderer tied to the given holder and float. resolve maps a name to a
 * ModelPart: a prefix picks one of two part arrays read from the PlaneModel by reflection, and the
 * rest of the name is a 1-based number into that array. Every failing case returns null.
 */
package unnamed;

import io.netty.handler.codec.bytes.ByteArrayEncoder;

public class PrefixedIndexResolver extends AbstractRegistryEntry {
    public UuidResolver context;
    public ByteArrayEncoder encoder;

    public PrefixedIndexResolver() {
        // The third argument evaluates to 5/6 × 0.6 = 0.5.
        super(EntryKind.class, MessageStrings.ids[844], 5F / 6F * 0.6F);
    }

    @Override
    public String[] createAliases() {
        String[] aliases = new String[6];
        aliases[0] = AliasStrings.strings[45];
        aliases[1] = AliasStrings.strings[46];
        aliases[2] = AliasStrings.strings[47];
        aliases[3] = ExtraAliasStrings.strings[672];
        aliases[4] = ExtraAliasStrings.strings[673];
        aliases[5] = ExtraAliasStrings.strings[674];
        return aliases;
    }

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        return new PlaneModel(0.0F);
    }

    @Override
    public TypeHolder create(AbstractEntryHolder holder, float category) {
        RenderContext2 renderContext = ClientContext2.getGameClient().getRenderContext();
        ShapeRenderer shapeRenderer = new ShapeRenderer(renderContext);
        shapeRenderer.entity = holder;
        // The float passed to create is stored as the renderer's scale.
        shapeRenderer.scale = category;
        return shapeRenderer;
    }

    @Override
    public ModelPart resolve(AbstractEntryHolder holder, String name) {
        if (!(holder instanceof PlaneModel)) {
            return null;
        }
        PlaneModel plane = (PlaneModel) holder;
        String prefix = StringTable5.strings[777];
        if (name.startsWith(prefix)) {
            ModelPart[] parts = (ModelPart[]) ((ModelPart[]) ReflectionUtils2.getField(plane, ReflectionUtils2.childrenField));
            if (parts == null) {
                return null;
            }
            // the number after the prefix is a 1-based index
            int index = DisplayUtils.parseIntOr(name.substring(prefix.length()), -1);
            // Traced: suffix "3" gives 3, decremented to 2, returning parts[2]; "0" becomes -1 and
            // an unparsable suffix becomes -2, both giving null.
            return (--index >= 0 && index < parts.length) ? parts[index] : null;
        }
        String altPrefix = StringTable5.strings[775];
        // Tested only after the first prefix fails, so a name matching both reads the children
        // array.
        if (name.startsWith(altPrefix)) {
            ModelPart[] parts = (ModelPart[]) ((ModelPart[]) ReflectionUtils2.getField(plane, ReflectionUtils2.sideField));
            if (parts == null) {
                return null;
            }
            int index = DisplayUtils.parseIntOr(name.substring(altPrefix.length()), -1);
            return (--index >= 0 && index < parts.length) ? parts[index] : null;
        }
        return null;
    }
}
