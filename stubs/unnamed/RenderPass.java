// Stand-in for the block game's downloading texture: the file and URL it loads from and the task that processes the image.
// downloaded stays null until a download ends, then tells whether it worked.
package unnamed;

import java.io.File;

public class RenderPass extends ResourceImageLoader implements WorldVisitor {
    public final File cacheFile;
    public final String url;
    public final ResourceLocation fallback;
    public final ImageTask task;
    public Boolean downloaded;
    public boolean loading;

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
}
