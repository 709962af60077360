/*
 * Creates an OpenGL texture object, uploads one image at level 0, sets its wrap and filter
 * parameters, and reports its id, mip count and target through the IntSource getters. The
 * constructor generates the id, binds it under the target's GL value, uploads per target and then
 * unbinds. reset deletes the GL object and clears the id. Both issue GL calls, so they need a
 * current GL context on the calling thread.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GlTexture implements IntSource
{
    public GlTextureTarget target;
    public RenderOptions renderOptions;
    public ResourceKey resourceKey;
    public UploadQueue uploadQueue;
    public int mipLevels;
    /**
     * Name from glGenTextures; reset sets it to 0, which marks the texture as deleted.
     */
    public int textureId;
    public SamplerState samplerState;
    public TextureCache cache;
    public RenderListener listener;
    
    @Override
    public int getThirdValue() {
        return this.target.getGlValue();
    }
    
    @Override
    public int getFirstValue() {
        return this.textureId;
    }
    
    @Override
    public void reset() {
        // Only positive ids are deleted, and zeroing afterwards makes a second reset a no-op
        // instead of a repeat delete.
        if (this.textureId > 0) {
            GL11.glDeleteTextures(this.textureId);
            this.textureId = 0;
        }
    }
    
    @Override
    public int getSecondValue() {
        return this.mipLevels;
    }
    
    public GlTexture(final GlTextureTarget target, final GlFormat internalFormat, final int width, final int height, final int depth, final GlFormat format, final PixelDataType type, final ByteBuffer buffer, final int mipLevels, final boolean linear, final boolean clamp) {
        this.target = target;
        // Stored and reported by getSecondValue; the constructor itself uploads only level 0.
        this.mipLevels = mipLevels;
        this.textureId = GL11.glGenTextures();
        GL11.glBindTexture(this.getThirdValue(), this.textureId);
        // GL_CLAMP_TO_EDGE or GL_REPEAT
        final int wrap = clamp ? 33071 : 10497;
        // GL_LINEAR or GL_NEAREST
        final int filter = linear ? 9729 : 9728;
        // Each case uploads with its own target constant, then passes wrap once per axis (once for
        // 1D, twice for 2D and rectangle, three times for 3D) and filter twice. Any other target
        // gets no image and no parameters.
        switch (target) {
            case TEXTURE_1D: {
                GL11.glTexImage1D(3552, 0, internalFormat.getGlValue(), width, 0, format.getGlValue(), type.getGlValue(), buffer);
                GL11.glTexParameteri(3552, 10242, wrap);
                GL11.glTexParameteri(3552, 10240, filter);
                GL11.glTexParameteri(3552, 10241, filter);
                break;
            }
            case TEXTURE_2D: {
                GL11.glTexImage2D(3553, 0, internalFormat.getGlValue(), width, height, 0, format.getGlValue(), type.getGlValue(), buffer);
                GL11.glTexParameteri(3553, 10242, wrap);
                GL11.glTexParameteri(3553, 10243, wrap);
                GL11.glTexParameteri(3553, 10240, filter);
                GL11.glTexParameteri(3553, 10241, filter);
                break;
            }
            case TEXTURE_3D: {
                GL12.glTexImage3D(32879, 0, internalFormat.getGlValue(), width, height, depth, 0, format.getGlValue(), type.getGlValue(), buffer);
                GL11.glTexParameteri(32879, 10242, wrap);
                GL11.glTexParameteri(32879, 10243, wrap);
                GL11.glTexParameteri(32879, 32882, wrap);
                GL11.glTexParameteri(32879, 10240, filter);
                GL11.glTexParameteri(32879, 10241, filter);
                break;
            }
            case TEXTURE_RECTANGLE: {
                GL11.glTexImage2D(34037, 0, internalFormat.getGlValue(), width, height, 0, format.getGlValue(), type.getGlValue(), buffer);
                GL11.glTexParameteri(34037, 10242, wrap);
                GL11.glTexParameteri(34037, 10243, wrap);
                GL11.glTexParameteri(34037, 10240, filter);
                GL11.glTexParameteri(34037, 10241, filter);
                break;
            }
            default:
                break;
        }
        // Binding 0 leaves no texture bound to this target, so later texture calls on it cannot
        // change this object by accident.
        GL11.glBindTexture(this.getThirdValue(), 0);
    }
}
