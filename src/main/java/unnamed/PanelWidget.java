/*
 * Chooses a texture and an optional scale for ChickenEntity2 entities from the entity's egg timer.
 * getModel and getTexture both route through pickCursor, and renderHook routes through applyState,
 * so the check for a timer of exactly 1 lives only in those two methods. The constructor adds two
 * render layers to the parent's setup.
 */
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
        // Shifts every animation by a fixed offset along x and y, leaving z unchanged.
        GlStateManager.translate(0.09375F, 0.1875F, 0.0F);
    }

    public PanelWidget(RenderContext2 manager) {
        super(manager, new PanelGroup(), 0.5F);
        addLayer(new PlayerRenderLayer(this));
        addLayer(new WorkerSetup(this, this));
    }

    @Override
    public ResourceLocation getModel(Entity entity) {
        // Any entity that is not a ChickenEntity2 fails this cast with a ClassCastException.
        ChickenEntity2 chicken = (ChickenEntity2) entity;
        return pickCursor(chicken);
    }

    @Override
    public void renderHook(Entity2 entity, float partialTicks) {
        // The cast selects the ChickenEntity2 overload.
        applyState((ChickenEntity2) entity, partialTicks);
    }

    @Override
    public ResourceLocation getTexture(Entity entity) {
        return pickCursor((ChickenEntity2) entity);
    }

    public ResourceLocation pickCursor(ChickenEntity2 chicken) {
        // Only a timer of exactly 1 selects the second location; every other value, 0 included,
        // falls back to the default.
        return chicken.getEggTimer() == 1 ?
                selectedCursor : defaultCursor;
    }

    public void applyState(ChickenEntity2 chicken, float partialTicks) {
        // A timer of 1 enlarges the model by 20% on all three axes; other values leave the GL
        // scale untouched.
        if (chicken.getEggTimer() == 1) {
            GlStateManager.scale(1.2F, 1.2F, 1.2F);
        }
    }


}
