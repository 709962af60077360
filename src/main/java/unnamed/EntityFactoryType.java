/*
 * Resolves named model parts for ring models and builds a renderer for an entity. resolve accepts
 * only RingModel instances and returns null for anything else. getDefaultCategory supplies a fresh
 * RingModel, and create wraps the entity with the current render context.
 */
package unnamed;

import io.netty.channel.epoll.EpollSocketChannelConfig;

public class EntityFactoryType extends AbstractRegistryEntry {
    public EpollSocketChannelConfig config;
    public Object streamState;

    @Override
    public ModelPart resolve(AbstractEntryHolder entity, String partName) {
        if (!(entity instanceof RingModel)) {
            return null;
        }
        RingModel ringModel = (RingModel) entity;

        // One exact name maps to a single part, read through FieldAccess.
        if (partName.equals(StringTable.strings[0x23bb & ~0x24b2])) {
            return (ModelPart) FieldAccess.invokeStaticField(ringModel, FieldAccess.hoverBinding);
        }

        String partPrefix = IconTextures.strings[0xbe7 & 0x21ab];
        if (partName.startsWith(partPrefix)) {
            ModelPart[] parts = (ModelPart[]) FieldAccess.invokeStaticField(ringModel, FieldAccess.secondaryFieldAccessor);

            if (parts == null) {
                return null;
            }

            // The suffix is a 1-based number, and the fallback passed here is -1, so after the
            // decrement the index check below rejects it. For example, the prefix plus "3" gives
            // index 2.
            int partNumber = PrefixTable.parseIntOr(partName.substring(partPrefix.length()), ~0 & ~0);
            partNumber--;

            // A suffix of 0, or a number past the array length, gives null instead of an
            // exception.
            return (partNumber >= 0 && partNumber < parts.length) ? parts[partNumber] : null;
        }

        return null;
    }

    @Override
    public String[] createAliases() {
        String[] aliases = new String[0xe39 & 0x2149];
        aliases[0x52 & 0x5301] = StringTable.strings[~0x6cd2 & 0xbdb];
        aliases[~0x1fa6 & 0x305] = IconTextures.strings[0x31a4 & ~0x3a43];
        aliases[0x2002 & 0x187] = IconTextures.strings[0x9b7 & 0x45a5];
        aliases[0x2803 & ~0x3cdc] = IconTextures.strings[~0x7c58 & 0x7df6];
        aliases[0x4935 & ~0x5ff1] = IconTextures.strings[0x61a7 & ~0x7c50];
        aliases[~0x53fa & 0x5235] = IconTextures.strings[0x47e8 & 0x21ba];
        aliases[0x5006 & 0x239e] = IconTextures.strings[~0x2e56 & 0x23b9];
        aliases[0x5897 & 0x10f] = IconTextures.strings[0x17aa & 0x29aa];
        aliases[0x929 & ~0x6975] = IconTextures.strings[0x1bb & 0x3ab];
        return aliases;
    }

    @Override
    public TypeHolder create(AbstractEntryHolder entity, float partialTicks) {
        RenderContext2 renderContext = ClientContext2.getInstance().getRenderContext();
        return new ItemLayerRenderer(renderContext, entity, partialTicks);
    }

    public EntityFactoryType() {
        super(Mob.class, IconTextures.strings[~0x2e4d & 0xba7], 1.34375F * 0.52093023F);
    }

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        return new RingModel();
    }
}
