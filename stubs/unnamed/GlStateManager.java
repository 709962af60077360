// Stand-in for the block game's GL state manager: each call goes straight to LWJGL's OpenGL.
package unnamed;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;

/**
 * The game's own state manager keeps a copy of each toggle, function and colour it sets, and skips
 * the GL call when a request matches that copy. Here every call reaches GL, so nothing is skipped,
 * and GL calls made around this class cannot leave a stored copy out of step.
 */
public class GlStateManager {
    /**
     * Nothing in this class writes it, so it stays at GL_TEXTURE0 whichever unit activeTexture,
     * setActiveTexture or pushCurrentState makes active.
     */
    public static int clientTextureUnit = GL13.GL_TEXTURE0;
    public static boolean scheduledFlag;

    public static void pushMatrix() { GL11.glPushMatrix(); }
    public static void pushPose() { GL11.glPushMatrix(); }
    public static void depthFunc(int func) { GL11.glDepthFunc(func); }
    /** Blends by the given source and destination factors. */
    public static void setAlphaRange(int src, int dst) { GL11.glBlendFunc(src, dst); }
    /** Turns blending on, for the blend factors set next. */
    public static void scaleComponents() { GL11.glEnable(GL11.GL_BLEND); }
    /** Turns the alpha test off for the draw that follows, and back on after it. */
    public static void doCacheCleanup() { GL11.glDisable(GL11.GL_ALPHA_TEST); }
    public static void doCacheOperation() { GL11.glEnable(GL11.GL_ALPHA_TEST); }
    /** Back to plain white drawing colour. */
    public static void reset() { GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); }
    public static void popMatrix() { GL11.glPopMatrix(); }
    public static void popMatrix2() { GL11.glPopMatrix(); }
    public static void restoreMatrix() { GL11.glPopMatrix(); }
    public static void loadIdentity() { GL11.glLoadIdentity(); }
    public static void matrixMode(int mode) { GL11.glMatrixMode(mode); }
    public static void setMatrixMode(int mode) { GL11.glMatrixMode(mode); }
    public static void setState(int mode) { GL11.glMatrixMode(mode); }
    public static void enableFeature(int mode) { GL11.glMatrixMode(mode); }
    public static void setMatrix(int pname, FloatBuffer buffer) { GL11.glGetFloat(pname, buffer); }
    public static void ortho(double left, double right, double bottom, double top, double zNear, double zFar) {
        GL11.glOrtho(left, right, bottom, top, zNear, zFar);
    }

    public static void translate(float x, float y, float z) { GL11.glTranslatef(x, y, z); }
    public static void translate(double x, double y, double z) { GL11.glTranslated(x, y, z); }
    public static void rotate(float angle, float x, float y, float z) { GL11.glRotatef(angle, x, y, z); }
    public static void rotate(float angle, float x, float y) { GL11.glRotatef(angle, x, y, 0.0F); }
    public static void rotate() { GL11.glPushMatrix(); }
    public static void scale(float x, float y, float z) { GL11.glScalef(x, y, z); }
    public static void scale(double x, double y, double z) { GL11.glScaled(x, y, z); }
    public static void translateXY(float factor, float units) { GL11.glPolygonOffset(factor, units); }

    public static void color(float r, float g, float b, float a) { GL11.glColor4f(r, g, b, a); }
    public static void color(float r, float g, float b) { GL11.glColor4f(r, g, b, 1.0F); }
    public static void color4f(float r, float g, float b, float a) { GL11.glColor4f(r, g, b, a); }
    public static void setColor(float r, float g, float b, float a) { GL11.glColor4f(r, g, b, a); }
    /**
     * The game's resetColor only forgets the stored colour, so that the next color call is sent to
     * GL; this one makes the GL colour opaque white at once.
     */
    public static void resetColor() { GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); }
    public static void colorMask(boolean r, boolean g, boolean b, boolean a) { GL11.glColorMask(r, g, b, a); }
    public static void setColorMask(boolean r, boolean g, boolean b, boolean a) { GL11.glColorMask(r, g, b, a); }

    public static void enableBlend() { GL11.glEnable(GL11.GL_BLEND); }
    public static void disableBlend() { GL11.glDisable(GL11.GL_BLEND); }
    public static void pushState() { GL11.glEnable(GL11.GL_BLEND); }
    public static void popState() { GL11.glDisable(GL11.GL_BLEND); }
    public static void enableBlendMode() { GL11.glEnable(GL11.GL_BLEND); }
    public static void resetBlend() {
        GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glDisable(GL11.GL_BLEND);
    }
    public static void blendFunc(int src, int dst) { GL11.glBlendFunc(src, dst); }
    public static void setBlendFunc(int src, int dst, int srcAlpha, int dstAlpha) { GL14.glBlendFuncSeparate(src, dst, srcAlpha, dstAlpha); }
    public static void blendFuncSeparate(int src, int dst, int srcAlpha, int dstAlpha) { GL14.glBlendFuncSeparate(src, dst, srcAlpha, dstAlpha); }
    /**
     * This calls the GL 1.4 function outright; the game's version goes through a helper that can
     * use the extension form, or plain glBlendFunc with only the first two factors, where GL 1.4
     * is missing.
     */
    public static void tryBlendFuncSeparate(int src, int dst, int srcAlpha, int dstAlpha) { GL14.glBlendFuncSeparate(src, dst, srcAlpha, dstAlpha); }
    public static void setColor(int src, int dst, int srcAlpha, int dstAlpha) { GL14.glBlendFuncSeparate(src, dst, srcAlpha, dstAlpha); }

    public static void enableAlpha() { GL11.glEnable(GL11.GL_ALPHA_TEST); }
    public static void disableAlpha() { GL11.glDisable(GL11.GL_ALPHA_TEST); }
    public static void applyRenderState() { GL11.glEnable(GL11.GL_ALPHA_TEST); }
    public static void alphaFunc(int func, float ref) { GL11.glAlphaFunc(func, ref); }
    public static void setAlphaFunc(int func, float ref) { GL11.glAlphaFunc(func, ref); }
    public static void setScale(int func, float ref) { GL11.glAlphaFunc(func, ref); }

    public static void enableLighting() { GL11.glEnable(GL11.GL_LIGHTING); }
    public static void disableLighting() { GL11.glDisable(GL11.GL_LIGHTING); }
    public static void enableColorMaterial() { GL11.glEnable(GL11.GL_COLOR_MATERIAL); }
    public static void disableColorMaterial() { GL11.glDisable(GL11.GL_COLOR_MATERIAL); }
    public static void colorMaterial(int face, int mode) { GL11.glColorMaterial(face, mode); }
    public static void enableRescaleNormal() { GL11.glEnable(GL12.GL_RESCALE_NORMAL); }
    public static void disableRescaleNormal() { GL11.glDisable(GL12.GL_RESCALE_NORMAL); }
    public static void enableRescale() { GL11.glEnable(GL12.GL_RESCALE_NORMAL); }
    public static void disableRescale() { GL11.glDisable(GL12.GL_RESCALE_NORMAL); }

    public static void enableTexture2D() { GL11.glEnable(GL11.GL_TEXTURE_2D); }
    public static void disableTexture2D() { GL11.glDisable(GL11.GL_TEXTURE_2D); }
    public static void enableTexture() { GL11.glEnable(GL11.GL_TEXTURE_2D); }
    public static void disableTexture() { GL11.glDisable(GL11.GL_TEXTURE_2D); }
    public static void disableTexture(int mode) { GL11.glShadeModel(mode); }
    public static void bindTexture(int texture) { GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture); }
    public static void activeTexture(int unit) { GL13.glActiveTexture(unit); }
    public static void setActiveTexture(int unit) { GL13.glActiveTexture(unit); }
    public static void pushCurrentState(int unit) { GL13.glActiveTexture(unit); }
    public static int getTexLevelParameter(int target, int level, int pname) { return GL11.glGetTexLevelParameteri(target, level, pname); }
    public static void texImage2D(int target, int level, int internalFormat, int width, int height, int border, int format, int type, IntBuffer pixels) {
        GL11.glTexImage2D(target, level, internalFormat, width, height, border, format, type, pixels);
    }

    public static void enableDepth() { GL11.glEnable(GL11.GL_DEPTH_TEST); }
    public static void disableDepth() { GL11.glDisable(GL11.GL_DEPTH_TEST); }
    public static void enableDepthTest() { GL11.glEnable(GL11.GL_DEPTH_TEST); }
    public static void depthMask(boolean flag) { GL11.glDepthMask(flag); }
    public static void setDepthMask(boolean flag) { GL11.glDepthMask(flag); }
    public static void setFlag(boolean flag) { GL11.glDepthMask(flag); }
    public static void setEnabledFlag(boolean flag) { GL11.glDepthMask(flag); }
    public static void setCullEnabled(boolean flag) { GL11.glDepthMask(flag); }
    public static void setEnabled(int func) { GL11.glDepthFunc(func); }
    public static void setBlendMode(int func) { GL11.glDepthFunc(func); }
    public static void clearDepth(double depth) { GL11.glClearDepth(depth); }
    public static void clearDepthBuffer() { GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT); }
    public static void clearBuffers() { GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT); }
    public static void enableState(int mask) { GL11.glClear(mask); }
    public static void setTextureEnv(int mask) { GL11.glClear(mask); }

    // Callers pass a light index (below 8) to switch that light, and otherwise a depth function
    // (to enable) or a matrix mode (to disable).
    public static void enable(int value) {
        if (value < 8) {
            GL11.glEnable(GL11.GL_LIGHT0 + value);
        } else {
            GL11.glDepthFunc(value);
        }
    }

    public static void disable(int value) {
        if (value < 8) {
            GL11.glDisable(GL11.GL_LIGHT0 + value);
        } else {
            GL11.glMatrixMode(value);
        }
    }
    public static void enableCull() { GL11.glEnable(GL11.GL_CULL_FACE); }
    public static void enableCullFace() { GL11.glEnable(GL11.GL_CULL_FACE); }
    public static void disableCull() { GL11.glDisable(GL11.GL_CULL_FACE); }
    public static void cullFace(int mode) { GL11.glCullFace(mode); }
    public static void disableFog() { GL11.glDisable(GL11.GL_FOG); }
    public static void setupFog() { GL11.glEnable(GL11.GL_FOG); }

    public static void shadeModel(int mode) { GL11.glShadeModel(mode); }
    public static void setShadeModel(int mode) { GL11.glShadeModel(mode); }
    public static void setMode(int mode) { GL11.glShadeModel(mode); }
    public static void setAlpha(int mode) { GL11.glShadeModel(mode); }

    public static void viewport(int x, int y, int width, int height) { GL11.glViewport(x, y, width, height); }
    public static void setViewport(int x, int y, int width, int height) { GL11.glViewport(x, y, width, height); }
    public static void scissor(int x, int y, int width, int height) { GL11.glScissor(x, y, width, height); }
    public static void drawArrays(int mode, int first, int count) { GL11.glDrawArrays(mode, first, count); }

    public static void beginBatch() { GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS); }
    public static void endBatch() { GL11.glPopAttrib(); }
    public static void beginStates() { GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS); }
    public static void endStates() { GL11.glPopAttrib(); }
    public static void beginRender() { GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS); }
    public static void endRender() { GL11.glPopAttrib(); }
    public static void beginSegments() { GL11.glPushMatrix(); }
    public static void endSegments() { GL11.glPopMatrix(); }
    public static void pushPassState() { GL11.glEnable(GL11.GL_BLEND); }
    public static void restoreState() { GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL); }
    public static void resetState() { GL11.glDisable(GL11.GL_BLEND); }
    public static void resetStageState() { GL11.glDisable(GL11.GL_BLEND); }
    public static void flushStates() { GL11.glFlush(); }
    public static void flushGlState() { GL11.glFlush(); }
    public static void fullscreenFlush() { GL11.glFinish(); }
}
