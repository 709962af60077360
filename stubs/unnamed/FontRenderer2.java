// Stand-in for the block game's one-line text field.
package unnamed;

import com.google.common.base.Predicate;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class FontRenderer2 {
    public final int id;
    public final FontRenderer font;
    public int x, y, width, height;
    public String text = "";
    public int maxLength = 32;
    public int cursor;
    public int cursorCounter;
    public int color = 0xE0E0E0;
    public boolean focused;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean drawing;
    public Predicate<String> validator;

    public FontRenderer2(int id, FontRenderer font, int x, int y, int width, int height) {
        this.id = id;
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        if (this.validator != null && !this.validator.apply(text)) {
            return;
        }
        this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
        this.cursor = this.text.length();
    }

    public void setValidator(Predicate<String> validator) {
        this.validator = validator;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        if (this.text.length() > maxLength) {
            this.text = this.text.substring(0, maxLength);
            this.cursor = Math.min(this.cursor, maxLength);
        }
    }

    public void setMaxStringLength(int maxLength) {
        this.setMaxLength(maxLength);
    }

    public boolean isFocused() {
        return this.focused;
    }

    public void setFocused(boolean focused) {
        if (focused && !this.focused) {
            this.cursorCounter = 0;
        }
        this.focused = focused;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void tick() {
        this.cursorCounter++;
    }

    public void updateCursor() {
        this.tick();
    }

    /** Puts the text in at the cursor, as far as the length limit and the validator allow. */
    public void drawString(String insert) {
        String joined = this.text.substring(0, this.cursor) + insert + this.text.substring(this.cursor);
        // Text that would pass maxLength is refused whole; the game's field inserts as much of it
        // as fits.
        if (joined.length() > this.maxLength || (this.validator != null && !this.validator.apply(joined))) {
            return;
        }
        this.text = joined;
        this.cursor += insert.length();
    }

    /** Handles one key; true when the field used it. */
    public boolean drawChar(char typed, int keyCode) {
        return this.keyTyped(typed, keyCode);
    }

    public boolean keyTyped(char typed, int keyCode) {
        // A disabled field refuses every key here; the game's field, when focused, still takes
        // keys and moves the cursor, refusing only edits.
        if (!this.focused || !this.enabled) {
            return false;
        }
        // There are no selection, clipboard or whole-word keys: Shift and Ctrl change nothing
        // here, unlike in the game's field.
        switch (keyCode) {
            case Keyboard.KEY_BACK:
                if (this.cursor > 0) {
                    String shorter = this.text.substring(0, this.cursor - 1) + this.text.substring(this.cursor);
                    if (this.validator == null || this.validator.apply(shorter)) {
                        this.text = shorter;
                        this.cursor--;
                    }
                }
                return true;
            case Keyboard.KEY_DELETE:
                if (this.cursor < this.text.length()) {
                    String shorter = this.text.substring(0, this.cursor) + this.text.substring(this.cursor + 1);
                    if (this.validator == null || this.validator.apply(shorter)) {
                        this.text = shorter;
                    }
                }
                return true;
            case Keyboard.KEY_LEFT:
                this.cursor = Math.max(0, this.cursor - 1);
                return true;
            case Keyboard.KEY_RIGHT:
                this.cursor = Math.min(this.text.length(), this.cursor + 1);
                return true;
            case Keyboard.KEY_HOME:
                this.cursor = 0;
                return true;
            case Keyboard.KEY_END:
                this.cursor = this.text.length();
                return true;
            default:
                if (typed >= ' ' && typed != 127) {
                    this.drawString(String.valueOf(typed));
                    return true;
                }
                return false;
        }
    }

    /** A click inside the field focuses it; one outside takes the focus away. */
    public void drawRect(int mouseX, int mouseY, int button) {
        this.mouseClicked(mouseX, mouseY, button);
    }

    public void mouseClicked(int mouseX, int mouseY, int button) {
        // The button is ignored and the cursor stays put, where the game's field moves it to the
        // clicked point on a left click.
        this.setFocused(mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height);
    }

    public void begin() {
        this.drawing = true;
    }

    public void end() {
        this.drawing = false;
    }

    public void draw() {
        this.drawTextBox();
    }

    public void drawTextBox() {
        if (!this.visible) {
            return;
        }
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(0.63F, 0.63F, 0.63F, 1.0F);
        this.fill(this.x - 1, this.y - 1, this.x + this.width + 1, this.y + this.height + 1);
        GL11.glColor4f(0.0F, 0.0F, 0.0F, 1.0F);
        this.fill(this.x, this.y, this.x + this.width, this.y + this.height);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        int textY = this.y + (this.height - 8) / 2;
        this.font.drawString(this.text, this.x + 4, textY, this.width - 8, this.enabled ? this.color : 0x707070);
        if (this.focused && this.cursorCounter / 6 % 2 == 0) {
            // The cursor is always drawn as "_"; the game's field draws that only at the end of
            // the text, and a thin bar elsewhere.
            this.font.drawString("_", this.x + 4 + this.font.getStringWidth(this.text.substring(0, this.cursor)), textY, this.color);
        }
    }

    private void fill(int left, int top, int right, int bottom) {
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
    }
}
