// Stand-in for the block game's texture that is downloaded in the background (read from its cache file when there).
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class DownloadingTexture extends TextureEntry {
    public final File cacheFile;
    public final String url;
    public final ResourceLocation fallback;
    public final ImageProcessor processor;
    public volatile BufferedImage image;
    public Thread downloader;

    public DownloadingTexture(File cacheFile, String url, ResourceLocation fallback, ImageProcessor processor) {
        this.cacheFile = cacheFile;
        this.url = url;
        this.fallback = fallback;
        this.processor = processor;
    }

    /** Reads the cached image, or downloads it into the cache, on a thread of its own. */
    public void load() {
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
            } catch (IOException e) {
                this.image = null;
            }
        }, "Texture Downloader");
        this.downloader.setDaemon(true);
        this.downloader.start();
    }
}
