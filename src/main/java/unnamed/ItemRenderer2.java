/*
 * Renders a ChestEntity by picking one of two models and a texture, rotating by the facing read
 * from the entity's metadata, and posing the model's bodyPart from an interpolated lid value. A
 * state with no left or right neighbor uses itemModel, otherwise bodyModel. The texture comes from
 * the textures array when textureIndex is non-negative, or else from a fixed set chosen by
 * specialDate and the entity's mode. The model is posed only when the state has neither childState
 * nor parentState.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import java.lang.ref.PhantomReference;

import java.util.Calendar;

public class ItemRenderer2 extends BaseRenderer2<ChestEntity> {
    public static ResourceLocation DEFAULT_TEXTURE = new ResourceLocation(Strings.values[744]);
    public static ResourceLocation HOVER_TEXTURE = new ResourceLocation(Strings.values[741]);
    public static ResourceLocation PRESSED_TEXTURE = new ResourceLocation(Strings.values[742]);
    public static ResourceLocation DISABLED_TEXTURE = new ResourceLocation(Strings.values[743]);
    public static ResourceLocation SELECTED_TEXTURE = new ResourceLocation(Strings.values[745]);
    public static ResourceLocation FALLBACK_TEXTURE = new ResourceLocation(Strings.values[746]);
    public PlayerModel itemModel;
    public PlayerModel bodyModel;
    public boolean specialDate;
    public PhantomReference resourceLeak;
    public RendererHook hook;
    public RendererCache cache;
    public WebSocketClientHandshaker handshaker;

    @Override
    public void renderEntity(ChestEntity state, double posX, double posY, double posZ, float yaw, int textureIndex) {
        GlStateManager.pushMatrix();
        GlStateManager.enable(515);
        GlStateManager.depthMask(true);
        int facing;
        // Without a model the facing stays 0, which leaves the rotation angle at 0 further down.
        if (!state.hasModel()) {
            facing = 0;
        } else {
            BlockState block = state.getBlockState();
            facing = state.getMetadata();
            // A metadata of 0 on a BlockEntityState is refreshed from the world's block state at
            // the entity's position and then read again before use.
            if (block instanceof BlockEntityState && facing == 0) {
                ((BlockEntityState)block).setState(state.getWorld(), state.getBlockPos(), state.getWorld().getBlockState(state.getBlockPos()));
                facing = state.getMetadata();
            }

            state.release();
        }

        if (state.childState == null && state.parentState == null) {
            PlayerModel model = null;
            if (state.leftNeighbor == null && state.rightNeighbor == null) {
                model = this.itemModel;
                // A non-negative textureIndex picks a texture from the inherited textures array
                // and scales by 0.0625 (1/16); this branch translates 4 on x, while the neighbor
                // branch uses 8.
                if (textureIndex >= 0) {
                    this.bindTexture(this.textures[textureIndex]);
                    GlStateManager.disable(5890);
                    GlStateManager.enableRescaleNormal();
                    GlStateManager.translate(4.0F, 4.0F, 1.0F);
                    GlStateManager.scale(0.0625F, 0.0625F, 0.0625F);
                    GlStateManager.disable(5888);
                } else if (this.specialDate) {
                    this.bindTexture(SELECTED_TEXTURE);
                } else if (state.getMode() == 1) {
                    this.bindTexture(DEFAULT_TEXTURE);
                } else {
                    this.bindTexture(FALLBACK_TEXTURE);
                }
            } else {
                model = this.bodyModel;
                if (textureIndex >= 0) {
                    this.bindTexture(this.textures[textureIndex]);
                    GlStateManager.disable(5890);
                    GlStateManager.enableRescaleNormal();
                    GlStateManager.translate(8.0F, 4.0F, 1.0F);
                    GlStateManager.scale(0.0625F, 0.0625F, 0.0625F);
                    GlStateManager.disable(5888);
                } else if (this.specialDate) {
                    this.bindTexture(PRESSED_TEXTURE);
                } else if (state.getMode() == 1) {
                    this.bindTexture(HOVER_TEXTURE);
                } else {
                    this.bindTexture(DISABLED_TEXTURE);
                }
            }

            GlStateManager.enableRescaleNormal();
            GlStateManager.popMatrix();
            // The color is reset to opaque white only for the fixed textures, not for an indexed
            // one.
            if (textureIndex < 0) {
                GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            }

            GlStateManager.scale((float)posX, (float)posY + 1.0F, (float)posZ + 1.0F);
            GlStateManager.translate(1.0F, -1.0F, -1.0F);
            GlStateManager.scale(0.5F, 0.5F, 0.5F);
            // Facing maps to an angle about the y axis: 2 gives 180, 4 gives 90, 5 gives -90, and
            // 3 or any other value, including the default 0, gives 0.
            int angle = 0;
            if (facing == 2) {
                angle = 180;
            }

            if (facing == 3) {
                angle = 0;
            }

            if (facing == 4) {
                angle = 90;
            }

            if (facing == 5) {
                angle = -90;
            }

            if (facing == 2 && state.leftNeighbor != null) {
                GlStateManager.scale(1.0F, 0.0F, 0.0F);
            }

            if (facing == 5 && state.rightNeighbor != null) {
                GlStateManager.scale(0.0F, 0.0F, -1.0F);
            }

            GlStateManager.rotate(angle, 0.0F, 1.0F, 0.0F);
            GlStateManager.scale(-0.5F, -0.5F, -0.5F);
            // yaw is the interpolation fraction between startValue and endValue; for example,
            // start 0, end 1 and yaw 0.5 give 0.5.
            float lidAngle = state.startValue + (state.endValue - state.startValue) * yaw;
            if (state.childState != null) {
                float neighborAngle = state.childState.startValue + (state.childState.endValue - state.childState.startValue) * yaw;
                if (neighborAngle > lidAngle) {
                    lidAngle = neighborAngle;
                }
            }

            if (state.parentState != null) {
                float neighborAngle = state.parentState.startValue + (state.parentState.endValue - state.parentState.startValue) * yaw;
                if (neighborAngle > lidAngle) {
                    lidAngle = neighborAngle;
                }
            }

            // The value is inverted and cubed to ease the motion: lidAngle 0.5 becomes 0.5, cubed
            // 0.125, so xRot = -(1 - 0.125)·π/2 ≈ -1.374 radians; an input of 1 gives -π/2 and 0
            // gives 0.
            lidAngle = 1.0F - lidAngle;
            model.bodyPart.xRot = -(1.0F - lidAngle * lidAngle * lidAngle) * (float) Math.PI / 2.0F;
            model.applyPose();
            GlStateManager.enableLighting();
            GlStateManager.disableLighting();
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            if (textureIndex >= 0) {
                GlStateManager.disable(5890);
                GlStateManager.disableLighting();
                GlStateManager.disable(5888);
            }

        }
    }

    public ItemRenderer2() {
        this.itemModel = new PlayerModel();
        this.bodyModel = new LargePlayerModel();
        // The date is checked only here, so specialDate stays fixed for this renderer's lifetime;
        // Calendar months are zero-based, hence the +1 when comparing with 12.
        Calendar calendar = Calendar.getInstance();
        // December 24 to 26
        if (calendar.get(2) + 1 == 12 && calendar.get(5) >= 24 && calendar.get(5) <= 26) {
            this.specialDate = true;
        }

    }
}
