// Stand-in for the block game's downloading texture: the file and URL it loads from and the task that processes the image.
// downloaded stays null until a download ends, then tells whether it worked.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class RenderPass extends ResourceImageLoader implements WorldVisitor {
    public final File cacheFile;
    public final String url;
    public final ResourceLocation fallback;
    public final ImageTask task;
    public Boolean downloaded;
    public boolean loading;
    /** The image once it is in, as the task filtered it; uploaded the first time the texture is bound after that. */
    public volatile BufferedImage image;
    public Thread downloader;
    public boolean uploaded;

    /** Until the download ends it shows the fallback image; a texture without one has no path of its own. */
    public RenderPass(File cacheFile, String url, ResourceLocation fallback, ImageTask task) {
        super(fallback != null ? fallback.toString() : null);
        this.cacheFile = cacheFile;
        this.url = url;
        this.fallback = fallback;
        this.task = task;
    }

    public ImageTask getTask() {
        return this.task;
    }

    /**
     * Once loading is asked, reads the image from the cache file when there, else from the URL, on a
     * thread of its own, as DownloadingTexture does; the task filters it and is told once it is in.
     */
    @Override
    public void visit(ReloadTarget target) {
        if (this.fallback != null) {
            super.visit(target);
        }
        if (!this.loading || this.downloader != null) {
            return;
        }
        this.downloader = new Thread(() -> {
            BufferedImage read = null;
            try {
                read = this.cacheFile != null && this.cacheFile.isFile() ? ImageIO.read(this.cacheFile) : ImageIO.read(new URL(this.url));
            } catch (IOException e) {
                GameClient.logWarning("Could not download " + this.url + ": " + e);
            }
            this.image = read == null || this.task == null ? read : this.task.filter(read);
            this.downloaded = read != null;
            if (read != null && this.task != null) {
                this.task.finish();
            }
        }, "texture download");
        this.downloader.setDaemon(true);
        this.downloader.start();
    }

    @Override
    public int size() {
        int id = super.size();
        BufferedImage current = this.image;
        if (current != null && !this.uploaded) {
            this.uploaded = true;
            TextureUploader.uploadImageDefault(id, current);
        }
        return id;
    }
}
