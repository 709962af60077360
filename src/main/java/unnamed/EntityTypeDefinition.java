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
    public EntityFactory createEntity(){
        return new EntityType2();
    }

    @Override
    public AbstractRenderState createRenderState(EntityFactory i,float f)
    {
        Bounds2 ii=AppContext.getInstance().getBounds();
        return new RenderState(ii,i,f);
    }
}
