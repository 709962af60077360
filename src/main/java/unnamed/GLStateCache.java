/*
 * Keeps the last viewport, blend factors, shade model and color in static fields and calls GL only
 * when a requested value differs from the cached one. setViewport and setBlendFunc both read and
 * write blendState's lastIndex and maxSize, so a call to either one changes what the other
 * compares against. The cache matches GL only while every change goes through these methods.
 */
package unnamed;

import io.netty.util.internal.StringUtil;

import org.lwjgl.opengl.GL11;

/**
 * Caches GL state so that GL is only called when a value actually changes.
 */
public class GLStateCache
{
    public static ViewportState blendState = new ViewportState(null);
    public static CoordKeyHelper glState = new CoordKeyHelper();
    /**
     * Evaluates to 0x1D01, so a first setShadeModel call with that value makes no GL call.
     */
    public static int shadeModel = ~0x62ae & 0x1f23;

    public TargetSearchTask searchTask;
    public StringUtil textUtil;
    public IIIIIlllllIIllIlllllllIIlState pendingState;
    public Object delegate;
    public PluginMessage message;

    public static void setViewport(int x, int y, int width, int height)
    {
        if (x != blendState.lastIndex || y != blendState.maxSize || width != blendState.width || height != blendState.height)
        {
            blendState.lastIndex = x;
            blendState.maxSize = y;
            blendState.width = width;
            blendState.height = height;
            GlStateManager.setViewport(x, y, width, height);
        }
    }

    public static void setShadeModel(int model)
    {
        if (model != shadeModel)
        {
            shadeModel = model;
            GL11.glShadeModel(model);
        }
    }

    public static void setBlendFunc(int sFactor, int dFactor)
    {
        if (sFactor != blendState.lastIndex || dFactor != blendState.maxSize)
        {
            blendState.lastIndex = sFactor;
            blendState.maxSize = dFactor;
            GL11.glBlendFunc(sFactor, dFactor);
        }
    }

    /**
     * reset and flush call disable and enable on blendState.pool and leave every cached value
     * untouched.
     */
    public static void reset()
    {
        blendState.pool.disable();
    }

    public static void flush()
    {
        blendState.pool.enable();
    }

    public static void setColor(float scaleX, float scaleY, float alphaIn, float scaleFactor)
    {
        // glColor4f is skipped only when all four components match the cache.
        if (scaleX != glState.scaleX || scaleY != glState.scaleY || alphaIn != glState.alpha || scaleFactor != glState.depth)
        {
            glState.scaleX = scaleX;
            glState.scaleY = scaleY;
            glState.alpha = alphaIn;
            glState.depth = scaleFactor;
            GL11.glColor4f(scaleX, scaleY, alphaIn, scaleFactor);
        }
    }
}
