package unnamed;

/**
 * Category whose identifier is taken from {@link ResourceTable}.
 */
public class ResourceCategory extends AbstractOpcode
{
    /**
     * The color key field.
     */
    public ShadowRenderer colorKey;

    /**
     * The base texture field.
     */
    public ToggleButton2 baseTexture;

    /**
     * The bounding area field.
     */
    public Context3 bounds;


    /**
     * Constructor.
     *
     * @param index the category index.
     * @param label the category label.
     */
    public ResourceCategory(int index, String label)
    {
        super(index, label);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public ItemHandle createHandle()
    {
        // The identifier is read from ResourceTable on every call, not from the index or label
        // given to the constructor.
        return ItemHandle.fromName(ResourceTable.identifier);
    }


}
