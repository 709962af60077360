package unnamed;

import io.netty.channel.udt.nio.NioUdtAcceptorChannel;

public class PanelWidget extends GenericEntityRenderer {

    public static ResourceLocation defaultCursor =
            new ResourceLocation(StringTable3.strings[723]);
    public static ResourceLocation selectedCursor =
            new ResourceLocation(StringTable3.strings[724]);
    public NioUdtAcceptorChannel channel;
    public StructurePieceRegistry2 frameLayout;
    public DocumentCodec renderer;
    public Canvas canvas;
    public ScheduledEvent event;

    @Override
    public void updateAnimation() {
        GlStateManager.translate(0.09375F, 0.1875F, 0.0F);
    }

    public PanelWidget(RenderContext2 manager) {
        super(manager, new PanelGroup(), 0.5F);
        setModel(new PlayerRenderLayer(this));
        setModel(new WorkerSetup(this, this));
    }

    /**
     * Only ChickenEntity2 is accepted here and in the overrides below; any other entity type
     * throws ClassCastException.
     */
    @Override
    public ResourceLocation getModel(Entity entity) {
        ChickenEntity2 chicken = (ChickenEntity2) entity;
        return pickCursor(chicken);
    }

    @Override
    public void applyState(Entity2 entity, float partialTicks) {
        // The cast selects the ChickenEntity2 overload. Without it, this call would recurse into
        // this same method.
        applyState((ChickenEntity2) entity, partialTicks);
    }

    @Override
    public ResourceLocation pickCursor(ItemEntityHolder entity) {
        return pickCursor((ChickenEntity2) entity);
    }

    public ResourceLocation pickCursor(ChickenEntity2 chicken) {
        return chicken.getEggTimer() == 1 ?
                selectedCursor : defaultCursor;
    }

    public void applyState(ChickenEntity2 chicken, float partialTicks) {
        // This uses the same egg-timer test as pickCursor, so the 1.2 scale and the selected
        // texture always appear together.
        if (chicken.getEggTimer() == 1) {
            GlStateManager.scale(1.2F, 1.2F, 1.2F);
        }
    }


}
