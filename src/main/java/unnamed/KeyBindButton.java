/*
 * Renders one settings row with the setting's description and a button showing its current key or
 * mouse binding. Clicking the button switches into listening mode. Each later render call then
 * checks the current keyboard or mouse event and stores it in the setting. The setting's collapsed
 * flag records whether the stored value is a mouse button (true) or a key code (false), and this
 * choice decides how the label is built.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class KeyBindButton extends AbstractBoundedWidget {
    /**
     * Set by click and cleared once render has stored or reset a binding.
     */
    public boolean listeningForKey = false;
    public ButtonState buttonState;
    public ButtonTheme buttonTheme;
    public ScrollBar rowOffsets;

    public ScrollBar getRowOffsets() {
        return this.rowOffsets;
    }

    /**
     * A collapsed setting holds a mouse button index, which is shown as a prefix plus the index
     * plus one. Any other setting is shown by its key name.
     */
    public KeyBindButton(Setting setting, float fullLocker) {
        super(fullLocker);
        this.setting = setting;
        this.height = 18;
        this.rowOffsets = new ScrollBar(this.navigator.getClient().font, null, setting.isCollapsed() ? StringTable.strings[547] + (setting.getIntValue() + 1) : Keyboard.getKeyName(setting.getIntValue()), this.x + this.width - 100, this.y, 96, 18, 0xFF6FE9D6, fullLocker, false, true);
    }

    @Override
    public void click(int mouseX, int mouseY, int button) {
        // Only clicks that fall inside the binding button start listening; they also play a sound
        // and swap in a prompt label.
        if (this.rowOffsets.containsPoint(mouseX, mouseY)) {
            this.navigator.getGame().getSoundHandler().play(ParticleBuilder.create(new ResourceLocation(SoundNames.strings[300]), 1.0F));
            this.listeningForKey = true;
            this.rowOffsets.label = StringTable.strings[549];
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.navigator.getClient().renderer.drawString(this.setting.getDescription().toUpperCase(), this.x + 10, this.y + 4, ColorPalette.option.isEnabled() ? GameConstants.clearMaskU : GameConstants.stencilIdI);
        if (this.listeningForKey && Keyboard.getEventKeyState()) {
            this.navigator.getGame().getSoundHandler().play(ParticleBuilder.create(new ResourceLocation(SoundNames.strings[300]), 1.0F));
            // The value is reset to 0 when either the pressed key's name matches a specific
            // string, or the key bindings report a match for this setting and key.
            if (Keyboard.getKeyName(Keyboard.getEventKey()).equalsIgnoreCase(StringTable.strings[548]) || this.navigator.getClient().getKeyBindings().matches(this.setting, Keyboard.getEventKey())) {
                this.setting.setValue(Integer.valueOf(0));
                this.rowOffsets.label = StringTable7.strings[65];
                this.setting.setCollapsed(false);
                this.listeningForKey = false;
                return;
            }
            // Otherwise the raw key code is stored and marked as a keyboard binding.
            this.setting.setValue(Integer.valueOf(Keyboard.getEventKey()));
            this.setting.setCollapsed(false);
            this.rowOffsets.label = Keyboard.getKeyName((Integer) this.setting.getValue());
            this.listeningForKey = false;
        }
        // Mouse buttons other than the primary one can be bound too
        if (this.listeningForKey && Mouse.getEventButton() != 0 && Mouse.getEventButtonState()) {
            if (this.navigator.getClient().getKeyBindings().matches(this.setting, Mouse.getEventButton())) {
                this.setting.setValue(Integer.valueOf(0));
                this.rowOffsets.label = StringTable7.strings[65];
                this.setting.setCollapsed(false);
                this.listeningForKey = false;
                return;
            }
            // A mouse binding stores the button index with collapsed set to true. For example,
            // button 2 is labelled with the prefix followed by 3.
            this.setting.setValue(Integer.valueOf(Mouse.getEventButton()));
            this.setting.setCollapsed(true);
            this.rowOffsets.label = StringTable.strings[547] + (this.setting.getIntValue() + 1);
            this.listeningForKey = false;
        }
        this.rowOffsets.offsetY = this.offsetY;
        // The button's bounds are recomputed on every frame from the row position, which overrides
        // the bounds given in the constructor.
        this.rowOffsets.setBounds(this.x + this.width - 109, this.y + 2, 93, 15);
        this.rowOffsets.update(mouseX, mouseY, partialTicks);
        this.drawTooltip(this.setting, mouseX, mouseY);
    }
}
