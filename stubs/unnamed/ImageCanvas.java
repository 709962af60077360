// Stand-in for the block game's dynamic texture: an ARGB pixel array uploaded to a GL texture on flush.
package unnamed;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ImageCanvas extends AbstractTexture {
    public int width;
    public int height;
    public int[] pixels;

    public ImageCanvas(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public ImageCanvas(BufferedImage image) {
        this(image.getWidth(), image.getHeight());
        image.getRGB(0, 0, width, height, pixels, 0, width);
    }

    public int[] getPixels() {
        return pixels;
    }

    /** Nothing to load: the pixels are set in memory and uploaded by flush. */
    @Override
    public void visit(ResourceLoader resources) {
    }

    /** Uploads the pixels to the texture. */
    public void flush() {
        IntBuffer buffer = ByteBuffer.allocateDirect(pixels.length * 4).order(ByteOrder.nativeOrder()).asIntBuffer();
        buffer.put(pixels).flip();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, getTextureId());
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer);
    }
}
