/*
 * Loads a texture image through a resource loader and uploads it, taking two flags from the
 * resource's metadata section when one is present. visit releases the previous texture, opens the
 * entry for key, decodes the image, then uploads either in layers through NodeContext when an
 * update is queued or as plain levels otherwise, and finally lets ConfigLoader2 apply file
 * metadata if a config is present. The stream is closed on every path, and any throwable is
 * rethrown unchecked.
 */
package unnamed;

import io.netty.handler.codec.http.HttpMethod;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ImageLoadTask extends AbstractTexture {
   public static Logger LOGGER = LogManager.getLogger();
   public ResourceLocation key;
   public ResourceLocation fallbackKey;
   public boolean complete;
   public HttpMethod httpMethod;
   public TextureBinding binding;
   public TextureMetadata metadata;
   // Set by ConfigLoader2: whether the texture is itself the configured variant, and the variant found for it.
   public boolean loaded;
   public ResourceLocation resolved;

   public ImageLoadTask(ResourceLocation key) {
      this.key = key;
   }

   @Override
   public void visit(ResourceLoader manager) {
      try {
         releaseTexture();
         InputStream inputStream = null;

         try {
            ResourceHandle iResource = manager.findEntry(this.key);
            inputStream = iResource.openStream();
            BufferedImage bufferedImage = TextureUploader.readImage(inputStream);
            boolean bl = false;
            boolean bl2 = false;
            if (iResource.exists()) {
               try {
                  // A RuntimeException while loading the metadata is only logged, and the image is
                  // still uploaded with both flags false.
                  FlaggedIntList textureMetadataSection = (FlaggedIntList) iResource.load(StringTable.strings[507]);
                  if (textureMetadataSection != null) {
                     bl = textureMetadataSection.isPrimary();
                     bl2 = textureMetadataSection.isSecondary();
                  }
               } catch (RuntimeException e) {
                  LOGGER.warn(StringTable7.strings[204] + this.key, e);
               }
            }

            if (UpdateQueue.isUpdateQueued()) {
               NodeContext.uploadImageWithSource(this.size(), bufferedImage, bl, bl2, manager, this.key, this.createLayer());
            } else {
               TextureUploader.uploadImageLevels(this.size(), bufferedImage, bl, bl2);
            }

            if (ConfigLoader2.getHasConfig()) {
               ConfigLoader2.applyFileMeta(this.key, this);
            }
         } finally {
            // inputStream stays null when findEntry or openStream throws, so in that case there is
            // nothing to close.
            if (inputStream != null) {
               inputStream.close();
            }

         }
      } catch (Throwable thrown) {
         // Checked exceptions from opening, reading or closing the stream leave visit here without
         // being declared.
         throw sneakyThrow(thrown);
      }

   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
