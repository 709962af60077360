// Stand-in for the block game's downloaded image texture: where it downloads from, its cache file,
// the processor applied to the image, and whether the download was cancelled or has finished.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RemoteImage {
    public static final Logger LOGGER = LogManager.getLogger();

    public String url;
    public File cacheFile;
    public ImageProcessor processor;
    public boolean cancelled;
    public boolean finished;
    public BufferedImage image;

    public static Logger getLogger() {
        return LOGGER;
    }

    public static String getUrl(RemoteImage owner) {
        return owner.url;
    }

    public static File getCacheFile(RemoteImage owner) {
        return owner.cacheFile;
    }

    public static ImageProcessor getProcessor(RemoteImage owner) {
        return owner.processor;
    }

    public static boolean isCancelled(RemoteImage owner) {
        return owner.cancelled;
    }

    public static void finish(RemoteImage owner) {
        owner.finished = true;
    }

    public static void onCancelled(RemoteImage owner) {
        owner.finished = true;
    }

    public void setImage(BufferedImage image) {
        this.image = image;
    }
}
