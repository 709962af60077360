// Stand-in for the block game's GUI screen: its size, font and buttons, and the hooks a screen overrides.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class Screen extends Gui {
    public int width;
    public int height;
    public FontRenderer fontRenderer;
    public FontRenderer textRenderer;
    public FontRenderer drawUtil;
    public List<ButtonWidget> buttons = new ArrayList<ButtonWidget>();
    public List<ButtonWidget> buttonList = this.buttons;
    /** The running game, under the names the screens read it by. */
    public ClientContext2 ResourceEntry2 = ClientContext2.getInstance();
    public GuiHost PacketSender = this.ResourceEntry2;
    public GuiHost client = this.ResourceEntry2;
    /** The running game under the name ResourceListScreen reads it by (its session, and the screen it shows next). */
    public GuiHost ClientContext = this.ResourceEntry2;
    /** The client and the size as the widget screens keep them: set by init(ClientContext2, int, int). */
    public ClientContext2 context;
    public int tooltip;
    public int shadowFlag;
    public List<ButtonWidget> hiddenElements = this.buttons;
    /** The font renderer the screen takes from the client it is opened with, under the widget screens' name. */
    public FontRenderer ResourceHandlerKey;
    /** The font once more, under the name PeriodicTaskRunner draws its text with. */
    public FontRenderer x;

    public void init() {
    }

    public void initGui() {
        this.init();
    }

    /** Opens the screen on the client at that size: the buttons are laid out anew. */
    public void init(ClientContext2 context, int width, int height) {
        this.context = context;
        this.fontRenderer = this.textRenderer = this.drawUtil = this.ResourceHandlerKey = this.x = context.fontRenderer;
        this.width = width;
        this.height = height;
        this.tooltip = width;
        this.shadowFlag = height;
        this.buttons.clear();
        this.initGui();
    }

    public void tick() {
    }

    public void updateScreen() {
        this.tick();
    }

    /** Draws the buttons, which sets each one's hover; a screen draws its own parts first, then calls this. */
    public void render(int mouseX, int mouseY, float partialTicks) {
        // Buttons are drawn unlit: a list drawn before them (ScrollableList3) leaves the lighting on.
        GL11.glDisable(GL11.GL_LIGHTING);
        for (ButtonWidget button : new ArrayList<ButtonWidget>(this.buttons)) {
            button.drawButton((AppContext) this.context, mouseX, mouseY);
        }
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.render(mouseX, mouseY, partialTicks);
        this.resize(mouseX, mouseY, partialTicks);
        this.draw(mouseX, mouseY, partialTicks);
    }

    /** The per-frame draw pass under PeriodicTaskRunner's name; a plain screen draws nothing more. */
    public void draw(int mouseX, int mouseY, float partialTicks) {
    }

    /** The per-frame draw pass under the widget screens' name; a plain screen draws nothing more. */
    public void resize(int mouseX, int mouseY, float partialTicks) {
    }

    /** The wheel turned over the screen by that amount; a plain screen does not scroll. */
    public void mouseScrolled(int mouseX, int mouseY, int amount) {
    }

    public void actionPerformed(ButtonWidget button) {
    }

    /** The answer of a yes/no screen opened from this one; a plain screen takes no action on it. */
    public void setEnabled(boolean result, int id) {
    }

    public void show(boolean result, int id) {
        this.setEnabled(result, id);
    }

    // Hands a click on an enabled button under the mouse to actionPerformed.
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) {
            return;
        }
        for (ButtonWidget button : new ArrayList<ButtonWidget>(this.buttons)) {
            if (button.enabled && button.hovered) {
                this.actionPerformed(button);
            }
        }
    }

    /** A mouse button let go over the screen; a plain screen takes no action on it. */
    public void mouseReleased(int mouseX, int mouseY, int state) {
    }

    // Escape closes the screen.
    public void keyTyped(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            this.client.displayScreen(null);
        }
    }

    // Hands a mouse press of the current input event to mouseClicked and a wheel turn to
    // mouseScrolled, in screen coordinates (the size as every screen's init keeps it, the widget
    // screens' own included).
    public void handleMouseInput() {
        int x = Mouse.getEventX() * this.tooltip / Display.getWidth();
        int y = this.shadowFlag - Mouse.getEventY() * this.shadowFlag / Display.getHeight() - 1;
        if (Mouse.getEventButtonState()) {
            this.mouseClicked(x, y, Mouse.getEventButton());
        }
        int wheel = Mouse.getEventDWheel();
        if (wheel != 0) {
            this.mouseScrolled(x, y, wheel);
        }
    }

    public void onClose() {
        this.onGuiClosed();
    }

    /** Puts the text on the system clipboard; without a clipboard (a headless run) nothing is copied. */
    public void copyToClipboard(String text) {
        try {
            java.awt.Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new java.awt.datatransfer.StringSelection(text), null);
        } catch (java.awt.HeadlessException | IllegalStateException e) {
            // no clipboard to write to
        }
    }

    /** Opens the link in the desktop's browser, where the desktop has one. */
    public void openBrowser(java.net.URI uri) {
        if (java.awt.Desktop.isDesktopSupported() && java.awt.Desktop.getDesktop().isSupported(java.awt.Desktop.Action.BROWSE)) {
            try {
                java.awt.Desktop.getDesktop().browse(uri);
            } catch (java.io.IOException e) {
                // the browser could not be started; the screen goes on as before
            }
        }
    }

    /** The screen is closed while another takes its place. */
    public void close() {
        this.onGuiClosed();
    }

    public void onGuiClosed() {
    }

    public boolean pausesGame() {
        return true;
    }

    public void renderBackground() {
        drawRect(0, 0, this.width, this.height, 0xC0101010);
    }

    public void drawBackground() {
        this.renderBackground();
    }

    /** The plain background; the stand-in has no background texture for the tint index to shift. */
    public void drawBackground(int tint) {
        this.renderBackground();
    }

    public void drawDefaultBackground() {
        this.renderBackground();
    }

    public void drawString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x, y, color);
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
    }

    public void drawCenteredText(FontRenderer font, String text, int x, int y, int color) {
        this.drawCenteredString(font, text, x, y, color);
    }

    public void drawGradientRect(int left, int top, int right, int bottom, int topColor, int bottomColor) {
        this.fontRenderer.drawGradientRect(left, top, right, bottom, topColor, bottomColor);
    }

    // Fills the rectangle with an ARGB colour.
    public static void drawRect(int left, int top, int right, int bottom, int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(left, bottom);
        GL11.glVertex2f(right, bottom);
        GL11.glVertex2f(right, top);
        GL11.glVertex2f(left, top);
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }
}
