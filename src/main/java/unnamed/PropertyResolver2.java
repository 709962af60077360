/*
 * Registers rail vehicles under a fixed name and size, and gives them a multi-part model by
 * default. It exposes six part names, which resolve maps to the model's parts. It also builds a
 * layer renderer for an entry. createAliases and resolve must agree on order: the name at alias
 * index i selects parts[i].
 */
package unnamed;


public class PropertyResolver2 extends AbstractRegistryEntry
{
    public StatFormatter serializer;
    public io.netty.handler.codec.serialization.ClassResolver classResolver;
    public EntryRegistry registry;

    public PropertyResolver2()
    {
        // The no-argument form fixes the entry type to AbstractRailVehicle and takes its name from
        // the string table. The size is the product of the two float constants.
        super(AbstractRailVehicle.class, StringTable7.strings[121], 2.0681818F * 0.24175824F);
    }

    public PropertyResolver2(Class type, String name, float size)
    {
        super(type, name, size);
    }

    @Override
    public BaseModel getDefaultCategory()
    {
        return new MultiPartModel();
    }

    @Override
    public String[] createAliases()
    {
        // The order here is the contract with resolve, so reordering these names changes which
        // model part each alias reaches.
        String[] names = new String[6];
        names[0] = StringTable5.strings[76];
        names[1] = StringTable5.strings[718];
        names[2] = StringTable5.strings[719];
        names[3] = StringTable6.strings[624];
        names[4] = StringTable6.strings[623];
        names[5] = HeadNames.strings[929];
        return names;
    }

    @Override
    public ModelPart resolve(AbstractEntryHolder model, String name)
    {
        // A model of any other type gets null rather than an exception, so callers must check the
        // result.
        if (!(model instanceof MultiPartModel))
        {
            return null;
        }
        else
        {
            MultiPartModel partedModel = (MultiPartModel)model;
            // The name is compared against each alias in turn, and the first match picks the part
            // at that alias's index; for example, StringTable5.strings[718] returns parts[1]. A
            // name matching no alias also yields null.
            return name.equals(StringTable5.strings[76]) ? partedModel.parts[0] : (name.equals(StringTable5.strings[718]) ? partedModel.parts[1] : (name.equals(StringTable5.strings[719]) ? partedModel.parts[2] : (name.equals(StringTable6.strings[624]) ? partedModel.parts[3] : (name.equals(StringTable6.strings[623]) ? partedModel.parts[4] : (name.equals(HeadNames.strings[929]) ? partedModel.parts[5] : null)))));
        }
    }

    @Override
    public TypeHolder create(AbstractEntryHolder model, float weight)
    {
        RenderContext2 renderers = ClientContext2.getRenderManager();
        BaseLayerRenderer renderer = new BaseLayerRenderer<>(renderers);

        // If the desktop display mode cannot do fast init, an error is logged and no renderer is
        // returned, so null is a normal result here.
        if (!ReflectionUtils2.desktopDisplayMode.isFastInit())
        {
            DisplayUtils.logError(StringTable4.entries[281]);
            return null;
        }
        else
        {
            ReflectionUtils2.invokeStatic(renderer, ReflectionUtils2.desktopDisplayMode, model);
            // The weight argument becomes the renderer's shadow size, set only after the static
            // setup call has configured the renderer.
            renderer.shadowSize = weight;
            return renderer;
        }
    }
}
