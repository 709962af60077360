/*
 * Draws a screen that shows the player's model turned toward a point offset from a stored origin,
 * over a background texture and a translated text label. Button presses and update/reset calls
 * become actions submitted to the client. When the client's capabilities report support, a
 * GameAccess for the player is sent before the normal work in update, or instead of it in reset.
 * setOrigin records the offset that renderFrame subtracts when aiming the model, and renderModel
 * rewrites the entity's rotation fields only for the duration of one draw.
 */
package unnamed;


public class SceneRenderer extends RenderBase {
    /**
     * Set by setOrigin from its first argument and subtracted from the horizontal aim point in
     * renderFrame.
     */
    public float originX;
    public float originY;
    public Runnable listener;
    public FaceMap slotBuffer;
    public PathNodeEvaluator viewport;
    public Sample renderState;

    /**
     * Builds the screen in the player's world; flag is an inherited field set here from a constant
     * expression.
     */
    public SceneRenderer(PlayerEntity i) {
        super(i.world);
        flag = (~0x6846 & 1) != 0;
    }

    @Override
    public void update() {
        // When supported, the player's GameAccess is submitted first; flush runs on every update
        // regardless.
        if (client.capabilities.isSupported()) {
            client.submit(new GameAccess(client.player));
        }

        flush();
    }

    @Override
    public void drawBackground(final int mouseX, final int mouseY) {
        DrawUtil.drawText(TranslationHolder.translate(StringTable.strings[0x9be & ~0x1cc5], new Object[0x2100 & 0xe]),

                0x456 & 0x68d6,
                0x418 & 0x4110,
                0x6145c7d8 & 0x88604840);
    }

    @Override
    public void handleEvent(final ButtonWidget widget) {
        // The two id checks are independent, so each matching button submits its own action sized
        // by the player's scaled width.
        if (widget.id == 0) {
            client.submit(new LeftClickAction(this, client.player.getScaledWidth()));
        }

        if (widget.id == (~0x77ec & 0x3401)) {
            client.submit(new SecondaryAction(this, client.player.getScaledWidth()));
        }
    }

    @Override
    public void renderFrame(final float mouseX, final int mouseY, final int partialTicks) {
        // Resetting the color to opaque white keeps the bound background texture from being tinted
        // by earlier color settings.
        GlHelper.color(1.0f, 1.0f, 1.0f, 1.0f);
        client.getTextures().bind(backgroundTexture);

        int i2 = paddingX;
        int i3 = defaultY;

        // the frame is skipped only when the setting is on and the panel settings are visible
        if (!(Boolean) GuiHost.getScreen().getPanel().settings.backgroundSetting.isEnabled()
                || !GuiHost.getScreen().getPanel().settings.isVisible()) {
            drawTexture(i2,
                    i3,

                    ~0x7fff & 0x4c11,
                    0x410 & 0x80e,

                    defaultX,
                    frameHeight);
        }

        // draw the player model facing the mouse
        renderModel(i2 + (0x53b & ~0x7dc8),
                i3 + (0x654f & 0xafb),
                ~0x6be0 & 0x603e,

                i2 + (~0x7d8c & 0x2433) - originX,
                i3 + (0x8db & 0x434b) - (0x1232 & 0x603a) - originY,
                client.player);
    }

    @Override
    public void reset() {
        // The cache is cleared on every reset, while the base reset only runs when the capability
        // is unsupported.
        CandidateCache.clear();

        if (client.capabilities.isSupported()) {
            client.submit(new GameAccess(client.player));
        } else {
            super.reset();
        }
    }

    public static void renderModel(final int x, final int y, final int scale, final float mouseX, final float mouseY,
            final Entity2 entity) {
        // Paired with popMatrix below so the translate, scale and rotations don't carry into later
        // drawing.
        GlHelper.pushMatrix();
        GlHelper.enableRescaleNormal();
        GlHelper.translate((float) x, (float) y, 26.415094f * 1.8928572f);
        // Negating the x scale mirrors the model horizontally.
        GlHelper.scale((float) -scale, (float) scale, (float) scale);
        final float f = 176.8421f * 1.0178572f;
        GlHelper.rotate(f, 0.0f, 0.0f, 1.0f);
        // The five rotation fields are saved because the lines below overwrite them for drawing,
        // and they are restored once render returns.
        final float f2 = entity.rotationYaw;
        final float f3 = entity.rotationPitch;
        final float f4 = entity.prevRotationYaw;
        final float f5 = entity.prevRotationPitch;
        final float f6 = entity.bodyYaw;
        final float f7 = 191.8421f * 0.7037037f;
        GlHelper.rotate(f7, 0.0f, 1.0f, 0.0f);
        LightingHelper.setupLighting();
        final float f8 = -180.6338f * 0.7473684f;
        GlHelper.rotate(f8, 0.0f, 1.0f, 0.0f);
        // Angles come from atan of the mouse offset, so the turn stays bounded however far the
        // pointer is, and an offset of zero gives no turn.
        GlHelper.rotate(-(float) Math.atan(mouseY / (36.989246f * 1.0813954f)) * (5.7777777f * 3.4615386f), 1.0f,
                0.0f, 0.0f);
        entity.rotationYaw = (float) Math.atan(mouseX / (24.0f * 1.6666666f)) * (9.811321f * 2.0384614f);
        entity.rotationPitch = (float) Math.atan(mouseX / (33.170734f * 1.2058823f)) * (0.6896552f * 58.0f);
        entity.prevRotationYaw = -(float) Math.atan(mouseY / (106.666664f * 0.375f)) * (0.27272728f * 73.33333f);
        entity.bodyYaw = entity.rotationPitch;
        entity.prevRotationPitch = entity.rotationPitch;
        GlHelper.translate(0.0f, 0.0f, 0.0f);

        final RenderContext2 ii = ClientContext2.getRenderManager();
        ii.setScale(106.15385f * 1.6956521f);
        ii.setVisible((~0x7fff & 0x2483) != 0);
        ii.render(entity, 0.0, 0.0, 0.0, 0.0F, 1.0F);
        ii.setVisible((0x5001 & ~0x7922) != 0);

        entity.rotationYaw = f2;
        entity.rotationPitch = f3;
        entity.prevRotationYaw = f4;
        entity.prevRotationPitch = f5;
        entity.bodyYaw = f6;
        GlHelper.popMatrix();
        LightingHelper.restoreLighting();
        GlHelper.disableRescaleNormal();
        // The secondary unit is selected only to disable its texture, then the primary unit is
        // made active again for later drawing.
        GlHelper.setActiveTextureUnit(TextureUnits.secondaryUnit);
        GlHelper.disableTexture();
        GlHelper.setActiveTextureUnit(TextureUnits.primaryUnit);
    }

    @Override
    public void setOrigin(int gotoY, int gotoX, float amount) {
        super.setOrigin(gotoY, gotoX, amount);

        // The first argument becomes originX and the second originY, which renderFrame subtracts
        // from the x and y aim points.
        originX = gotoY;
        originY = gotoX;
    }
}
