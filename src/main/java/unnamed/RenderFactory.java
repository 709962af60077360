/*
 * Registry entry for PassiveMob that pairs a WingModel with a LivingRenderer. getDefaultCategory
 * supplies the model, resolve exposes its wing part by name, and create builds the renderer and
 * injects the model into it through a reflective field.
 */
package unnamed;

public class RenderFactory extends AbstractRegistryEntry
{
    public ConnectionConfig cache;

    public RenderFactory()
    {
        super(PassiveMob.class, StringTable6.strings[~0x2d20 & 0xaff], 0.0F);
    }

    @Override
    public ModelPart resolve(AbstractEntryHolder category, String partName)
    {
        // Any other holder type yields null, as does a part name that does not match.
        if (!(category instanceof WingModel))
        {
            return null;
        }
        else
        {
            WingModel model = (WingModel)category;
            return partName.equals(StringTable6.strings[~0x681b & 0x22e8]) ? model.wingPart : null;
        }
    }

    @Override
    public String[] createAliases()
    {
        // Only the slot at the index below is filled; any other slots stay null.
        String[] names = new String[~0x7658 & 0x6001];
        names[0x3023 & 0x88] = StringTable6.strings[~0x6d1f & 0xee5];
        return names;
    }

    @Override
    public TypeHolder create(AbstractEntryHolder cat, float width)
    {
        RenderContext2 renderContext = ClientContext2.getRenderManager();
        LivingRenderer renderer = new LivingRenderer(renderContext);

        // Without the reflective field the model cannot be attached, so a warning is logged and
        // null is returned, which callers must handle.
        if (!ReflectionUtils2.secondaryFieldAccessor.hasField())
        {
            DisplayUtils.logWarning(StringTable6.strings[0x6ae5&0x13f9]);
            return null;
        }
        else
        {
            ReflectionUtils2.setField(renderer, ReflectionUtils2.secondaryFieldAccessor, cat);
            // The width argument is used as the renderer's shadow size.
            renderer.shadowSize = width;
            return renderer;
        }
    }

    @Override
    public AbstractEntryHolder getDefaultCategory()
    {
        return new WingModel();
    }
}
