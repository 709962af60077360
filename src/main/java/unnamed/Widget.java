package unnamed;

/**
 * A rectangle of a screen that draws itself and takes the pointer. Subclasses draw in
 * render(mouseX, mouseY, hovered) and handle presses in mouseClicked.
 */
public abstract class Widget {
    public float x;
    public float y;
    public float width;
    public float height;
    public float mouseX;
    public float mouseY;
    /** The running game, under the names the widgets read it by. */
    public GuiHost SoundPlayer = GuiHost.getInstance();
    public GuiHost navigator = this.SoundPlayer;

    public void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean isMouseOver(float mouseX, float mouseY) {
        return mouseX >= this.x && mouseX <= this.x + this.width && mouseY >= this.y && mouseY <= this.y + this.height;
    }

    public boolean a_(float mouseX, float mouseY) {
        return this.isMouseOver(mouseX, mouseY);
    }

    public boolean containsPoint(float mouseX, float mouseY) {
        return this.isMouseOver(mouseX, mouseY);
    }

    public boolean isHovered(float mouseX, float mouseY) {
        return this.isMouseOver(mouseX, mouseY);
    }

    public abstract void render(float mouseX, float mouseY, boolean hovered);

    /** Draws with the last pointer position that update took. */
    public void render() {
        this.render(this.mouseX, this.mouseY, this.isMouseOver(this.mouseX, this.mouseY));
    }

    public void update() {
    }

    public void tick() {
    }

    /** True when the press was taken; a widget that takes none leaves it to the ones below. */
    public boolean mouseClicked(float mouseX, float mouseY, int button, boolean covered) {
        return this.isHit(mouseX, mouseY, button, covered);
    }

    /** The press hook under the other names its kinds give it; the last takes none. */
    public boolean isHit(float mouseX, float mouseY, int button, boolean covered) {
        return this.checkHover(mouseX, mouseY, button, covered);
    }

    public boolean checkHover(float mouseX, float mouseY, int button, boolean covered) {
        return false;
    }

    /** Reads the mouse wheel and buttons between frames; a plain widget reads none. */
    public void handleMouseInput() {
    }

    public boolean handlePress(float mouseX, float mouseY, int button, boolean covered) {
        return this.mouseClicked(mouseX, mouseY, button, covered);
    }

    public boolean pressAt(float mouseX, float mouseY, int button) {
        return this.mouseClicked(mouseX, mouseY, button, false);
    }

    /** A widget that takes no release, hover or key ignores them. */
    public void handleRelease(float mouseX, float mouseY, int button, boolean covered) {
    }

    public void handleHover(float mouseX, float mouseY, boolean covered) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
    }

    public void handleKey(char typedChar, int keyCode) {
    }
}
