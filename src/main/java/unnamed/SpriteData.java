package unnamed;

import java.nio.ByteBuffer;
import java.util.Properties;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * An animated region of a texture: the frames lie stacked in one RGBA image, and each update copies
 * the next frame into the region (x, y, width, height) of the target texture.
 */
public class SpriteData {
    public String name;
    public byte[] pixels;
    public String targetName;
    public ResourceLocation target;
    public int x;
    public int y;
    public int width;
    public int height;
    public Properties properties;
    public int frameCount;
    public int frame = -1;
    public int textureId;
    public ByteBuffer buffer;

    public SpriteData(String name, byte[] pixels, String targetName, ResourceLocation target, int x, int y,
            int width, int height, Properties properties) {
        this.name = name;
        this.pixels = pixels;
        this.targetName = targetName;
        this.target = target;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.properties = properties;
        this.frameCount = pixels.length / 4 / (width * height);
        this.buffer = BufferUtils.createByteBuffer(width * height * 4);
    }

    public String getName() {
        return this.name;
    }

    /** Steps to the next frame and copies it into the target texture, if that texture is loaded. */
    public void update() {
        WorldVisitor entry = DisplayUtils.textureCache == null ? null : DisplayUtils.textureCache.getEntry(this.target);
        this.textureId = entry == null ? 0 : entry.getTextureId();
        if (this.textureId <= 0 || this.frameCount <= 0) {
            return;
        }
        this.frame = (this.frame + 1) % this.frameCount;
        int frameBytes = this.width * this.height * 4;
        this.buffer.clear();
        this.buffer.put(this.pixels, this.frame * frameBytes, frameBytes);
        this.buffer.flip();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.textureId);
        GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, this.x, this.y, this.width, this.height, GL11.GL_RGBA,
                GL11.GL_UNSIGNED_BYTE, this.buffer);
    }

    /** Whether the last update found the target texture and drew a frame into it. */
    public boolean isValid() {
        return this.textureId > 0 && this.frameCount > 0;
    }
}
