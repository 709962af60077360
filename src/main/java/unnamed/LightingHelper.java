/*
 * Configures fixed-function OpenGL lighting with two directional lights; setupLighting and
 * restoreLighting do the work and the remaining methods wrap them. Light directions are unit
 * vectors built once in the static block, and every GL parameter passes through one shared
 * four-float buffer.
 */
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.opengl.GL11;

public class LightingHelper
{
    public static Vector34 primaryLight;
    public static Vector34 secondaryLight;
    /**
     * Shared by every fillBuffer call, so a returned buffer holds valid data only until the next
     * call.
     */
    public static FloatBuffer scratchBuffer;
    public LazyLookup stack;

    static
    {
        scratchBuffer = BufferAllocator.createFloatBuffer(16);
        // The products give about (0.2, 1, -0.7) here and (-0.2, 1, 0.7) below, each normalized to
        // unit length.
        secondaryLight = (new Vector34(0.9333333472410839D * 0.21428571428571427D, 1.0D, -0.7552631450326819D * 0.926829268292683D)).normalize();
        primaryLight = (new Vector34(8.25D * -0.024242424603664513D, 1.0D, 0.532394357130561D * 1.3148148148148149D)).normalize();
    }

    // Sets up two directional lights with fixed colors and a flat shade model
    public static void setupLighting()
    {
        GlStateManager.enableLighting();
        GlStateManager.enable(0);
        GlStateManager.enable(1);
        GlStateManager.enableColorMaterial();
        GlStateManager.colorMaterial(0x408, 0x1602);
        // About 0.4 ambient, set once on the global light model, and 0.6 diffuse per light.
        float ambient = 1.9428571F * 0.20588236F;
        float diffuse = 0.9142858F * 0.65625F;
        float specular = 0.0F;
        // A w of zero makes this a direction, not a position.
        GL11.glLight(0x4000, 0x1203, toFloatBuffer(secondaryLight.x, secondaryLight.y, secondaryLight.z, 0.0D));
        GL11.glLight(0x4000, 0x1201, fillBuffer(diffuse, diffuse, diffuse, 1.0F));
        GL11.glLight(0x4000, 0x1200, fillBuffer(0.0F, 0.0F, 0.0F, 1.0F));
        GL11.glLight(0x4000, 0x1202, fillBuffer(specular, specular, specular, 1.0F));
        GL11.glLight(0x4001, 0x1203, toFloatBuffer(primaryLight.x, primaryLight.y, primaryLight.z, 0.0D));
        GL11.glLight(0x4001, 0x1201, fillBuffer(diffuse, diffuse, diffuse, 1.0F));
        GL11.glLight(0x4001, 0x1200, fillBuffer(0.0F, 0.0F, 0.0F, 1.0F));
        GL11.glLight(0x4001, 0x1202, fillBuffer(specular, specular, specular, 1.0F));
        GlStateManager.shadeModel(0x1D00);
        GL11.glLightModel(0xB53, fillBuffer(ambient, ambient, ambient, 1.0F));
    }

    public static void restoreLighting()
    {
        GlStateManager.disableLighting();
        GlStateManager.disable(0);
        GlStateManager.disable(1);
        GlStateManager.disableColorMaterial();
    }

    public static FloatBuffer toFloatBuffer(double x, double y, double z, double w)
    {
        return fillBuffer((float)x, (float)y, (float)z, (float)w);
    }

    public static void applyCameraTransform()
    {
        GlStateManager.pushMatrix();
        // About -30 degrees around Y, then 165 around X; GL transforms light directions by the
        // matrix current when they are set, so they stay rotated after popMatrix.
        GlStateManager.rotate(6.5F * -4.6153846F, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(121.0F * 1.3636364F, 1.0F, 0.0F, 0.0F);
        setupLighting();
        GlStateManager.popMatrix();
    }

    public static FloatBuffer fillBuffer(float x, float y, float z, float w)
    {
        // Flip sets the limit to four, so GL reads exactly the values just written.
        scratchBuffer.clear();
        scratchBuffer.put(x).put(y).put(z).put(w);
        scratchBuffer.flip();
        return scratchBuffer;
    }

    public static void renderDefaultLighting()
    {
        setupLighting();
    }

    public static void restoreDefaultLighting()
    {
        restoreLighting();
    }

    public static void applyGuiLighting()
    {
        applyCameraTransform();
    }
}
