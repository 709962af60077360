/*
 * Registry entry for the floating entity type that maps seven part names to parts of a WaveModel.
 * create fetches that entity's renderer from the render manager's instance and sets the given
 * category into it by reflection. resolve and createAliases use the same seven name strings, so
 * the two must be kept in step.
 */
package unnamed;

public class ValueAdapter extends AbstractRegistryEntry
{
    public StateProperty typeMap;
    public NamedByteFrame fieldMap;

    @Override
    public TypeHolder create(AbstractEntryHolder category, float scale)
    {
        RenderManager manager = RenderManager.instance;
        BaseRenderer2 renderBase = manager.findRenderer(FloatingEntity2.class);

        if(!(renderBase instanceof MobRenderer3))
        {
            return null;
        }

        MobRenderer3 renderer = (MobRenderer3)renderBase;

        // A renderer with no type is replaced by a new one bound to the manager, so the looked-up
        // renderer is not the one modified.
        if(renderer.getType() == null)
        {
            renderer = new MobRenderer3();
            renderer.setContext(manager);
        }

        // Without the reflective field the model cannot be set, so a warning is logged and null is
        // returned instead of a renderer.
        if(!ReflectionUtils2.renderField.hasField())
        {
            DisplayUtils.logWarning(MessageStrings.values[0xCD]);
            return null;
        }

        ReflectionUtils2.setField(renderer, ReflectionUtils2.renderField, category);

        return renderer;
    }

    @Override
    public AbstractEntryHolder getDefaultCategory()
    {
        return new WaveModel();
    }

    // Looks up a model part by its name
    @Override
    public ModelPart resolve(AbstractEntryHolder category, String name)
    {
        // Any category other than a WaveModel gives null, as does a name that matches none of the
        // seven strings.
        if(!(category instanceof WaveModel))
        {
            return null;
        }

        WaveModel model = (WaveModel)category;

        return name.equals(MessageStrings.values[0xC6])? model.oars :
                name.equals(MessageStrings.values[0xC7])? model.bow :
                name.equals(MessageStrings.values[0xC8]) ? model.rightSide :
                name.equals(MessageStrings.values[0xC9]) ? model.waterLineBack :
                name.equals(MessageStrings.values[0xCA]) ? model.leftSide :
                name.equals(MessageStrings.values[0xCB]) ? model.seat :
                name.equals(MessageStrings.values[0xCC]) ? model.rudder : null;
    }

    public ValueAdapter()
    {
        super(FloatingEntity2.class, MessageStrings.values[0xC5], 0.0f);
    }

    @Override
    public String[] createAliases()
    {
        String[] result = new String[0x7];

        result[0x0] = MessageStrings.values[0xC6];
        result[0x1] = MessageStrings.values[0xC7];
        result[0x2] = MessageStrings.values[0xC8];
        result[0x3] = MessageStrings.values[0xC9];
        result[0x4] = MessageStrings.values[0xCA];
        result[0x5] = MessageStrings.values[0xCB];
        result[0x6] = MessageStrings.values[0xCC];

        return result;
    }
}
