package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * A client module that a resource provider hands out by kind and name; it is a UI element with a name and a text.
 */
public class ResourceBase extends UiElement {
    public ResourceBase(String name, String text) {
        super(name, text);
        this.setAnchor(Anchor.TOP_LEFT);
        this.addListener(ChannelAttribute.class, this::renderResource);
    }

    /** Draws the text the module works out where it is laid out, then hands it to setText; no text, no draw. */
    public void renderResource(ChannelAttribute event) {
        String text = this.resolveResource();
        if (text == null || !this.isRenderable()) {
            return;
        }
        GL11.glPushMatrix();
        this.setAttachedAndFocus(event.getHandler());
        this.setSize(ActionHelpers.fontRenderer.drawString(text, 0.0F, 0.0F, -1, true), ActionHelpers.fontRenderer.fontHeight);
        this.setText(text);
        GL11.glPopMatrix();
    }

    // Hooks a module overrides to build its settings; a plain module has none.
    public void initResources() {
    }

    /** Settings the HUD handlers read to hide a value: the comparison (none until one is chosen), and the count it compares with. */
    public Setting showBackgroundSetting;
    public Setting keyBorderSetting;

    /**
     * Makes the two settings that hide the value, as AbstractHudElement makes its own pair: the
     * comparison takes the element's styles as its options, and the count takes the range
     * createDefaultPosition gives (X the minimum, Y the default, Z the maximum).
     */
    public void initComponents() {
        this.showBackgroundSetting = new Setting(this, Strings.strings[747]).setValue((Object) MessageStrings2.strings[408]).setStringValues(this.styles).setPendingValue(BuildPhase.strings);
        this.keyBorderSetting = new Setting(this, Strings.strings[748]).setValue(Integer.valueOf(this.createDefaultPosition().getY())).setRange(Integer.valueOf(this.createDefaultPosition().getX()), Integer.valueOf(this.createDefaultPosition().getZ())).setPendingValue(BuildPhase.strings).setVisibilityCondition(() -> {
            return !this.showBackgroundSetting.getValue().equals(MessageStrings2.strings[408]);
        });
    }

    public void initSettings() {
    }

    public void clearValue() {
    }

    // The key and name the element is listed under: its own name unless it gives another.
    public String getTranslationKey() {
        return this.getName();
    }

    public String getName4() {
        return this.getName();
    }

    // The count's minimum (X), default (Y) and maximum (Z), as AbstractHudElement.createDefaultPadding gives them.
    public BlockPos createDefaultPosition() {
        return new BlockPos(0, 0, 30);
    }

    // The text the module shows: its own text unless a module works one out.
    public String resolveResource() {
        return this.getText();
    }
}
