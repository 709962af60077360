/*
 * Layer for AbstractClientPlayer that, only for a visible player with a skin whose name equals one
 * fixed entry of LabelStrings2, draws two extra copies of the model's head part using that
 * player's own skin. Each copy is placed from the interpolated head orientation, so it follows the
 * head smoothly between ticks. isActive returns true.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksInitRequestDecoder;
import io.netty.handler.codec.socks.UnknownSocksResponse;

public class TailLayerRenderer implements ModelRenderer3<AbstractClientPlayer>
{

    public LayerContext context;

    public UnknownSocksResponse socksResponse;

    public ClientPlayerRenderer owner;

    public SocksInitRequestDecoder socksDecoder;

    public LayerCache cache;

    public LayerSettings settings;

    public LayerTimer timer;

    public TailLayerRenderer(ClientPlayerRenderer owner)
    {

        this.owner = owner;
    }

    @Override
    public void render(AbstractClientPlayer entityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {

        if (entityIn.getName().equals(LabelStrings2.strings[0xffc & 0x1dd]) && entityIn.hasSkin() && !entityIn.isInvisible())
        {
            this.owner.bindTexture(entityIn.getLocationSkin());

            // Runs for x = 0 and 1; the x-offset below is 0.375 × (2x − 1), so one copy sits at
            // −0.375 and the other at +0.375.
            for (int x = 0x43c4 & ~0x4ffd; x < (~0x3f71 & 0xc02); ++x)
            {
                // Head yaw relative to body yaw, each interpolated by partialTicks; with previous
                // equal to current, head 30 and body 10 give 20.
                float d0 = entityIn.prevHeadYaw + (entityIn.headYaw - entityIn.prevHeadYaw) * partialTicks - (entityIn.prevBodyYaw + (entityIn.bodyYaw - entityIn.prevBodyYaw) * partialTicks);
                float d1 = entityIn.prevPitch + (entityIn.pitch - entityIn.prevPitch) * partialTicks;
                // Push and pop keep each copy's transforms from leaking into the next copy or into
                // later rendering.
                GlStateManager.pushMatrix();
                GlStateManager.rotate(d0, 0.0F, 1.0F, 0.0F);
                GlStateManager.rotate(d1, 1.0F, 0.0F, 0.0F);
                GlStateManager.translate(0.046511628F * 8.0625F * (x * (~0x3bbc & 0x1302) - (0x12f & 0x481)), 0.0F, 0.0F);
                GlStateManager.translate(0.0F, -6.75F * 0.055555556F, 0.0F);
                // Undoing both rotations after the translations keeps the offset tied to the
                // head's pose while the copy itself is drawn in the body's orientation.
                GlStateManager.rotate(-d1, 1.0F, 0.0F, 0.0F);
                GlStateManager.rotate(-d0, 0.0F, 1.0F, 0.0F);
                float f6 = 0.35051546F * 3.8039217F;
                // Uniform scale of about 4/3 (0.35051546 × 3.8039217); renderHeadPart then gets
                // 0.0625 (0.46874997 × 0.13333334).
                GlStateManager.scale(f6, f6, f6);
                this.owner.getMainModel().renderHeadPart(0.46874997F * 0.13333334F);
                GlStateManager.popMatrix();
            }
        }
    }

    @Override
    public boolean isActive()
    {

        return (0x2525 & ~0x7576) != 0;
    }
}
