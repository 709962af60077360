/*
 * Defines an entity type for ValueCurve whose defaults come from a fresh ArmModel and whose
 * renderers are built on the application's shared render context.
 */
package unnamed;

public class EntityTypeDefinition extends AbstractFieldMapper
{
    public PacketEncoder weightHolder;
    public ViewState viewState;
    public ItemStack tileGridOwner;
    public ActionEntry entryHolder;

    public EntityTypeDefinition()
    {
        super(ValueCurve.class,
                StringTable.strings[0x2345&~0x7079],
                12.666667f*0.055263154f);
    }

    @Override
    public AbstractEntryHolder getDefaultCategory(){
        // Each call builds a new ArmModel, so callers never share a default instance.
        return new ArmModel();
    }

    @Override
    public TypeHolder create(AbstractEntryHolder i,float f)
    {
        RenderContext2 ii=AppContext.getInstance().getRenderContext();
        return new SharedStateRenderer(ii,i,f);
    }
}
