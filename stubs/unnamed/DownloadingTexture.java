// Stand-in for the block game's texture that is downloaded in the background (read from its cache file when there) and uploaded to GL once it is in.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class DownloadingTexture implements WorldVisitor {
    public final File cacheFile;
    public final String url;
    public final ResourceLocation fallback;
    public final ImageProcessor processor;
    public volatile BufferedImage image;
    public Thread downloader;
    public int glId = -1;
    public boolean uploaded;
    public boolean blur;
    public boolean mipmap;

    public DownloadingTexture(File cacheFile, String url, ResourceLocation fallback, ImageProcessor processor) {
        this.cacheFile = cacheFile;
        this.url = url;
        this.fallback = fallback;
        this.processor = processor;
    }

    /** Starts reading the cached image, or downloading it into the cache, on a thread of its own. */
    @Override
    public void visit(ReloadTarget target) {
        if (this.downloader != null) {
            return;
        }
        this.downloader = new Thread(() -> {
            try {
                BufferedImage read;
                if (this.cacheFile != null && this.cacheFile.isFile()) {
                    read = ImageIO.read(this.cacheFile);
                } else {
                    read = ImageIO.read(new URL(this.url));
                    if (read != null && this.cacheFile != null) {
                        this.cacheFile.getParentFile().mkdirs();
                        ImageIO.write(read, "png", this.cacheFile);
                    }
                }
                this.image = read == null || this.processor == null ? read : this.processor.process(read);
                // The processor is told that the image has come in (a skin's listener hears it there).
                if (this.image != null && this.processor != null) {
                    this.processor.reset();
                }
            } catch (IOException e) {
                this.image = null;
            }
        }, "texture download");
        this.downloader.setDaemon(true);
        this.downloader.start();
    }

    /** Forgets the image, so the next reload reads it again. */
    @Override
    public void reset() {
        this.image = null;
        this.uploaded = false;
        this.downloader = null;
    }

    /** A downloaded texture has no extra layers. */
    @Override
    public Node2 createLayer() {
        return null;
    }

    /** The GL texture id, uploading the image first once it has come in. */
    @Override
    public int size() {
        if (this.glId == -1) {
            this.glId = GL11.glGenTextures();
        }
        BufferedImage current = this.image;
        if (current != null && !this.uploaded) {
            int width = current.getWidth();
            int height = current.getHeight();
            int[] pixels = current.getRGB(0, 0, width, height, null, 0, width);
            ByteBuffer buffer = BufferUtils.createByteBuffer(width * height * 4);
            for (int argb : pixels) {
                buffer.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
            }
            buffer.flip();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.glId);
            int filter = this.blur ? GL11.GL_LINEAR : GL11.GL_NEAREST;
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, filter);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, filter);
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
            this.uploaded = true;
        }
        return this.glId;
    }

    @Override
    public void setFlags(boolean blur, boolean mipmap) {
        this.blur = blur;
        this.mipmap = mipmap;
    }
}
