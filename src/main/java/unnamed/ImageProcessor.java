package unnamed;

import java.awt.image.BufferedImage;

/**
 * Transforms images by an implementation specific algorithm.
 */
public interface ImageProcessor {
    /**
     * Processes the given image.
     *
     * @param image the image to process
     * @return the resulting image
     */
    BufferedImage process(BufferedImage image);

    /**
     * What is reset is left to each implementation.
     */
    void reset();
}
