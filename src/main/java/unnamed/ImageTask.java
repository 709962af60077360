package unnamed;

import java.awt.image.BufferedImage;

/** The hook a downloaded image passes through: it may change the image, and is told when the download is done. */
public abstract class ImageTask {
    public abstract BufferedImage filter(BufferedImage image);

    public abstract void finish();
}
