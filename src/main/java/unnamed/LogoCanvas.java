/*
 * An AWT canvas that, when constructed, loads an image from a classpath resource, blocks until the
 * image is loaded and sizes itself to it. paint fills the canvas with the system control colour
 * and then draws the image at the origin. If loading fails, only the background is drawn, at a 20
 * by 20 size.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyPingFrame;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;

public class LogoCanvas extends Canvas {

   public ShapeFactory4 state;
   public NodeIterator listener;
   public RenderContext context;
   public int imageWidth;
   public int imageHeight;
   public Image logo;
   /**
    * Filled lazily by loadImage on first use, so later loads skip the class lookup.
    */
   public static Class resourceClass;
   public DefaultSpdyPingFrame pingFrame;


   // Loads an image from a classpath resource; returns null if it cannot be read.
   public Image loadImage(String name) {
      Toolkit toolkit = Toolkit.getDefaultToolkit();

      try {
         // The resource's content is cast to ImageProducer. A missing resource, a failed read or a
         // different content type all end in the catch and give null.
         return toolkit.createImage((ImageProducer)(resourceClass == null?(resourceClass = loadClass(MessageStrings2.strings[~0x3e20 & 223])):resourceClass).getResource(name).getContent());
      } catch (Exception e) {
         return null;
      }
   }

   public static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Rethrows as an Error, so callers need no checked handling. The catch of Exception in
         // loadImage does not catch it.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   public void paint(Graphics graphics) {
      this.drawBackground(graphics);
      if(this.logo != null) {
         // Both position masks evaluate to 0, so the image is drawn at the top-left, scaled to the
         // stored size.
         graphics.drawImage(this.logo, ~0x7bb5 & 0x5004, 0x84 & ~0x53dc, this.imageWidth, this.imageHeight, this);
      }

   }

   public void drawBackground(Graphics graphics) {
      graphics.setColor(SystemColor.control);
      graphics.fillRect(0, 0, this.getBounds().width, this.getBounds().height);
   }

   public LogoCanvas() {
      this.logo = this.loadImage(MessageStrings2.strings[~0x6b21 & 0x20df]);
      MediaTracker tracker = new MediaTracker(this);
      // The tracker id evaluates to 0. waitForAll then blocks until the image finishes loading or
      // fails, and any exception, including an interruption, is ignored.
      tracker.addImage(this.logo, 0x1214 & ~0x7694);

      try {
         tracker.waitForAll();
      } catch (Exception e) {
         ;
      }

      if(this.logo != null) {
         // These are read after the wait so that the dimensions are known. Image.getWidth returns
         // -1 while the size is still unknown.
         this.imageWidth = this.logo.getWidth(this);
         this.imageHeight = this.logo.getHeight(this);
      } else {
         // Both masks evaluate to 20, which gives a 20 by 20 fallback size.
         this.imageWidth = 0x535 & 0x4a9c;
         this.imageHeight = ~0x7e6b & 0x6635;
      }

      this.setSize(this.imageWidth, this.imageHeight);
   }
}
