/*
 * Static helpers for player skin textures. toPowerOfTwo copies an image onto a canvas that starts
 * at 64 by 32 and doubles both sides until the image fits. loadSkin drops the cached texture for a
 * player's skin and clears the skin override, then calls downloadSkin. downloadSkin checks the
 * player name against the pattern, reuses a texture entry whose download has finished, or else
 * stores a new entry that loads the skin from a URL built around the name. The pattern is compiled
 * in the static initializer, before either method can read it.
 */
package unnamed;

import io.netty.channel.ChannelPromiseNotifier;
import io.netty.handler.codec.socks.SocksInitResponse;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.File;
import java.util.regex.Pattern;

public class SkinUtils
{
    public SkinContext context;
    public Object address;
    public ResourceHolder resource;
    public ChannelPromiseNotifier notifier;
    public static Pattern pattern;
    public SocksInitResponse response;
    
    public static BufferedImage toPowerOfTwo(final BufferedImage image) {
        // Trace: a 100 by 40 image grows 64x32 to 128x64 and stops, keeping a 2:1 canvas with the
        // image at the top-left and the rest transparent.
        int probableWidth = 64;
        int probableHeight = 32;
        final int width = image.getWidth();
        final int height = image.getHeight();
        while (probableWidth < width || probableHeight < height) {
            probableWidth *= 2;
            probableHeight *= 2;
        }
        final BufferedImage b = new BufferedImage(probableWidth, probableHeight, 2);
        final Graphics g = b.getGraphics();
        g.drawImage(image, 0, 0, (ImageObserver)null);
        g.dispose();
        return b;
    }
    
    public static boolean isWiderThan(final BufferedImage a, final BufferedImage b) {
        return a.getWidth() > b.getHeight();
    }
    
    public static void loadSkin(final AbstractClientPlayer player) {
        final String playerName = player.getPlayerName();
        // Builds the same resource location as downloadSkin, so the entry removed here is the one
        // downloadSkin looks up.
        final ResourceLocation skinResource = new ResourceLocation(StringTable5.strings[529] + playerName);
        final EntryCache cache = DisplayUtils.isBundled();
        final WorldVisitor entry = cache.getEntry(skinResource);
        if (entry instanceof LoadedTextureEntry) {
            ((LoadedTextureEntry)entry).releaseTexture();
            cache.remove(skinResource);
        }
        // Clears the override before the new download; downloadSkin sets it again only once a
        // cached texture reports downloaded.
        player.setSkinOverride((ResourceLocation)null);
        player.setSpectatorMode(false);
        downloadSkin(player);
    }
    
    /** Asks for the player's skin; the same step as downloadSkin. */
    public static void requestSkin(final AbstractClientPlayer player) {
        downloadSkin(player);
    }

    public static void downloadSkin(final AbstractClientPlayer player) {
        final String playerName = player.getPlayerName();
        // Null, empty, non-matching names and names containing the excluded substring are ignored,
        // and nothing is stored for them.
        if (playerName != null && !playerName.isEmpty() && !playerName.contains(StringTable5.strings[526]) && SkinUtils.pattern.matcher(playerName).matches()) {
            final String url = StringTable5.strings[527] + playerName + StringTable5.strings[528];
            final ResourceLocation resource = new ResourceLocation(StringTable5.strings[529] + playerName);
            final EntryCache cache = ClientContext2.getInstance().getTextureManager();
            final WorldVisitor entry = cache.getEntry(resource);
            if (entry != null && entry instanceof RenderPass) {
                final RenderPass texture = (RenderPass)entry;
                // A null downloaded flag skips the return, so the entry is replaced by a new one
                // below; false returns without setting an override.
                if (texture.downloaded != null) {
                    if (texture.downloaded) {
                        player.setSkinOverride(resource);
                        if (texture.getTask() instanceof FilteredImageTask) {
                            player.setSpectatorMode(((FilteredImageTask)texture.getTask()).isChanged());
                        }
                    }
                    return;
                }
            }
            final FilteredImageTask layer = new FilteredImageTask(player, resource);
            final RenderPass texture2 = new RenderPass((File)null, url, (ResourceLocation)null, layer);
            texture2.loading = ((29174 & 20727) != 0);
            // Storing under the same location lets the next call find this entry and read its
            // downloaded flag.
            cache.store(resource, texture2);
        }
    }
    
    static {
        SkinUtils.pattern = Pattern.compile(StringTable5.strings[530]);
    }
}
