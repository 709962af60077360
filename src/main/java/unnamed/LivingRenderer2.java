/*
 * Draws a living entity's model, its extra layers and its name label using fixed-function OpenGL
 * texture combiners. `doRender` hands each entity to `renderLiving`, which sets up the matrix and
 * pose, draws the base model through `renderEntity` and then each layer through `renderLayers`.
 * `prepareTexture` and `renderPassthrough` act as a pair: a true return from the first means the
 * second must run afterwards to undo the combiner setup. A 16x16 white texture, static and shared
 * by every instance, feeds the third texture unit, and one four-float buffer per renderer carries
 * the constant tint colour. Hooks found by reflection run before and after both the model and the
 * label, and a true result from a pre-hook cancels that pass.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.bootstrap.ServerBootstrap;

import java.nio.FloatBuffer;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;

public abstract class LivingRenderer2<T extends Entity2> extends LivingRendererBase
{
    /**
     * Shared by all instances; it reports exceptions caught while drawing the model in
     * `renderLiving`.
     */
    public static Logger logger;
    /**
     * The main model. `renderLiving` writes its pose fields (`movementSpeed`, `onGround`,
     * `visible`) before each frame, and `renderEntity` draws it.
     */
    public AbstractEntryHolder layerRenderer;
    /**
     * Starts true only for `BirdModel` models. Once an emissive pass has run it is set to true and
     * stays true, so later base passes are wrapped in a matrix push and pop.
     */
    public boolean hasTextures;
    /**
     * Drawn in insertion order after the base model. Duplicates are allowed because the list is a
     * plain ArrayList.
     */
    public List<ModelRenderer3<T>> layers;
    /**
     * When true, `renderLiving` draws a flat team-coloured pass instead of the textured one and
     * skips the base class's `doRender`.
     */
    public boolean renderOutlines;
    /**
     * This field and the six after it hold the pose of the entity being drawn while a shader is
     * active. They are written together in `renderLiving` and keep their values after
     * `entityToRender` is cleared.
     */
    public float EMPTY_RESULT;
    public float alpha;
    public float lastShadowRadius;
    public float lastLegScale;
    public float lastPartialTicks;
    public float shadowSize;
    public Entity2 entityToRender;
    public float lastBodyYaw;
    public BufferInputStream shadowRenderer;
    public ServerBootstrap serverBootstrap;
    public static ImageCanvas sharedState;
    /**
     * Squared before use in `renderLabel`: an entity that is not crouching shows its label within
     * 64 units, and a crouching one within 32 (`shadowMaxDistance`).
     */
    public static float shadowMinDistance;
    public static float shadowMaxDistance;
    /**
     * Holds exactly four floats. `prepareTexture` rewinds it, writes one RGBA colour and flips it
     * before passing it to GL as the texture-environment colour.
     */
    public FloatBuffer floatBuffer;
    /**
     * Same role as `hasTextures`, but for the layer passes in `renderLayers`.
     */
    public boolean hasLayerBlend;
    /**
     * True only when the JVM system property named by table entry 140 is set to the text "true",
     * as `Boolean.getBoolean` requires. When true, `renderLiving` forces every entity's
     * `swingAmount` to 1.
     */
    public static boolean altOffsets;
    public RenderAttachment renderAttachment;
    public RenderExtras renderExtras;
    
    static {
        LivingRenderer2.logger = LogManager.getLogger();
        // 16 * 16 = 256, which matches the loop bound below. Every pixel becomes -1 (0xFFFFFFFF,
        // opaque white), so modulating by this texture leaves colours unchanged.
        LivingRenderer2.sharedState = new ImageCanvas(16, 16);
        LivingRenderer2.shadowMinDistance = 64.0f;
        LivingRenderer2.shadowMaxDistance = 32.0f;
        LivingRenderer2.altOffsets = Boolean.getBoolean(DisplayUtils.strings[140]);
        final int[] pixels = LivingRenderer2.sharedState.getPixels();
        for (int index = 0; index < 256; ++index) {
            pixels[index] = -1;
        }
        // Pushes the filled pixel array to the GPU; the texture id that `prepareTexture` binds is
        // only meaningful after this upload.
        LivingRenderer2.sharedState.flush();
    }
    
    public LivingRenderer2(final RenderContext2 renderManager, final AbstractEntryHolder layerRenderer, final float shadowScale) {
        super(renderManager);
        // Four floats, one per RGBA component of the combiner constant colour.
        this.floatBuffer = GlHelper.createFloatBuffer(4);
        this.layers = Lists.newArrayList();
        this.renderOutlines = false;
        this.layerRenderer = layerRenderer;
        this.shadowScale = shadowScale;
        // Decided once here, from the model's runtime type.
        this.hasTextures = (this.layerRenderer instanceof BirdModel);
    }
    
    /**
     * Removes the first equal entry and returns false when the layer is absent.
     */
    public <V extends Entity2, U extends ModelRenderer3<V>> boolean removeLayer(final U layer) {
        return this.layers.remove(layer);
    }
    
    public <V extends Entity2, U extends ModelRenderer3<V>> boolean addLayer(final U layer) {
        // The cast is unchecked, so a layer written for another entity type is accepted here and
        // fails only when it is rendered.
        return this.layers.add((ModelRenderer3<T>) layer);
    }
    
    /** The renderer's main model. */
    public AbstractEntryHolder getModel() {
        return this.layerRenderer;
    }
    
    /**
     * Empty here; `renderLiving` calls it just after the model is flipped, so subclasses can add
     * scaling or other transforms at that point.
     */
    public void renderHook(final T entity, final float partialTicks) {
    }
    
    /**
     * Turns the model to face `bodyYaw`, then either tilts it for the hurt animation or flips it
     * upside down for matching names. The two cases are exclusive because the flip is only checked
     * when `hurtTime` is 0.
     */
    public void renderOverlay(final T entity, final float age, final float bodyYaw, final float partialTicks) {
        GlStateManager.rotate(180.0f - bodyYaw, 0.0f, 1.0f, 0.0f);
        if (entity.hurtTime > 0) {
            // The value is capped at 1 and multiplied by `getShadowRadius`, so with the default of
            // 90 the roll about Z never exceeds 90 degrees.
            float angle = MathUtils2.sinFloat((entity.hurtTime + partialTicks - 1.0f) / 20.0f * 1.6f);
            if (angle > 1.0f) {
                angle = 1.0f;
            }
            GlStateManager.rotate(angle * this.getShadowRadius(entity), 0.0f, 0.0f, 1.0f);
        }
        else {
            final String name = PrefixTable.normalize(entity.getName());
            // Only names matching one of the two table entries flip. Players must also have the
            // DEFAULT part shown; other entity types need only the name.
            if (name != null && (name.equals(DisplayUtils.strings[137]) || name.equals(DisplayUtils.strings[138])) && (!(entity instanceof PlayerEntity) || ((PlayerEntity)entity).isWearing(PlayerStatus.DEFAULT))) {
                // Lifts the model by its name-tag height plus 0.1 before the 180-degree roll, so
                // that after the flip it stays roughly in place instead of swinging below its
                // origin.
                GlStateManager.translate(0.0f, entity.nameTagHeight + 0.1f, 0.0f);
                GlStateManager.rotate(180.0f, 0.0f, 0.0f, 1.0f);
            }
        }
    }
    
    public boolean applyBrightness(final T entity, final float partialTicks) {
        // Base-model variant that always passes `combineTextures` = true, so a hurt entity still
        // gets the tint even when `getRenderFlags` gives no colour.
        return this.prepareTexture(entity, partialTicks, true);
    }
    
    /**
     * Sets up three texture units so the model is tinted toward a constant colour, and returns
     * whether it changed any GL state. The colour is either the hurt colour or the colour from
     * `getRenderFlags`. A true return obliges the caller to call `renderPassthrough` after
     * drawing.
     */
    public boolean prepareTexture(final T entity, final float partialTicks, final boolean combineTextures) {
        final float brightness = entity.getAlphaFactor(partialTicks);
        final int color = this.getRenderFlags(entity, brightness, partialTicks);
        // A colour counts only if its top byte (alpha) is nonzero. `getRenderFlags` returns 0 by
        // default, so only hurt or dying entities get a tint unless a subclass overrides it.
        final boolean hasColor = (color >> 24 & 0xFF) > 0;
        final boolean hurt = entity.deathTime > 0 || entity.hurtTime > 0;
        if (!hasColor && !hurt) {
            return false;
        }
        // Reached only when the entity is hurt but has no colour; in that case the caller's flag
        // decides. Layers pass `layer.isActive()` here.
        if (!hasColor && !combineTextures) {
            return false;
        }
        GlStateManager.setActiveTexture(GlCapabilityBridge.defaultTexUnit);
        GlStateManager.enableTexture2D();
        // 8960 and 8704 are GL_TEXTURE_ENV and GL_TEXTURE_ENV_MODE. Unit 0 multiplies the model
        // texture by the vertex colour and takes alpha straight from the texture.
        GL11.glTexEnvi(8960, 8704, GlCapabilityBridge.GL_COMBINE);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_RGB, 8448);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_RGB, GlCapabilityBridge.defaultTexUnit);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE1_RGB, GlCapabilityBridge.GL_PRIMARY_COLOR);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND1_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_ALPHA, 7681);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_ALPHA, GlCapabilityBridge.defaultTexUnit);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_ALPHA, 770);
        // The lightmap unit blends between the constant colour written below and the previous
        // stage's result, weighted by the constant's alpha. A higher constant alpha therefore
        // means a stronger tint.
        GlStateManager.setActiveTexture(GlCapabilityBridge.lightmapTexUnit);
        GlStateManager.enableTexture2D();
        GL11.glTexEnvi(8960, 8704, GlCapabilityBridge.GL_COMBINE);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_RGB, GlCapabilityBridge.GL_INTERPOLATE);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_RGB, GlCapabilityBridge.GL_CONSTANT);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE1_RGB, GlCapabilityBridge.GL_PREVIOUS);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE2_RGB, GlCapabilityBridge.GL_CONSTANT);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND1_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND2_RGB, 770);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_ALPHA, 7681);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_ALPHA, GlCapabilityBridge.GL_PREVIOUS);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_ALPHA, 770);
        this.floatBuffer.position(0);
        // Scales only the red, green and blue of the tint; 0.73 when the darker setting is
        // toggled, otherwise 1.
        final float dimFactor = ClientMain.getInstance().getModules().overlaySettings.darker.isToggled() ? 0.73f : 1.0f;
        if (hurt) {
            final TintSettings hitColor = ClientMain.getInstance().getModules().contextHolder;
            if (hitColor.isEnabled()) {
                // The entity's alpha factor dims the tint only when the setting asks for it;
                // otherwise the colour is used at full strength.
                final float brightnessFactor = hitColor.useBrightness.getBooleanValue() ? brightness : 1.0f;
                float hitAlpha = (hitColor.color.getColor() >> 24 & 0xFF) / 255.0f;
                // Table entry 134 keeps the configured alpha as is; any other mode fades it by
                // death progress. Example: `deathTime` 3 gives fade 0.7; entry 135 turns that into
                // (1 - 0.7) / 0.5 = 0.6, and entry 136 into 0.3. While only hurt (`deathTime` 0),
                // fade is 1, so both of those modes give 0.
                if (!hitColor.mode.getValue().equals(DisplayUtils.strings[134])) {
                    float fade = 1.0f - entity.deathTime / 10.0f;
                    if (hitColor.mode.getValue().equals(DisplayUtils.strings[135])) {
                        // Entry 135 makes a triangle over the death time: fade runs from 0 up to 1
                        // at its midpoint and back down to 0.
                        if (fade < 0.5f) {
                            fade /= 0.5f;
                        }
                        else {
                            fade = (1.0f - fade) / 0.5f;
                        }
                    }
                    else if (hitColor.mode.getValue().equals(DisplayUtils.strings[136])) {
                        fade = 1.0f - fade;
                    }
                    hitAlpha *= fade;
                }
                this.floatBuffer.put((hitColor.color.getColor() >> 16 & 0xFF) / 255.0f * dimFactor * brightnessFactor);
                this.floatBuffer.put((hitColor.color.getColor() >> 8 & 0xFF) / 255.0f * dimFactor * brightnessFactor);
                this.floatBuffer.put((hitColor.color.getColor() & 0xFF) / 255.0f * dimFactor * brightnessFactor);
                this.floatBuffer.put(hitAlpha);
            }
            else {
                // Without tint settings the fallback is a red scaled by `dimFactor`, at weight
                // 0.3.
                this.floatBuffer.put(dimFactor);
                this.floatBuffer.put(0.0f);
                this.floatBuffer.put(0.0f);
                this.floatBuffer.put(0.3f);
            }
            if (DisplayListHelper.isUpdateQueued()) {
                EntityTint.setColor(1.0f, 0.0f, 0.0f, 0.3f);
            }
        }
        else {
            final float colorAlpha = (color >> 24 & 0xFF) / 255.0f;
            final float red = (color >> 16 & 0xFF) / 255.0f;
            final float green = (color >> 8 & 0xFF) / 255.0f;
            final float blue = (color & 0xFF) / 255.0f;
            this.floatBuffer.put(red);
            this.floatBuffer.put(green);
            this.floatBuffer.put(blue);
            // In this branch the weight written is 1 minus the colour's alpha, not the alpha
            // itself.
            this.floatBuffer.put(1.0f - colorAlpha);
            if (DisplayListHelper.isUpdateQueued()) {
                EntityTint.setColor(red, green, blue, 1.0f - colorAlpha);
            }
        }
        // Every branch above writes exactly four values, so the flip leaves the limit at 4, the
        // size GL reads for the env colour (8705, GL_TEXTURE_ENV_COLOR).
        this.floatBuffer.flip();
        GL11.glTexEnv(8960, 8705, this.floatBuffer);
        // Unit 2 binds the white shared texture and multiplies the previous result by the lightmap
        // unit's texture. The active unit is then returned to the default unit, which later
        // drawing expects.
        GlStateManager.setActiveTexture(GlCapabilityBridge.GL_TEXTURE2);
        GlStateManager.enableTexture2D();
        GlStateManager.bindTexture(LivingRenderer2.sharedState.getTextureId());
        GL11.glTexEnvi(8960, 8704, GlCapabilityBridge.GL_COMBINE);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_RGB, 8448);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_RGB, GlCapabilityBridge.GL_PREVIOUS);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE1_RGB, GlCapabilityBridge.lightmapTexUnit);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND1_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_ALPHA, 7681);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_ALPHA, GlCapabilityBridge.GL_PREVIOUS);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_ALPHA, 770);
        GlStateManager.setActiveTexture(GlCapabilityBridge.defaultTexUnit);
        return true;
    }
    
    /**
     * Example: `ticksExisted` 40 at `partialTicks` 0.25 gives 40.25.
     */
    public float getInterpolatedAge(final T entity, final float partialTicks) {
        return entity.ticksExisted + partialTicks;
    }
    
    /**
     * Re-enables the lighting and the texture units that `prepareEntity` disabled, so it should
     * follow an outline pass that used team colour.
     */
    public void drawOutlines() {
        GlStateManager.enableLighting();
        GlStateManager.setActiveTexture(GlCapabilityBridge.defaultTexUnit);
        GlStateManager.enableTexture2D();
        GlStateManager.setActiveTexture(GlCapabilityBridge.lightmapTexUnit);
        GlStateManager.enableTexture2D();
        GlStateManager.setActiveTexture(GlCapabilityBridge.defaultTexUnit);
    }
    
    public void renderNothing() {
    }
    
    /**
     * Restores the three units that `prepareTexture` changed. Units 0 and 1 go back to plain
     * modulation, colour is reset to white, and unit 2 is disabled and unbound. The default unit
     * is left active at the end.
     */
    public void renderPassthrough() {
        GlStateManager.setActiveTexture(GlCapabilityBridge.defaultTexUnit);
        GlStateManager.enableTexture2D();
        GL11.glTexEnvi(8960, 8704, GlCapabilityBridge.GL_COMBINE);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_RGB, 8448);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_RGB, GlCapabilityBridge.defaultTexUnit);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE1_RGB, GlCapabilityBridge.GL_PRIMARY_COLOR);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND1_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_ALPHA, 8448);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_ALPHA, GlCapabilityBridge.defaultTexUnit);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE1_ALPHA, GlCapabilityBridge.GL_PRIMARY_COLOR);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_ALPHA, 770);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND1_ALPHA, 770);
        GlStateManager.setActiveTexture(GlCapabilityBridge.lightmapTexUnit);
        GL11.glTexEnvi(8960, 8704, GlCapabilityBridge.GL_COMBINE);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_RGB, 8448);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND1_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_RGB, 5890);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE1_RGB, GlCapabilityBridge.GL_PREVIOUS);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_ALPHA, 8448);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_ALPHA, 770);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_ALPHA, 5890);
        GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
        GlStateManager.setActiveTexture(GlCapabilityBridge.GL_TEXTURE2);
        GlStateManager.disableTexture2D();
        GlStateManager.bindTexture(0);
        GL11.glTexEnvi(8960, 8704, GlCapabilityBridge.GL_COMBINE);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_RGB, 8448);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND1_RGB, 768);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_RGB, 5890);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE1_RGB, GlCapabilityBridge.GL_PREVIOUS);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_COMBINE_ALPHA, 8448);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_OPERAND0_ALPHA, 770);
        GL11.glTexEnvi(8960, GlCapabilityBridge.GL_SOURCE0_ALPHA, 5890);
        GlStateManager.setActiveTexture(GlCapabilityBridge.defaultTexUnit);
        if (DisplayListHelper.isUpdateQueued()) {
            EntityTint.setColor(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
    
    /**
     * Casts without a check, so this renderer must only receive entities of type T.
     */
    @Override
    public void renderName(final BaseEntity entity, final double x, final double y, final double z) {
        this.renderLabel((T)entity, x, y, z);
    }
    
    public void translateToEntity(final T entity, final double x, final double y, final double z) {
        GlStateManager.translate((float)x, (float)y, (float)z);
    }
    
    /**
     * Moves `start` toward `end` by the shorter way around the circle. Example: start 170, end
     * -170 gives delta -340, which wraps to +20; progress 0.5 then returns 180 instead of 0.
     */
    public float interpolateAngle(final float start, final float end, final float progress) {
        float delta;
        // The two loops bring delta into [-180, 180). Repeated steps cover inputs that are several
        // turns apart.
        for (delta = end - start; delta < -180.0f; delta += 360.0f) {}
        while (delta >= 180.0f) {
            delta -= 360.0f;
        }
        return start + progress * delta;
    }
    
    /**
     * Draws the main model once, skipping it for an entity that is invisible yet owned by the
     * local player. Other invisible entities are drawn see-through at alpha 0.15.
     */
    public void renderEntity(final T entity, final float limbSwing, final float limbSwingAmount, final float age, final float netHeadYaw, final float headPitch, final float scale) {
        final boolean visible = !entity.isInvisible();
        final boolean translucent = !visible && !entity.isOwnedBy(ClientContext2.getInstance().player);
        if (visible || translucent) {
            // `prepareEntity` applies the team colour and turns off texturing; in this class it
            // always returns true, so the early return only matters for overrides.
            if (!this.prepareEntity(entity)) {
                return;
            }
            if (translucent) {
                GlStateManager.pushMatrix();
                GlStateManager.color(1.0f, 1.0f, 1.0f, 0.15f);
                // Depth writes are off while the translucent model draws, so it does not hide what
                // lies behind it. The mask is turned back on after the pop.
                GlStateManager.setDepthMask(false);
                GlStateManager.enableBlend();
                GlStateManager.blendFunc(770, 771);
                GlStateManager.alphaFunc(516, 0.003921569f);
            }
            this.layerRenderer.applyAnimation(entity, limbSwing, limbSwingAmount, age, netHeadYaw, headPitch, scale);
            if (translucent) {
                GlStateManager.disableBlend();
                GlStateManager.alphaFunc(516, 0.1f);
                GlStateManager.popMatrix();
                GlStateManager.setDepthMask(true);
            }
        }
    }
    
    /**
     * Picks white (0xFFFFFF), or for a player on a team the colour code from the second character
     * of the team's format string. It then draws with that flat colour, with lighting and both
     * texture units disabled.
     */
    public boolean prepareEntity(final T entity) {
        int color = 16777215;
        if (entity instanceof PlayerEntity) {
            final ConfigEntry3 team = (ConfigEntry3)entity.getTeam();
            if (team != null) {
                final String format = HumanoidPoseModel.getFormatFromString(team.getName());
                // A format shorter than 2 characters leaves the colour white.
                if (format.length() >= 2) {
                    color = this.getFontRendererFromRenderManager().getColorCode(format.charAt(1));
                }
            }
        }
        final float red = (color >> 16 & 0xFF) / 255.0f;
        final float green = (color >> 8 & 0xFF) / 255.0f;
        final float blue = (color & 0xFF) / 255.0f;
        GlStateManager.disableLighting();
        GlStateManager.setActiveTexture(GlCapabilityBridge.defaultTexUnit);
        GlStateManager.color(red, green, blue, 1.0f);
        GlStateManager.disableTexture2D();
        GlStateManager.setActiveTexture(GlCapabilityBridge.lightmapTexUnit);
        GlStateManager.disableTexture2D();
        GlStateManager.setActiveTexture(GlCapabilityBridge.defaultTexUnit);
        return true;
    }
    
    /**
     * Used by `renderOverlay` as the maximum hurt roll in degrees.
     */
    public float getShadowRadius(final T entity) {
        return 90.0f;
    }
    
    /**
     * ARGB tint for `prepareTexture`; a zero alpha byte means no tint.
     */
    public int getRenderFlags(final T entity, final float brightness, final float partialTicks) {
        return 0;
    }
    
    @Override
    public void doRender(final BaseEntity entity, final double x, final double y, final double z, final float yaw, final float partialTicks) {
        // Unchecked cast, as in `renderName`.
        this.renderLiving((T)entity, x, y, z, yaw, partialTicks);
    }
    
    /**
     * The order matters: push the matrix, pose the model, apply the transforms, draw the model and
     * its layers, then restore state and pop. The part between the try and the catch may throw and
     * be logged, but the restore steps after the catch run either way, so texturing and culling
     * come back on and the matrix stack is popped.
     */
    public void renderLiving(final T entity, final double x, final double y, final double z, final float yaw, final float partialTicks) {
        if (ReflectionUtils2.preRenderHook.exists() && ReflectionUtils2.postEvent(ReflectionUtils2.preRenderHook, new Object[] { entity, this, x, y, z })) {
            return;
        }
        if (LivingRenderer2.altOffsets) {
            entity.swingAmount = 1.0f;
        }
        GlStateManager.pushMatrix();
        GlStateManager.disableCull();
        this.layerRenderer.movementSpeed = this.getLightFactor(entity, partialTicks);
        this.layerRenderer.onGround = entity.isRiding();
        // When the reflected method exists, the riding flag also requires the vehicle to exist and
        // to answer true to that method.
        if (ReflectionUtils2.ridingCheckMethod.exists()) {
            this.layerRenderer.onGround = (entity.isRiding() && entity.vehicle != null && ReflectionUtils2.callBoolean(entity.vehicle, ReflectionUtils2.ridingCheckMethod, new Object[0]));
        }
        this.layerRenderer.visible = entity.isSneaking();
        try {
            float bodyYaw = this.interpolateAngle(entity.prevBodyYaw, entity.bodyYaw, partialTicks);
            final float headYaw = this.interpolateAngle(entity.prevHeadYaw, entity.headYaw, partialTicks);
            float netHeadYaw = headYaw - bodyYaw;
            // A riding entity's body is turned toward the vehicle, keeping the head within 85
            // degrees of it. Example: head 100, vehicle body 0 gives delta 100, clamped to 85, so
            // body = 15. Since 85² > 2500 (over 50 degrees), body becomes 15 + 17 = 32 and net
            // head yaw 68.
            if (this.layerRenderer.onGround && entity.vehicle instanceof Entity2) {
                final Entity2 vehicle = (Entity2)entity.vehicle;
                float yawDelta = MathUtils2.wrapAngleF(headYaw - this.interpolateAngle(vehicle.prevBodyYaw, vehicle.bodyYaw, partialTicks));
                if (yawDelta < -85.0f) {
                    yawDelta = -85.0f;
                }
                if (yawDelta >= 85.0f) {
                    yawDelta = 85.0f;
                }
                bodyYaw = headYaw - yawDelta;
                if (yawDelta * yawDelta > 2500.0f) {
                    bodyYaw += yawDelta * 0.2f;
                }
                netHeadYaw = headYaw - bodyYaw;
            }
            final float headPitch = entity.prevLimbSwing + (entity.limbSwing - entity.prevLimbSwing) * partialTicks;
            this.translateToEntity(entity, x, y, z);
            final float age = this.getInterpolatedAge(entity, partialTicks);
            this.renderOverlay(entity, age, bodyYaw, partialTicks);
            GlStateManager.enableRescaleNormal();
            // Mirrors X and Y, so the model is drawn upside down relative to world axes; the
            // translate that follows is in these flipped units.
            GlStateManager.scale(-1.0f, -1.0f, 1.0f);
            this.renderHook(entity, partialTicks);
            // 1/16, the model-unit-to-block scale passed to the model and to layers.
            final float scale = 0.0625f;
            GlStateManager.translate(0.0f, -1.5078125f, 0.0f);
            float swingAmount = entity.prevSwingAmount + (entity.swingAmount - entity.prevSwingAmount) * partialTicks;
            // Example: `swingProgress` 10, `swingAmount` 1 and `partialTicks` 0.25 give 10 - 0.75
            // = 9.25. Sneaking then triples it.
            float swingProgress = entity.swingProgress - entity.swingAmount * (1.0f - partialTicks);
            if (entity.isSneaking()) {
                swingProgress *= 3.0f;
            }
            if (swingAmount > 1.0f) {
                swingAmount = 1.0f;
            }
            GlStateManager.enableAlpha();
            this.layerRenderer.applyOffset(entity, swingProgress, swingAmount, partialTicks);
            this.layerRenderer.applyRotation(swingProgress, swingAmount, age, netHeadYaw, headPitch, 0.0625f, entity);
            if (ShaderConfig.isShaderActive()) {
                this.entityToRender = entity;
                this.EMPTY_RESULT = swingProgress;
                this.alpha = swingAmount;
                this.lastShadowRadius = age;
                this.shadowSize = netHeadYaw;
                this.lastBodyYaw = headPitch;
                this.lastLegScale = scale;
                this.lastPartialTicks = partialTicks;
            }
            // `prepareEntity` always returns true here, so `drawOutlines` always runs after the
            // outline pass.
            if (this.renderOutlines) {
                final boolean teamColored = this.prepareEntity(entity);
                this.renderEntity(entity, swingProgress, swingAmount, age, netHeadYaw, headPitch, 0.0625f);
                if (teamColored) {
                    this.drawOutlines();
                }
            }
            else {
                final boolean brightened = this.applyBrightness(entity, partialTicks);
                if (EmissiveTextures.isActive()) {
                    EmissiveTextures.beginRender();
                }
                if (this.hasTextures) {
                    GlStateManager.pushMatrix();
                }
                this.renderEntity(entity, swingProgress, swingAmount, age, netHeadYaw, headPitch, 0.0625f);
                if (this.hasTextures) {
                    GlStateManager.popMatrix();
                }
                if (EmissiveTextures.isActive()) {
                    if (EmissiveTextures.hasEmissive()) {
                        // After an emissive pass this stays true for every later frame of this
                        // renderer.
                        this.hasTextures = true;
                        EmissiveTextures.beginEmissive();
                        GlStateManager.pushMatrix();
                        // The model is drawn a second time for the emissive pass.
                        this.renderEntity(entity, swingProgress, swingAmount, age, netHeadYaw, headPitch, scale);
                        GlStateManager.popMatrix();
                        EmissiveTextures.endEmissive();
                    }
                    EmissiveTextures.endRender();
                }
                if (brightened) {
                    this.renderPassthrough();
                }
                // Forced back on in case the translucent path or the model left depth writes off.
                GlStateManager.setDepthMask(true);
                // Spectator players get no layers.
                if (!(entity instanceof PlayerEntity) || !((PlayerEntity)entity).isSpectator()) {
                    this.renderLayers(entity, swingProgress, swingAmount, partialTicks, age, netHeadYaw, headPitch, 0.0625f);
                }
            }
            if (ShaderConfig.isShaderActive()) {
                // Only the entity reference is cleared; the other stored pose fields keep their
                // last values.
                this.entityToRender = null;
            }
            GlStateManager.disableRescaleNormal();
        }
        catch (Exception exception) {
            LivingRenderer2.logger.error(DisplayUtils.strings[133], exception);
        }
        GlStateManager.setActiveTexture(GlCapabilityBridge.lightmapTexUnit);
        GlStateManager.enableTexture2D();
        GlStateManager.setActiveTexture(GlCapabilityBridge.defaultTexUnit);
        GlStateManager.enableCull();
        GlStateManager.popMatrix();
        // In an outline pass the base renderer's `doRender` is skipped.
        if (!this.renderOutlines) {
            super.doRender(entity, x, y, z, yaw, partialTicks);
        }
        if (ReflectionUtils2.postRenderHook.exists()) {
            ReflectionUtils2.postEvent(ReflectionUtils2.postRenderHook, new Object[] { entity, this, x, y, z });
        }
    }
    
    public float getLightFactor(final T entity, final float partialTicks) {
        return entity.getLightLevel(partialTicks);
    }
    
    public void setRenderOutlines(final boolean renderOutlines) {
        this.renderOutlines = renderOutlines;
    }
    
    @Override
    public boolean shouldRender(final BaseEntity entity) {
        return this.canRenderEntity((T)entity);
    }
    
    /**
     * Each layer gets its own `prepareTexture` and `renderPassthrough` pair, and the layer's
     * `isActive` decides whether a hurt-only tint applies. An emissive second draw is added when
     * the emissive system reports emissive content.
     */
    public void renderLayers(final T entity, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float age, final float netHeadYaw, final float headPitch, final float scale) {
        for (final ModelRenderer3 layer : this.layers) {
            final boolean brightened = this.prepareTexture(entity, partialTicks, layer.isActive());
            if (EmissiveTextures.isActive()) {
                EmissiveTextures.beginRender();
            }
            if (this.hasLayerBlend) {
                GlStateManager.pushMatrix();
            }
            layer.render(entity, limbSwing, limbSwingAmount, partialTicks, age, netHeadYaw, headPitch, scale);
            if (this.hasLayerBlend) {
                GlStateManager.popMatrix();
            }
            if (EmissiveTextures.isActive()) {
                if (EmissiveTextures.hasEmissive()) {
                    this.hasLayerBlend = true;
                    EmissiveTextures.beginEmissive();
                    GlStateManager.pushMatrix();
                    layer.render(entity, limbSwing, limbSwingAmount, partialTicks, age, netHeadYaw, headPitch, scale);
                    GlStateManager.popMatrix();
                    EmissiveTextures.endEmissive();
                }
                EmissiveTextures.endRender();
            }
            if (brightened) {
                this.renderPassthrough();
            }
        }
    }
    
    public List<ModelRenderer3<T>> getLayers() {
        return this.layers;
    }
    
    public AbstractEntryHolder getLayerRenderer() {
        return this.layerRenderer;
    }
    
    /**
     * Shows the label when `canRenderEntity` allows it, or for the local player when own-tag
     * display is enabled. It also requires the camera to be within range and tags not to be hidden
     * globally. A crouching entity gets a dimmed, inline-drawn tag; all others go through
     * `renderOffsetLabel`.
     */
    public void renderLabel(final T entity, final double x, final double y, final double z) {
        final RenderLabelSettings RenderSettings = ClientMain.getInstance().getModules().nameTagSettings;
        if (ReflectionUtils2.preLabelHook.exists() && ReflectionUtils2.postEvent(ReflectionUtils2.preLabelHook, new Object[] { entity, this, x, y, z })) {
            return;
        }
        if (this.canRenderEntity(entity) || (entity.equals(ClientContext2.getInstance().player) && RenderSettings.isEnabled() && RenderSettings.showOwnTag.getBooleanValue())) {
            final double distance = entity.getDistanceSq(this.renderManager.camera);
            final float range = entity.isCrouching() ? LivingRenderer2.shadowMaxDistance : LivingRenderer2.shadowMinDistance;
            // Compares squared distances. Example: not crouching gives 64 * 64 = 4096, so a camera
            // at squared distance 5000 shows no label.
            if (distance < range * range && !ClientMain.getInstance().nameTagsHidden) {
                String label = entity.getNameFromLabel().getFormattedName();
                final MainMenuScreen nickHider = ClientMain.getInstance().getModules().nickHider;
                if (nickHider.isEnabled() && nickHider.enabledBinding.getBooleanValue()) {
                    // Every occurrence of the local username in the label is replaced, by the
                    // nickname when it differs from the username and otherwise by table entry 139.
                    if (!nickHider.nickName.getStringValue().equals(ClientContext2.getInstance().getPlayerStatus().getUsername())) {
                        label = label.replace(ClientContext2.getInstance().getPlayerStatus().getUsername(), nickHider.nickName.getStringValue());
                    }
                    else {
                        label = label.replace(ClientContext2.getInstance().getPlayerStatus().getUsername(), DisplayUtils.strings[139]);
                    }
                }
                GlStateManager.alphaFunc(516, 0.1f);
                if (entity.isCrouching()) {
                    final FontRenderer textRenderer = this.getFontRendererFromRenderManager();
                    GlStateManager.pushMatrix();
                    GlStateManager.translate((float)x, (float)y + entity.nameTagHeight + 0.5f - (entity.isSneaking() ? (entity.nameTagHeight / 2.0f) : 0.0f), (float)z);
                    GL11.glNormal3f(0.0f, 1.0f, 0.0f);
                    GlStateManager.rotate(-this.renderManager.cameraYaw, 0.0f, 1.0f, 0.0f);
                    GlStateManager.rotate(this.renderManager.cameraPitch, 1.0f, 0.0f, 0.0f);
                    GlStateManager.scale(-0.026666667f, -0.026666667f, 0.026666667f);
                    GlStateManager.translate(0.0f, 9.374999f, 0.0f);
                    GlStateManager.disableLighting();
                    GlStateManager.setDepthMask(false);
                    GlStateManager.enableBlend();
                    GlStateManager.disableTexture2D();
                    GlStateManager.tryBlendFuncSeparate(770, 771, 1, 0);
                    // Integer division. Example: width 41 gives 20, so the backing quad spans x
                    // from -21 to 21 and y from -1 to 8.
                    final int halfWidth = textRenderer.getStringWidth(label) / 2;
                    final Tessellator2 tessellator = Tessellator2.getInstance();
                    final BufferBuilder buffer = tessellator.getPipelineChannel();
                    // 7 is GL_QUADS; the four vertices make one 25%-alpha black rectangle behind
                    // the text.
                    buffer.begin(7, VertexFormats.POSITION_COLOR);
                    buffer.pos(-halfWidth - 1, -1.0, 0.0).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
                    buffer.pos(-halfWidth - 1, 8.0, 0.0).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
                    buffer.pos(halfWidth + 1, 8.0, 0.0).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
                    buffer.pos(halfWidth + 1, -1.0, 0.0).color(0.0f, 0.0f, 0.0f, 0.25f).endVertex();
                    tessellator.flushAndClose();
                    GlStateManager.enableTexture2D();
                    GlStateManager.setDepthMask(true);
                    // 553648127 is 0x20FFFFFF, white text with a low alpha byte of 0x20. Shadow is
                    // drawn only when the label settings are enabled and shadow is on.
                    textRenderer.drawString(label, -textRenderer.getStringWidth(label) / 2, 0.0f, 553648127, RenderSettings.isEnabled() && RenderSettings.textShadow.getBooleanValue());
                    GlStateManager.enableLighting();
                    GlStateManager.disableBlend();
                    GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
                    GlStateManager.popMatrix();
                }
                else {
                    // When sneaking, the label is lowered by half the name-tag height.
                    this.renderOffsetLabel(entity, x, y - (entity.isSneaking() ? (entity.nameTagHeight / 2.0f) : 0.0), z, label, 0.026666668f, distance);
                }
            }
        }
        if (ReflectionUtils2.postLabelHook.exists()) {
            ReflectionUtils2.postEvent(ReflectionUtils2.postLabelHook, new Object[] { entity, this, x, y, z });
        }
    }
    
    /**
     * For a player on a team, the team's visibility rule alone gives the answer, and the check at
     * the end is never reached. All other entities are shown only if the GUI is enabled, the
     * entity is not the camera, it is not owned by the local player and it has no rider.
     */
    public boolean canRenderEntity(final T entity) {
        final GuiHost.Player player = ClientContext2.getInstance().player;
        if (entity instanceof PlayerEntity) {
            final AbstractNetworkChannel team = entity.getTeam();
            final AbstractNetworkChannel playerTeam = player.getTeam();
            if (team != null) {
                final Defaults visibility = team.getBoard();
                // The visibility ordinal is mapped through NameTagSwitchMap.values before the switch.
                // With no local team (null), cases 2 and 3 show the tag.
                switch (NameTagSwitchMap.values[visibility.ordinal()]) {
                    case 1: {
                        return false;
                    }
                    case 2: {
                        return playerTeam == null || team.isSameChannel(playerTeam);
                    }
                    case 3: {
                        return playerTeam == null || !team.isSameChannel(playerTeam);
                    }
                    default: {
                        return true;
                    }
                }
            }
        }
        return ClientContext2.isGuiEnabled() && entity != this.renderManager.camera && !entity.isOwnedBy(player) && entity.rider == null;
    }
}
