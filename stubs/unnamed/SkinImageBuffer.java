// Stand-in for the block game's downloaded-skin processor: a skin image is redrawn onto a 64x64 ARGB canvas.
package unnamed;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

public class SkinImageBuffer implements ImageProcessor {
    @Override
    public BufferedImage process(BufferedImage image) {
        if (image == null) {
            return null;
        }
        BufferedImage result = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics graphics = result.getGraphics();
        graphics.drawImage(image, 0, 0, null);
        graphics.dispose();
        return result;
    }

    /** The processor keeps no state between images, so there is nothing to reset. */
    @Override
    public void reset() {
    }
}
