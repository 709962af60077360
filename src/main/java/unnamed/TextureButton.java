/*
 * A fixed 20-by-20 button that draws one of six texture regions. The region is chosen from three
 * inputs: the pressed flag, the active flag, and whether the mouse is inside the button's bounds.
 * The pressed flag starts false and changes through setPressed.
 */
package unnamed;

public class TextureButton extends ButtonWidget
{
    public boolean pressed;
    public Widget texture;
    
    public void setPressed(final boolean pressed) {
        this.pressed = pressed;
    }
    
    public boolean isPressed() {
        return this.pressed;
    }
    
    public TextureButton(final int x, final int x2, final int y) {
        super(x, x2, y, 20, 20, StringTable5.strings[14]);
        this.pressed = false;
    }
    
    @Override
    public void drawButton(final ClientContext2 client, final int mouseX, final int mouseY) {
        if (this.visible) {
            client.getTextureManager().bindTexture(ButtonWidget.buttonTexture);
            GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
            int hoverState;
            // The hover test includes the left and top edges and excludes the right and bottom
            // ones, so with x 10 and width 20 a mouse x of 10 hovers but 30 does not.
            if (mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height) {
                hoverState = 1;
            }
            else {
                hoverState = 0;
            }
            final int hovered = hoverState;
            final ModelDefinition state;
            // Disabled takes priority over hover, so a pressed, inactive button shows
            // PRESSED_DISABLED even when the mouse is over it.
            if (this.pressed) {
                if (!this.active) {
                    state = ModelDefinition.PRESSED_DISABLED;
                }
                else if (hovered != 0) {
                    state = ModelDefinition.PRESSED_HOVERED;
                }
                else {
                    state = ModelDefinition.PRESSED;
                }
            }
            else if (!this.active) {
                state = ModelDefinition.DISABLED;
            }
            else if (hovered != 0) {
                state = ModelDefinition.HOVERED;
            }
            else {
                state = ModelDefinition.NORMAL;
            }
            final ModelDefinition selected = state;
            this.drawTexturedRect(this.x, this.y, selected.getTextureX(), selected.getTextureY(), this.width, this.height);
        }
    }
}
