// Stand-in for the block game's GUI button under the name its screens use; it is the project's Button with the hover, click and size accessors those screens call.
package unnamed;

// hover, click and size accessors those screens call.
public class ButtonWidget extends Button {
    public boolean enabled = true;
    public String placeholder;
    /** The running game, which the buttons draw their text with. */
    public GuiHost navigator = GuiHost.getInstance();

    public ButtonWidget(int id, int x, int y, String label) {
        super(id, x, y, label);
    }

    public ButtonWidget(int id, int x, int y, int width, int height, String label) {
        super(id, x, y, width, height, label);
    }

    /** Draws the button and updates its hover state, as the game's button does. */
    public void drawButton(ClientContext2 client, int mouseX, int mouseY) {
        super.drawButton((Client) client, mouseX, mouseY);
    }

    // The buttons take the game's main class under these names too.
    public void drawButton(AppContext context, int mouseX, int mouseY) {
        this.drawButton((ClientContext2) context, mouseX, mouseY);
    }

    public void drawButton(GameClient client, int mouseX, int mouseY) {
        if (this.visible) {
            this.hovered = this.contains(mouseX, mouseY);
        }
    }

    public boolean isMouseOver(ClientContext2 client, int mouseX, int mouseY) {
        return this.enabled && this.visible && this.contains(mouseX, mouseY);
    }

    public boolean isMouseOver(AppContext context, int mouseX, int mouseY) {
        return this.isMouseOver((ClientContext2) context, mouseX, mouseY);
    }

    public void onPressed(AppContext context, int mouseX, int mouseY) {
        this.onPressed((Client) context, mouseX, mouseY);
    }

    /** Plays the press sound the buttons play (KeyBindButton, ButtonMenuScreen) through the client's sound handler. */
    public void onPressed(ClientContext2 client) {
        client.soundHandler.playSound(ParticleBuilder.create(new ResourceLocation(SoundNames.strings[300]), 1.0F));
    }

    /** Draws what a dragged button shows behind its label; a plain button shows nothing more. */
    public void renderBackground(SoundHandler client) {
    }

    public boolean contains(int mouseX, int mouseY) {
        return mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
    }

    public void renderBg(ClientContext2 client, int mouseX, int mouseY) {
    }

    public void onClick(int mouseX, int mouseY) {
    }
}
