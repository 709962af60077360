/*
 * Builds a texture from a base image and up to 17 tinted overlay layers, then uploads it. visit
 * pairs labels with colorSources by index. Each overlay takes its alpha from its own red channel
 * and its colour from the base pixel blended with the slot type's meta value. Any IOException is
 * logged and the upload is skipped.
 */
package unnamed;

import io.netty.channel.ChannelInitializer;
import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;

import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MapImageTask extends AbstractTexture
{
    public static Logger logger = LogManager.getLogger();
    public DirectoryWatcher watcher;
    public GridCell gridCell;
    public List<BlockVariant> colorSources;
    public ConnectionHolder connectionHolder;
    public WebSocketClientProtocolHandler webSocketHandler;
    public ChannelInitializer channelInitializer;
    public ResourceLocation location;
    public TreeStressTest placement;
    public List<String> labels;

    /**
     * Keeps the lists as given. Entries are matched by index, so the two lists must stay aligned.
     */
    public MapImageTask(final ResourceLocation id,
                        final List<String> sources,
                        final List<BlockVariant> colorOutputs)
    {
        location = id;
        labels = sources;
        colorSources = colorOutputs;
    }

    @Override
    public void visit(ResourceLoader manager) {
        // Releases the old texture first, so a read failure below leaves no texture rather than
        // the previous one.
        releaseTexture();
        BufferedImage scaled;
        try {
            final BufferedImage base = TextureUploader.readImage(manager.findEntry(location).openStream());
            int type;
            // BufferedImage cannot be constructed with TYPE_CUSTOM, so such images are copied into
            // a 4-byte ABGR image instead.
            if ((type = base.getType()) == BufferedImage.TYPE_CUSTOM)
            {
                type = BufferedImage.TYPE_4BYTE_ABGR;
            }
            scaled = new BufferedImage(base.getWidth(), base.getHeight(), type);
            scaled.getGraphics().drawImage(base, 0, 0, (ImageObserver) null);

            // Stops at 17 layers or at the end of the shorter list, whichever comes first.
            for(int i = 0; i < 17 && i < labels.size() && i < colorSources.size(); i++)
            {
                String path = labels.get(i);
                final BlockVariant blockColorSource;
                blockColorSource = colorSources.get(i);
                final SlotType blockColorOutput = blockColorSource.getSlotType();
                // The slot type is fetched before this check, so a null path still needs a
                // non-null colour source at that index.
                if (path == null) { continue; }
                final BufferedImage overlay = TextureUploader.readImage(manager.findEntry(new ResourceLocation(path))
                    .openStream());
                // Overlays that differ in size or pixel type are skipped silently.
                if(overlay.getWidth() == scaled.getWidth()
                    &&  overlay.getHeight() == scaled.getHeight()
                    && overlay.getType() == BufferedImage.TYPE_4BYTE_ABGR) {
                    for (int y = 0; y < overlay.getHeight(); y++) {
                        for (int x = 0; x < overlay.getWidth(); x++) {
                            final int overlayARGB = overlay.getRGB(x, y);
                            // Fully transparent overlay pixels are left as they are.
                            if ((overlayARGB & 0xFF000000) == 0) { continue; }
                            // alpha comes from the overlay's red channel, colour from the tinted base pixel
                            final int overlayPixel = (overlayARGB & 0xFF0000) << 8 & 0xFF000000;
                            // Masking to the low 24 bits discards the blend's alpha, so the alpha
                            // shifted from red is what remains. For example, red 0x80 gives alpha
                            // 0x80.
                            final int blended = MathHelper.blendRgb(base.getRGB(x, y),
                                blockColorOutput.meta) & 0xFFFFFF;
                            // Overwrites the overlay in memory, which is then composited onto the
                            // output.
                            overlay.setRGB(x, y, overlayPixel | blended);
                        }
                    }
                    scaled.getGraphics().drawImage(overlay, 0, 0, (ImageObserver) null);
                }
            }
        }
        catch (final IOException e)
        {
            // Returns without uploading, even when some layers were already composited.
            logger.error(StringTable7.strings[882], e);
            return;
        }
        // When an update is queued, the upload goes through NodeContext with the loader, location
        // and a new layer. Otherwise it uses the default path with the image alone.
        if (DisplayUtils.isUpdateQueued()) {
            NodeContext.uploadWithContext(size(), scaled,
                false, false,
                manager, location, createLayer());
        }
        else
        {
            TextureUploader.uploadImageDefault(size(), scaled);
        }
    }
}
