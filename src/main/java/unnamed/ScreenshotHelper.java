/*
 * Captures the current OpenGL frame into an image file under a screenshots folder in the game
 * directory. Pixels are read either from the framebuffer's texture or from the current read
 * buffer, then reordered by TextureUploader.flipRows and copied into a BufferedImage. saveAsync
 * does only the GL read on the calling thread, then hands image building, writing and the chat
 * announcement to a new thread. captureScreenshot does everything on the calling thread and
 * returns a result component. Both reuse the static pixelBuffer and pixelArray and name files
 * through getUnusedFilename.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.IntBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class ScreenshotHelper {
   public static Logger logger = LogManager.getLogger();
   /**
    * Pattern from the string table; getUnusedFilename formats the current date with it to start
    * every generated name.
    */
   public static DateFormat dateFormat = new SimpleDateFormat(StringTable4.entries[2686 & 217]);
   /**
    * Shared by both capture methods and grown together with pixelArray, never shrunk, so
    * pixelArray.length always equals the buffer's capacity.
    */
   public static IntBuffer pixelBuffer;
   public static int[] pixelArray;
   public CaptureState captureState;
   public CaptureHandler captureHandler;

   /**
    * GL reads must happen on the thread holding the GL context, so they run before the new thread
    * starts. Only the file and chat work runs in the background.
    */
   public static void saveAsync(File gameDirectory, int width, int height, RenderTarget frameBuffer) {
      try {
    	  if((boolean)GuiHost.getClient().getOptions().logEnabled.get()) {
    		  GuiHost.getClient().getChat().printMessage(StringConstants.strings[0x40d6 & 0x26e6]);
    	  }
         // mkdir creates one level only and its result is ignored, so a failure shows up later
         // when the image is written.
         File screenshotsDirectory = new File(gameDirectory, ArgumentStrings.strings[1919 & 17211]);
         if (!screenshotsDirectory.exists()) {
            screenshotsDirectory.mkdir();
         }

         // With framebuffer support the texture size replaces the passed width and height. That
         // size can be larger than the visible area.
         if (GlCapabilityBridge.isFramebufferSupported()) {
            width = frameBuffer.texWidth;
            height = frameBuffer.texHeight;
         }

         // For example, 1920 by 1080 needs 2,073,600 ints. An existing buffer of at least that
         // capacity is reused as is.
         int pixelCount = width * height;
         if (pixelBuffer == null || pixelBuffer.capacity() < pixelCount) {
            pixelBuffer = BufferUtils.createIntBuffer(pixelCount);
            pixelArray = new int[pixelCount];
         }

         GL11.glPixelStorei(0x2d05 & ~0x72b8, 0xb95 & ~0x7fbe);
         GL11.glPixelStorei(~0x3308 & 0x3cfd, 0x3009 & ~0x7f58);
         // Resets position to 0 and limit to capacity, so the GL read fills from the start and the
         // later get reads from the start.
         pixelBuffer.clear();
         if (GlCapabilityBridge.isFramebufferSupported()) {
            GL11.glBindTexture(~0x6016 & 0xdf5, frameBuffer.textureHandle);
            GL11.glGetTexImage(0x1de9 & 0x6de3, 0x2884 & ~0x7dd5, 0x8c008be5 & 0x128284fb, 0x3a48377 & 0x80409367, pixelBuffer);
         } else {
            GL11.glReadPixels(0xc80 & 0x1200, ~0x7eee & 0xc80, width, height, 0xc091e3 & 0x6821a8f9, 0xc183e7 & 0xe000c76f, pixelBuffer);
         }

         // Copies capacity ints, not just pixelCount, which fits because the array and buffer are
         // sized together.
         pixelBuffer.get(pixelArray);
         // Lambdas may only capture effectively final locals, and width and height were reassigned
         // above.
         int capturedWidth = width;
         int capturedHeight = height;
         // Build, save and announce the image off the render thread
         new Thread(() -> {
            TextureUploader.flipRows(pixelArray, capturedWidth, capturedHeight);
            BufferedImage image = null;
            if (GlCapabilityBridge.isFramebufferSupported()) {
               image = new BufferedImage(frameBuffer.width, frameBuffer.height, 0x4723 & 0x8c1);
               // Only the visible part of the taller texture is kept. With texHeight 1024 and
               // height 720, yOffset is 304, so texture row 304 becomes image row 0. Each row is
               // indexed with the texWidth stride, and only the first width columns are copied.
               int yOffset = frameBuffer.texHeight - frameBuffer.height;

               for(int y = yOffset; y < frameBuffer.texHeight; ++y) {
                  for(int x = 0x200d & 0x4050; x < frameBuffer.width; ++x) {
                     image.setRGB(x, y - yOffset, pixelArray[y * frameBuffer.texWidth + x]);
                  }
               }
            } else {
               image = new BufferedImage(capturedWidth, capturedHeight, 0x205 & 0x133);
               // Without a framebuffer the whole array maps one to one, with a scan size equal to
               // the row width.
               image.setRGB(0xd80 & ~0x3dd0, 0x200 & ~0x27de, capturedWidth, capturedHeight, pixelArray, 0x1000 & ~0x1bc5, capturedWidth);
            }

            File imageFile = getUnusedFilename(screenshotsDirectory);
            try {
				ImageIO.write(image, ConstantStringTable.stringTable[0x5eb & 0x1ea], (File)imageFile);

            // The three parts carry click actions: open the file by canonical path, OPEN_DIR with
            // the bare name, and COPY_NAME with the bare name. Each part's trailing text is chosen
            // by disabledFlag.
            TextComponent dirText = new TextComponent(PrefixTable.openTag
                    + StringTable5.strings[0x4b5e & ~0x6fd1] + PrefixTable.closeTag
                    + (((Boolean)GuiHost.getClient().getOptions().disabledFlag.get()).booleanValue() ? StringConstants.strings[0xcd & 0xdd] : StringConstants.strings[0x10ce & 0x46ef]));
            dirText.getStyle().setClickEvent(new TypedName(ClickAction.OPEN_FILE, imageFile.getCanonicalPath()));
            dirText.getStyle().setHoverEvent(new HoverEvent(HoverAction.showText, new TextComponent(imageFile.getName())));
            TextComponent fileText = new TextComponent(PrefixTable.altOpenTag
                    + StringTable5.strings[0x31e & 0x646e] + PrefixTable.closeTag + (((Boolean) GuiHost.getClient().getOptions().disabledFlag.get()).booleanValue() ? StringConstants.strings[~0x3f20 & 0x12cf] : StringConstants.strings[0xde & 0x47d0]));
            fileText.getStyle().setClickEvent(new TypedName(ClickAction.OPEN_DIR, imageFile.getName()));
            fileText.getStyle().setHoverEvent(new HoverEvent(HoverAction.showText, new TextComponent(StringConstants.strings[0x4d1 & ~0x4e0a])));
            TextComponent clipboardText = new TextComponent(PrefixTable.midTag + StringTable5.strings[0x3e & 0xe4e] + PrefixTable.closeTag + (((Boolean) GuiHost.getClient().getOptions().disabledFlag.get()).booleanValue() ? StringConstants.strings[~0x1c20 & 0x14d2] : StringConstants.strings[0x56f3 & ~0x7728]));
            clipboardText.getStyle().setClickEvent(new TypedName(ClickAction.COPY_NAME, imageFile.getName()));
            clipboardText.getStyle().setHoverEvent(new HoverEvent(HoverAction.showText, new TextComponent(StringConstants.strings[0x2d4 & 0x50df] + PrefixTable.midTag + StringConstants.strings[0x12d5 & 0x1d5])));
            // The middle text depends on formattedValue, the same option that triggers the
            // clipboard copy below.
            TextComponent resultText = new TextComponent(StringConstants.strings[0x20f7 & 0x18d6] + (((Boolean)GuiHost.getClient().getOptions().formattedValue.get()).booleanValue() ? StringConstants.strings[~0x7f20 & 0xef7] : StringTable5.strings[0x40f & ~0x6472]) + StringConstants.strings[0x10fa & ~0x3d27]);
            resultText.getStyle().setBold(Boolean.valueOf((28481 & 10033) != 0));
            // Each part is appended only when its own option is on. The clipboard copy does not
            // depend on whether the message is shown.
            if((boolean)GuiHost.getClient().getOptions().cachedTile.get()) {
                resultText.append(dirText);
            }
            if((boolean)GuiHost.getClient().getOptions().board.get()) {
                resultText.append(fileText);
            }
            if((boolean)GuiHost.getClient().getOptions().rightClickElement.get()) {
                resultText.append(clipboardText);
            }
            if((boolean)GuiHost.getClient().getOptions().formattedValue.get()) {
                copyToClipboard(imageFile.getName());
            }
            if((boolean)GuiHost.getClient().getOptions().cpsTextSetting.get()) {
                // The assembled message reaches chat only when cpsTextSetting is on.
                AppContext.getContext().hud.getChat().accept(resultText);
            }
			} catch (IOException e) {
				// Catches IOException from the write or getCanonicalPath, and logs it without the
				// exception. The outer catch below never sees errors from this thread.
				ScreenshotHelper.logger.warn(StringConstants.strings[0x4cf & 0x11d7]);
			}
         }).start();
      } catch (Exception e) {
         // Covers only the synchronous part: folder creation, buffer setup and the GL read.
         logger.warn(StringConstants.strings[~0x7f30 & 0xc7], e);
      }
   }

   // First free name for the current date, numbered from the second one on
   public static File getUnusedFilename(File targetFolder) {
      // The dateFormat is static and shared by every caller.
      String yearMonth = dateFormat.format(new Date());

      int counter;
      File imageFile;
      // The loop body is empty. The condition builds each candidate name, the counter changes the
      // suffix after the first try, and the loop stops at the first name that does not exist.
      // There is no upper bound on the counter.
      for(counter = 0x4a11 & 0x2081; (imageFile = new File(targetFolder, yearMonth + (counter == (0x7741 & 0x81) ? (StringTable5.strings[0x600e & ~0x7811]) : (StringTable5.strings[0xa06 & 0x1266] + counter)) + (StringTable5.strings[0x42bf & ~0x55f0]))).exists(); ++counter) {
      }

      return imageFile;
   }

   public static void copyToClipboard(String fileName) {
	   // The path is rebuilt from AppContext's game directory, an ArgumentStrings folder entry and
	   // the bare name, not from the saved File. This assumes the image sits in that folder.
	   File file =  new File(AppContext.getContext().gameDir + File.separator + ArgumentStrings.strings[0x6b3b & 0x17bb] + File.separator + fileName);
       List<File> fileList = new ArrayList<>();
       fileList.add(file);
       GuiHost.getClient().getSoundManager().sounds.playSound(StringConstants.strings[0x17e8 & 0x20cb], StringConstants.strings[0xcb & 0x20cd], 0x20447d1L & 0x798fd0L);
       FileListTransferable transferable = new FileListTransferable(fileList);
       // The lambda is the ClipboardOwner callback, run when another owner replaces these
       // contents.
       Toolkit.getDefaultToolkit().getSystemClipboard().setContents(transferable, (clipboard, contents) -> {
           System.out.println(StringConstants.strings[0x18ed & 0x20cc]);
       });
   }

   public static ITextComponent takeScreenshot(File gameDirectory, int width, int height, RenderTarget frameBuffer) {
      // A null filename makes captureScreenshot pick a free generated name.
      return captureScreenshot(gameDirectory, null, width, height, frameBuffer);
   }

   /**
    * Same capture as saveAsync, done wholly on the calling thread, with no chat output or options
    * checks. Any exception is logged and turned into an error result instead of being thrown.
    */
   public static ITextComponent captureScreenshot(File gameDirectory, String filename, int width, int height, RenderTarget frameBuffer) {
      try {
         File screenshotsDirectory = new File(gameDirectory, ArgumentStrings.strings[~0x78c4 & 0x6b7f]);
         if (!screenshotsDirectory.exists()) {
            screenshotsDirectory.mkdir();
         }

         if (GlCapabilityBridge.isFramebufferSupported()) {
            width = frameBuffer.texWidth;
            height = frameBuffer.texHeight;
         }

         int pixelCount = width * height;
         if (pixelBuffer == null || pixelBuffer.capacity() < pixelCount) {
            pixelBuffer = BufferUtils.createIntBuffer(pixelCount);
            pixelArray = new int[pixelCount];
         }

         GL11.glPixelStorei(0xd65 & 0x6f0f, 0x109 & 0x10a7);
         GL11.glPixelStorei(0xcf7 & 0xef5, 0x4e0d & 0x1c3);
         pixelBuffer.clear();
         if (GlCapabilityBridge.isFramebufferSupported()) {
            GL11.glBindTexture(0x5de5 & ~0x700e, frameBuffer.textureHandle);
            GL11.glGetTexImage(0x4de1 & 0xdf3, 0x2842 & ~0x7bc7, 0x90a082f1 & 0x251480e1, 0xa1b8767 & 0x60408b67, pixelBuffer);
         } else {
            GL11.glReadPixels(0x2028 & ~0x71ee, 0xe0a & ~0x5ffe, width, height, 0xa20080e3 & 0x904a8ed, 0x8d29eb67 & 0x1084937f, pixelBuffer);
         }

         pixelBuffer.get(pixelArray);
         TextureUploader.flipRows(pixelArray, width, height);
         BufferedImage image;
         if (GlCapabilityBridge.isFramebufferSupported()) {
            image = new BufferedImage(frameBuffer.width, frameBuffer.height, 0x2581 & 0xb);
            int yOffset = frameBuffer.texHeight - frameBuffer.height;

            for(int y = yOffset; y < frameBuffer.texHeight; ++y) {
               for(int x = 0x28 & ~0x63e9; x < frameBuffer.width; ++x) {
                  image.setRGB(x, y - yOffset, pixelArray[y * frameBuffer.texWidth + x]);
               }
            }
         } else {
            image = new BufferedImage(width, height, 0xc1 & 0xa09);
            image.setRGB(~0x4b1d & 0x200, ~0x3f5c & 0x3900, width, height, pixelArray, ~0x3e6e & 0x1422, width);
         }

         // A given filename is used as is and resolved inside the screenshots folder, so an
         // existing file of that name is replaced by the write.
         File imageFile = filename == null ? getUnusedFilename(screenshotsDirectory) : new File(screenshotsDirectory, filename);
         ImageIO.write(image, ConstantStringTable.stringTable[0x3ea & 0x51ea], (File)imageFile);
         TextComponent hoverText = new TextComponent(imageFile.getName());
         // Uses the absolute path, where saveAsync uses the canonical path.
         hoverText.getStyle().setClickEvent(new TypedName(ClickAction.OPEN_FILE, imageFile.getAbsolutePath()));
         hoverText.getStyle().setBold(Boolean.valueOf((32802 & 14035) != 0));
         // The clickable file name is passed as the only argument of the result.
         return new ScreenshotResult(StringConstants.strings[0x24ca & 0x40da], new Object[]{hoverText});
      } catch (Exception e) {
         logger.warn(StringConstants.strings[0x42c7 & 0xcf], e);
         // getMessage may be null, and it is passed on unchanged.
         return new ScreenshotResult(StringConstants.strings[~0x6834 & 0x60cf], new Object[]{e.getMessage()});
      }
   }
}
