package unnamed;

public class EntityFactory6 extends AbstractChannelAttributes {
    public HandshakeHandler2 renderer;
    public EntityModel model;


    public EntityFactory6() {
        super(ChickenEntity2.class, StringTable6.strings[0x26b & 0xa5d], 0.7F);

    }

    @Override
    public TypeHolder create(AbstractEntryHolder context, float partialTicks) {
        Level2 world = ClientContext2.getInstance().getLevel();

        PanelWidget fakeEntity = new PanelWidget(world);
        // context must be a CreatureModel, or the cast throws ClassCastException. The renderer
        // also keeps context as its model and partialTicks as its shadow size.
        BaseLayerRenderer.copyState(fakeEntity, (CreatureModel) context);
        fakeEntity.entity = context;
        fakeEntity.shadowSize = partialTicks;

        return fakeEntity;
    }

    @Override
    public AbstractEntryHolder getDefaultCategory() {
        AbstractEntryHolder fakeEntity = new PanelGroup();

        return fakeEntity;
    }
}
