/*
 * A button widget that passes its hover check, background drawing, clicks and image-index queries
 * to a MapCanvas given at construction. Both constructors set that delegate, and each forwarding
 * method needs it. computeWidth returns the button's own image index, because getYImage goes to
 * the delegate instead.
 */
package unnamed;

import io.netty.handler.codec.EncoderException;

public class DelegatingTextField extends ButtonWidget {
   public EncoderException lastError;
   public MapCanvas delegate;
   public Object entry;

   public boolean isActive() {
      return this.active;
   }

   public DelegatingTextField(MapCanvas delegate, int id, int i, int j, String s) {
      super(id, i, j, s);
      this.delegate = delegate;
   }

   @Override
   public boolean isMouseOver(ClientContext2 client, int mouseX, int mouseY) {
      // The delegate's onResized runs only when the base hit test passes. The test then runs a
      // second time to give the result.
      if (super.isMouseOver(client, mouseX, mouseY)) {
         this.delegate.onResized(mouseX, mouseY);
      }

      return super.isMouseOver(client, mouseX, mouseY);
   }

   public DelegatingTextField(MapCanvas delegate, int id, int x, int y, String text, int width, int height) {
      super(id, x, y, width, height, text);
      this.delegate = delegate;
   }

   @Override
   public int getYImage(boolean hovered) {
      return this.delegate.measure(hovered);
   }

   @Override
   public int getHeight() {
      return super.height;
   }

   @Override
   public void renderBg(ClientContext2 client, int mouseX, int mouseY) {
      this.delegate.onHover(mouseX, mouseY);
   }

   @Override
   public void onClick(int mouseX, int mouseY) {
      this.delegate.onMoved(mouseX, mouseY);
   }

   @Override
   public int getWidth() {
      return super.getWidth();
   }

   public int computeWidth(boolean hovered) {
      // This calls the inherited getYImage directly, which skips the delegate's measure.
      return super.getYImage(hovered);
   }

   public void setHighlighted(boolean highlighted) {
      this.active = highlighted;
   }

   public int getMaxLength() {
      // Returns the id passed to the constructor.
      return super.id;
   }

   public MapCanvas getDelegate() {
      return this.delegate;
   }

   public int getMinLength() {
      // Returns the y position passed to the constructor.
      return super.y;
   }

   public void setPlaceholder(String placeholder) {
      this.placeholder = placeholder;
   }
}
