/*
 * Manages an offscreen render target: a color texture attached to a framebuffer, plus a depth
 * renderbuffer when useMipmap is set, and later draws that texture as a screen quad. The
 * constructor calls resize, which frees any old objects through render. Then allocate creates and
 * attaches new ones and prepares them through beginDraw, and checkGlError validates the bound
 * framebuffer. bindTextureAndDraw makes the framebuffer the draw target, and uploadTexture draws
 * the texture into whatever target is bound. resize, render, uploadTexture and the bind helpers do
 * no GL work when framebuffers are unsupported.
 */
package unnamed;

import io.netty.channel.group.ChannelMatcher;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;

public class TextureRenderer {

    public int texHeight;
    public int texWidth;
    public int width;
    public int height;
    public TooltipWidget outOfMemoryError;
    /**
     * RGBA values handed to GlStateManager.color4f in beginDraw. The default is white with alpha
     * 0.
     */
    public float[] color;
    public ChannelMatcher flushTask;
    /**
     * GL ids of the color texture, framebuffer (pendingBind) and depth renderbuffer
     * (pendingFlush). A value of -1 means none exists, so render releases only the ids that are
     * set.
     */
    public int textureHandle;
    public boolean useMipmap;
    public VertexBuffer2 tessellator;
    public ProfileVersionFilter texture;
    public int pendingFlush;
    public ItemRegistry glState;
    public int filter;
    public int pendingBind;
    public Vector2D textureSlot;

    public void bindTexture() {
        // Binding texture 0 leaves no 2D texture bound.
        if (GlCapabilityBridge.isFramebufferSupported())
            GlStateManager.bindTexture(0);
    }

    public void setColor(float r, float g, float b, float a) {
        color[0] = r;
        color[1] = g;
        color[2] = b;
        color[3] = a;
    }

    public TextureRenderer(int w, int h, boolean mipmap) {
        this.useMipmap = mipmap;
        this.pendingBind = -1;
        this.textureHandle = -1;
        this.pendingFlush = -1;
        this.color = new float[4];
        this.color[0] = 1.0F;
        this.color[1] = 1.0F;
        this.color[2] = 1.0F;
        this.color[3] = 0.0F;
        this.resize(w, h);
    }

    public void activateTexture() {
        // Restores the default framebuffer 0 as the target.
        if (GlCapabilityBridge.isFramebufferSupported()) {
            GlCapabilityBridge.bindFramebuffer(GlCapabilityBridge.fboFlagCode, 0);
        }

    }

    // Releases the depth buffer, the texture and the framebuffer, whichever exist.
    public void render() {
        if (GlCapabilityBridge.isFramebufferSupported()) {
            // Unbinds first. Each id is reset to -1 after its release, so a repeated call does
            // nothing.
            this.bindTexture();
            this.activateTexture();
            if (this.pendingFlush > -1) {
                GlCapabilityBridge.deleteRenderbuffers(this.pendingFlush);
                this.pendingFlush = -1;
            }

            if (this.textureHandle > -1) {
                TextureUploader.bindTexture(this.textureHandle);
                this.textureHandle = -1;
            }

            if (this.pendingBind > -1) {
                GlCapabilityBridge.bindFramebuffer(GlCapabilityBridge.fboFlagCode, 0);
                GlCapabilityBridge.deleteFramebuffers(this.pendingBind);
                this.pendingBind = -1;
            }
        }

    }

    /**
     * Draws the color texture as a w by h quad. The projection is orthographic with y flipped (top
     * at 0), near 1000 and far 3000. The model view is moved to z -2000, so the quad at z 0 lies
     * 2000 units away, inside that range.
     */
    public void uploadTexture(int w, int h, boolean mipmap) {
        if (GlCapabilityBridge.isFramebufferSupported()) {
            GlStateManager.colorMask(true, true, true, false);
            GlStateManager.pushMatrix();
            GlStateManager.depthMask(false);
            GlStateManager.matrixMode(5889);
            GlStateManager.loadIdentity();
            GlStateManager.ortho(0.0D, (double) w, (double) h, 0.0D, 1.5D * 666.6666666666666D, 3162.162162162162D * 0.9487179487179487D);
            GlStateManager.matrixMode(5888);
            GlStateManager.loadIdentity();
            GlStateManager.translate(0.0F, 0.0F, 2.7F * -740.7407F);
            GlStateManager.viewport(0, 0, w, h);
            GlStateManager.enableBlend();
            GlStateManager.disableBlend();
            GlStateManager.disableDepth();
            if (mipmap) {
                GlStateManager.enableDepth();
                GlStateManager.disableTexture2D();
            }

            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            // Binds this object's color texture as the one the quad samples.
            this.flushPending();
            float quadWidth = (float) w;
            float quadHeight = (float) h;
            // Texture coordinates reach width/texWidth. allocate sets both to the same size, so
            // this is 1.0 and the whole texture is sampled.
            float maxU = (float) this.width / (float) this.texWidth;
            float maxV = (float) this.height / (float) this.texHeight;
            Tessellator2 tess = Tessellator2.instance();
            BufferBuilder buffer = tess.getBuffer();
            // Mode 7 is GL_QUADS. Four vertices follow, each with a position, texture coordinate
            // and opaque white color.
            buffer.begin(7, ChannelRegistry2.pendingList);
            // The vertex at y = h takes v 0, so under the flipped projection texture row 0 appears
            // at the bottom, matching GL's bottom-up rows.
            buffer.pos(0.0D, (double) quadHeight, 0.0D).tex(0.0D, 0.0D).color(255, 255, 255, 255).endVertex();
            buffer.pos((double) quadWidth, (double) quadHeight, 0.0D).tex((double) maxU, 0.0D).color(255, 255, 255, 255).endVertex();
            buffer.pos((double) quadWidth, 0.0D, 0.0D).tex((double) maxU, (double) maxV).color(255, 255, 255, 255).endVertex();
            buffer.pos(0.0D, 0.0D, 0.0D).tex(0.0D, (double) maxV).color(255, 255, 255, 255).endVertex();
            tess.draw();
            this.bindTexture();
            // Undoes the depth and alpha write masks set at the start.
            GlStateManager.depthMask(true);
            GlStateManager.colorMask(true, true, true, true);
        }

    }

    /**
     * Sets all four sizes to w by h, then creates the GL objects. Existing ids are overwritten
     * without being deleted, so resize calls render first.
     */
    public void allocate(int w, int h) {
        this.width = w;
        this.height = h;
        this.texWidth = w;
        this.texHeight = h;
        if (!GlCapabilityBridge.isFramebufferSupported()) {
            this.beginDraw();
        } else {
            this.pendingBind = GlCapabilityBridge.genFramebuffer();
            this.textureHandle = TextureUploader.getCurrentTexture();
            if (this.useMipmap) {
                this.pendingFlush = GlCapabilityBridge.genRenderbuffer();
            }

            // 9728 is GL_NEAREST. setFilter binds texture 0 at the end, so the texture is bound
            // again on the next line.
            this.setFilter(9728);
            GlStateManager.bindTexture(this.textureHandle);
            // Allocates RGBA8 storage (32856) for RGBA unsigned-byte data without uploading
            // pixels.
            GL11.glTexImage2D(3553, 0, 32856, this.texWidth, this.texHeight, 0, 6408, 5121, (ByteBuffer) null);
            GlCapabilityBridge.bindFramebuffer(GlCapabilityBridge.fboFlagCode, this.pendingBind);
            GlCapabilityBridge.framebufferTexture2D(GlCapabilityBridge.fboFlagCode, GlCapabilityBridge.colorAttachment, 3553, this.textureHandle, 0);
            if (this.useMipmap) {
                GlCapabilityBridge.bindRenderbuffer(GlCapabilityBridge.renderbufferFormat, this.pendingFlush);
                // 33190 is GL_DEPTH_COMPONENT24, sized to match the color texture.
                GlCapabilityBridge.renderbufferStorage(GlCapabilityBridge.renderbufferFormat, 33190, this.texWidth, this.texHeight);
                GlCapabilityBridge.framebufferRenderbuffer(GlCapabilityBridge.fboFlagCode, GlCapabilityBridge.fboDepthCode, GlCapabilityBridge.renderbufferFormat, this.pendingFlush);
            }

            this.beginDraw();
            this.bindTexture();
        }
    }

    public void uploadTextureDefault(int w, int h) {
        this.uploadTexture(w, h, true);
    }

    /**
     * Runs with this framebuffer bound and a full viewport, and unbinds to framebuffer 0 at the
     * end.
     */
    public void beginDraw() {
        this.bindTextureAndDraw(true);
        GlStateManager.color4f(this.color[0], this.color[1], this.color[2], this.color[3]);
        // 16384 is the color buffer bit. Adding the depth bit 256 when useMipmap is set gives
        // 16640.
        int clearMask = 16384;
        if (this.useMipmap) {
            GlStateManager.clearDepth(1.0D);
            clearMask |= 256;
        }

        GlStateManager.setTextureEnv(clearMask);
        this.activateTexture();
    }

    /**
     * Checks the status of the currently bound framebuffer. Any status other than complete throws
     * a RuntimeException: four known codes get their own message, and any other appends the
     * numeric status.
     */
    public void checkGlError() {
        int status = GlCapabilityBridge.checkFramebufferStatus(GlCapabilityBridge.fboFlagCode);
        if (status != GlCapabilityBridge.fboCompleteCode) {
            if (status == GlCapabilityBridge.statusIncompleteAttachment) {
                throw new RuntimeException(StringTable.strings[121]);
            }

            if (status == GlCapabilityBridge.statusMissingAttachment) {
                throw new RuntimeException(StringTable.strings[122]);
            }

            if (status == GlCapabilityBridge.statusIncompleteDraw) {
                throw new RuntimeException(StringTable.strings[123]);
            }

            if (status == GlCapabilityBridge.statusIncompleteRead) {
                throw new RuntimeException(StringTable.strings[124]);
            }

            throw new RuntimeException(StringTable.strings[125] + status);
        }

    }

    /**
     * Without framebuffer support, only the logical size is stored.
     */
    public void resize(int w, int h) {
        if (!GlCapabilityBridge.isFramebufferSupported()) {
            this.width = w;
            this.height = h;
        } else {
            GlStateManager.pushState();
            // A non-negative framebuffer id means objects from a previous allocation exist and
            // must be released first.
            if (this.pendingBind >= 0) {
                this.render();
            }

            this.allocate(w, h);
            this.checkGlError();
            // Leaves the default framebuffer bound after the check.
            GlCapabilityBridge.bindFramebuffer(GlCapabilityBridge.fboFlagCode, 0);
        }

    }

    public void flushPending() {
        if (GlCapabilityBridge.isFramebufferSupported()) {
            GlStateManager.bindTexture(this.textureHandle);
        }
    }


    public void bindTextureAndDraw(boolean setViewport) {
        if (GlCapabilityBridge.isFramebufferSupported()) {
            // Makes this framebuffer the draw target. When setViewport is true, the viewport is
            // set to width by height.
            GlCapabilityBridge.bindFramebuffer(GlCapabilityBridge.fboFlagCode, this.pendingBind);
            if (setViewport)
                GlStateManager.viewport(0, 0, this.width, this.height);
        }
    }

    /**
     * Stores the mode and applies it to the minification (10241) and magnification (10240)
     * filters. The wrap S (10242) and T (10243) parameters receive the products shown. Texture 0
     * is left bound afterwards.
     */
    public void setFilter(int filterMode) {
        if (GlCapabilityBridge.isFramebufferSupported()) {
            this.filter = filterMode;
            GlStateManager.bindTexture(this.textureHandle);
            GL11.glTexParameterf(3553, 10241, (float) filterMode);
            GL11.glTexParameterf(3553, 10240, (float) filterMode);
            GL11.glTexParameterf(3553, 10242, 1.4666667F * 7156.3633F);
            GL11.glTexParameterf(3553, 10243, 0.4117647F * 25490.285F);
            GlStateManager.bindTexture(0);
        }
    }
}
