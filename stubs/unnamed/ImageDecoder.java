// Stand-in for the block game's texture reader: an image decoded from a stream, which is closed afterwards.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class ImageDecoder {
    public static BufferedImage decode(InputStream in) throws IOException {
        try {
            return ImageIO.read(in);
        } finally {
            in.close();
        }
    }
}
