/*
 * Screen for editing the text of one setting, whose key is held in text. init prefills an input
 * field from the stored value and adds confirm (id 0) and cancel (id 1) buttons. Confirming stores
 * the trimmed text; both buttons then return to the parent screen. Keystrokes go to the field and
 * update whether confirm is enabled.
 */
package unnamed;


import org.lwjgl.input.Keyboard;

public class TextInputScreen extends CloseHandler {

    public Object provider;
    public CloseHandler parentScreen;
    public String text;
    public FontRenderer2 inputField;

    public TextInputScreen(CloseHandler parentScreen, String text) {
        this.parentScreen = parentScreen;
        this.text = text;
    }

    @Override
    public void init() {
        // Key repeat is enabled so keys can be held down in the field, and onClose switches it
        // back off.
        Keyboard.enableRepeatEvents(true);
        this.buttons.clear();
        // Confirm is added first, so keyTyped finds it at index 0; with a height of 240 the two
        // buttons sit at y 168 and 192.
        this.buttons.add(new ButtonWidget(0, this.width / 2 - 100, this.height / 4 + 96 + 12, Translator.translate(StringTable.strings[647], new Object[0])));
        this.buttons.add(new ButtonWidget(1, this.width / 2 - 100, this.height / 4 + 120 + 12, Translator.translate(StringTable.strings[60], new Object[0])));
        String originalText = PacketSender.getSettings().get(this.text).getValue();
        this.inputField = new FontRenderer2(2, this.fontRenderer, this.width / 2 - 100, 60, 200, 20);
        this.inputField.setFocused(true);
        this.inputField.setText(originalText);
    }

    @Override
    public void onClose() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public void tick() {
        this.inputField.tick();
    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        if (!button.active) {
            return;
        }

        if (button.id == 1) {
            PacketSender.displayScreen(this.parentScreen);
        } else if (button.id == 0) {
            PacketSender.getSettings().set(this.text, this.inputField.getText().trim());
            PacketSender.displayScreen(parentScreen);
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        this.inputField.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) {
        this.inputField.keyTyped(typedChar, keyCode);
        // An empty or whitespace-only entry disables confirm, and actionPerformed ignores inactive
        // buttons, so Enter then does nothing.
        this.buttons.get(0).active = this.inputField.getText().trim().length() > 0;
        // LWJGL key codes for Return and numpad Enter.
        if (keyCode == 28 || keyCode == 156) {
            this.actionPerformed(this.buttons.get(0));
        }
    }

    @Override
    public void render(int mousePosX, int mousePosY, float partialTicks) {
        this.renderBackground();
        // Title is drawn in white (0xFFFFFF) and the label in grey (0xA0A0A0); super.render runs
        // last, so the buttons draw on top.
        drawCenteredString(this.fontRenderer, Translator.translate(StringTable.strings[648], new Object[0]), this.width / 2, 20, 16777215);
        drawString(this.fontRenderer, Translator.translate(StringTable.strings[649], new Object[0]), this.width / 2 - 100, 47, 10526880);
        this.inputField.drawTextBox();
        super.render(mousePosX, mousePosY, partialTicks);
    }
}
