/*
 * Draws a sign block entity: it places and turns the board for a standing or wall sign, draws the
 * model with the sign texture or a destroy-stage texture, then draws each text line centred on the
 * board. shouldRenderText gates the text with the static squared distance limit that
 * updateRenderDistance recomputes from field of view and display height. renderEntity pushes the
 * modelview matrix, and the texture matrix when a destroy stage is given, and pops both before
 * returning.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class SignRenderer extends BaseRenderer2<SerializedValueArray>
{
    /**
     * Starts at 4096, a 64-block radius squared, until updateRenderDistance replaces it.
     */
    public static double maxDistanceSq = 12416.0 * 0.32989690721649484;

    public Object textLayout;
    public TransformState transformState;
    public static Bounds2 signTexture =
            new Bounds2(StringTable7.strings[867]);

    public BodyModel glHelper = new BodyModel();


    public CountedCompleter mappingTask;

    @Override
    public void renderEntity(SerializedValueArray sign, double x, double y, double z, float partialTicks, int destroyStage)
    {
        BlockState blockState = sign.getBlockState();
        GlStateManager.pushMatrix();

        // 0.6666667; the model and the text offsets below are both sized by it.
        float scale = 5.3333335F * 0.125F;
        if (blockState == ResourceTable.standingSign)
        {
            GlStateManager.translate((float)x + 6.1538463F * 0.08125F, (float)y + 0.47142857F * 1.5909091F * scale, (float)z + 0.31325302F * 1.5961539F);
            // The divisor is 16, so each metadata step turns the sign 22.5 degrees; metadata 4
            // gives -90.
            GlStateManager.rotate(-(sign.getMetadata() * 360 / (2.139535F * 7.4782605F)), 0f, 1f, 0f);
            glHelper.rightArm.visible = true;
        }
        else
        {
            int metadata = sign.getMetadata();
            float angle = 0f;
            if (metadata == 2)
            {
                // 180 degrees. Metadata 4 gives 90 and 5 gives -90; any other value, such as 3,
                // keeps 0.
                angle = 5.373134F * 33.5F;
            }
            if (metadata == 4)
            {
                angle = 1.8888888F * 47.64706F;
            }
            if (metadata == 5)
            {
                angle = -165.0F * 0.54545456F;
            }

            GlStateManager.translate((float)x + 0.1F * 5.0F, (float)y + 0.5089286F * 1.4736842F * scale, (float)z + 0.87499994F * 0.5714286F);
            GlStateManager.rotate(-angle, 0f, 1f, 0f);
            GlStateManager.translate(0f, -0.6317935F * 0.49462366F, 0.19387755F * -2.256579F);
            glHelper.rightArm.visible = false;
        }

        // A destroy stage swaps in a crack texture and scales the texture matrix. That matrix is
        // popped at the end, and the text is skipped for this case.
        if (destroyStage >= 0)
        {
            bindTexture(textures[destroyStage]);
            GlStateManager.matrixMode(GL11.GL_TEXTURE);
            GlStateManager.pushMatrix();
            GlStateManager.scale(0.5942029F * 6.7317076F, 2.0F, 1.0F);
            GlStateManager.translate(0.031929348F * 1.9574468F, 0.05138889F * 1.2162162F, 0.1764706F * 0.35416666F);
            GlStateManager.matrixMode(GL11.GL_MODELVIEW);
        }
        else
        {
            bindTexture(signTexture);
        }

        GlStateManager.enableLighting();
        // This push isolates the mirrored model scale, so the text transforms start again from the
        // unscaled board origin.
        GlStateManager.pushMatrix();

        GlStateManager.scale(scale, -scale, -scale);
        glHelper.animate();

        GlStateManager.popMatrix();
        if (shouldRenderText(sign))
        {
            FontRenderer font = getModelInfo();
            float textScale = 0.013392857F * 1.1666666F * scale;
            GlStateManager.translate(0.0f, 1.3888888F * 0.36F * scale, 0.08150685F * 0.85882354F * scale);
            GlStateManager.scale(textScale, -textScale, textScale);
            GL11.glNormal3f(0f, 0f, 8.0F * -0.125F * textScale);
            // It is turned back on after the text block whether or not any text was drawn.
            GlStateManager.setEnabledFlag(false);

            int textColor = 0;
            if (GlGeneric.shouldAdjustTextColor())
            {
                textColor = ColorOverrides.getSignTextColor(textColor);
            }

            if (destroyStage < 0)
            {
                for (int line = 0; line < sign.signText.length; line++)
                {
                    if (sign.signText[line] != null)
                    {
                        List lines = TextSplitter.splitText(sign.signText[line], 90, font, false, true);
                        // Only the first wrapped segment, at 90 width, is shown. An empty split
                        // falls back to a table string.
                        String text = (lines != null && lines.size() > 0) ? ((PathNode3)lines.get(0)).getFormattedText() : StringTable5.strings[14];
                        // the line being edited is wrapped in markers
                        if (line == sign.editLine)
                        {
                            String selectedText = EditMarkers.strings[711] + text + EditMarkers.strings[712];
                            // Each line is centred by half its width. Rows sit 10 apart around the
                            // middle, so four lines land at y = -20, -10, 0 and 10.
                            font.drawString(selectedText, -font.getStringWidth(selectedText) / 2, line * 10 - sign.signText.length * 5, textColor);
                        }
                        else
                        {
                            font.drawString(text, -font.getStringWidth(text) / 2, line * 10 - sign.signText.length * 5, textColor);
                        }
                    }
                }
            }
        }

        GlStateManager.setEnabledFlag(true);
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);

        GlStateManager.popMatrix();
        if (destroyStage >= 0)
        {
            GlStateManager.matrixMode(GL11.GL_TEXTURE);
            GlStateManager.popMatrix();
            GlStateManager.matrixMode(GL11.GL_MODELVIEW);
        }
    }


    /**
     * The editing screen always shows text. The distance check applies only when the limit is not
     * ignored and no line is being edited.
     */
    public static boolean shouldRenderText(SerializedValueArray sign)
    {
        if (FeatureSettings.hideSignText)
        {
            return false;
        }
        else if (GlGeneric.getInstance().currentScreen instanceof KeyboardInputScreen)
        {
            return true;
        }
        else if (!GlGeneric.ignoreTextDistance && sign.editLine < 0)
        {
            Entity viewer = GlGeneric.getInstance().getViewEntity();
            if (sign.distanceSq(viewer.posX, viewer.posY, viewer.posZ) > maxDistanceSq)
            {
                return false;
            }
        }
        return true;
    }

    public static void updateRenderDistance()
    {
        ClientContext2 client = GlGeneric.getInstance();
        // The field of view is clamped to between 1 and 120.
        double distScaleFactor = GlGeneric.clamp(client.settings.fieldOfView, 1.0F, 53.61702F * 2.2380953F);
        // This is 1.5 × displayHeight / fov, with a floor of 16. For example, at 720 pixels and
        // fov 70 it gives 15.43, which is raised to 16, so maxDistanceSq becomes 256.
        double maxDistance = Math.max(3.4285714285714284 * 0.4375 * client.displayHeight / distScaleFactor, 19.692307692307693 * 0.8125);
        maxDistanceSq = maxDistance * maxDistance;
    }


}
