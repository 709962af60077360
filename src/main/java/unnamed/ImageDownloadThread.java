/*
 * Downloads one remote image on its own thread and hands the result to its RemoteImage owner,
 * whose state is read only through RemoteImage's static accessors. run logs the URL and cache
 * file. Unless the owner is cancelled, it then fetches through the client's proxy, optionally
 * saves the bytes to the cache file before decoding, applies the owner's processor if one is set,
 * and calls setImage. After a download attempt RemoteImage.finish always runs, while a cancelled
 * owner gets onCancelled instead.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.Logger;

public class ImageDownloadThread extends Thread
{
   public DownloadListener listener;
   public ImageRequest request;
   
   public RemoteImage owner;
   
   
   public ImageDownloadThread(RemoteImage owner, String threadName)
   {
      super(threadName);
      this.owner = owner;
   }
   
   @Override
   public void run()
   {
      HttpURLConnection connection = null;
      Logger logger = RemoteImage.getLogger();
      String message = DownloadMessages.strings[158];
      
      Object[] args = new Object[2];
      
      args[0] = RemoteImage
      .getUrl(owner);
      
      args[1] = RemoteImage
      .getCacheFile(owner);
      
      logger.debug(message, args);
      
      if (!RemoteImage.isCancelled(owner))
      {
         try
         {
            connection =
            (HttpURLConnection)new URL(
            RemoteImage.getUrl(owner))
            .openConnection(
            Client.getInstance().getProxy());
            
            connection.setDoInput(true);
            
            connection.setDoOutput(false);
            
            connection.connect();
            
            // anything other than a 2xx response is discarded
            if (connection.getResponseCode() / 100 != 2)
               {
               // The error body is read fully and discarded; the early return still runs the
               // finally block, so the connection is closed and finish is called.
               if (connection.getErrorStream() != null)
               {
                  DisplayUtils
                  .readAllBytes(connection.getErrorStream());
               }
               
               return;
            }
            
            BufferedImage image;
            
            // With a cache file the body is written to disk first and the image is read back from
            // that file, so the cache holds the raw bytes.
            if (RemoteImage.getCacheFile(
            owner) != null)
            {
               FileUtils.copyInputStreamToFile(
               connection.getInputStream(), 
               RemoteImage.getCacheFile(owner));
               
               image =
               ImageIO.read(
               RemoteImage.getCacheFile(owner));
            }
            
            else
            {
               image =
               ImageDecoder.decode(connection.getInputStream());
            }
            
            if (RemoteImage.getProcessor(
            owner) != null)
            {
               image =
               RemoteImage.getProcessor(
               owner).process(image);
            }
            
            owner.setImage(image);
         }
         
         catch (Exception e)
         {
            // A failure in connecting, copying, decoding or processing is logged as class name
            // plus message, and setImage is skipped.
            RemoteImage.getLogger().error(
            ErrorMessages.strings[273]
            
            + e.getClass().getName()
            + MessageParts
            .strings[326]
            
            + e.getMessage());
         }
         
         finally
         {
            if (connection != null)
            {
               connection.disconnect();
            }
            RemoteImage.finish(
            owner);
         }
         return;
      }
      
      else
      {
         // A cancelled owner gets no request and no finish call.
         RemoteImage.onCancelled(owner);
      }
   }
}
