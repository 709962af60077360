/*
 * Holds the display strings for one profile entry, together with a formatter and a click action.
 * Only the text has a setter; the other fields are read through getters or the public fields. The
 * clickAction field is never set by either constructor, so it stays null until assigned.
 */
package unnamed;

public class ProfileEntry {
    public String displayName;
    public String translationKey;
    public String text;
    public String color;
    public String tooltip;
    public ResourceLocation formatter;
    public ClickAction clickAction;

    public void setText(String text){
        this.text = text;
    }

    public String getText(){
        return this.text;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getTranslationKey() {
        return this.translationKey;
    }

    public String getColor() {
        return this.color;
    }

    public String getTooltip() {
        return this.tooltip;
    }

    public ResourceLocation getFormatter() {
        return this.formatter;
    }

    /**
     * This constructor takes translationKey before displayName, while the other takes them the
     * other way round; passing arguments in the wrong order swaps the two fields without error.
     */
    public ProfileEntry(String translationKey, String displayName, String text, String color, String tooltip) {
        this.translationKey = translationKey;
        this.displayName = displayName;
        this.text = text;
        this.color = color;
        this.tooltip = tooltip;
        // The formatter is looked up from the color through the client's formatter registry.
        this.formatter = Client.getFormatterRegistry().forColor(color);
    }

    /**
     * The formatter is supplied directly, so no registry lookup happens.
     */
    public ProfileEntry(String displayName, String translationKey, String text, String color, String tooltip, ResourceLocation formatter) {
        this.displayName = displayName;
        this.translationKey = translationKey;
        this.text = text;
        this.color = color;
        this.tooltip = tooltip;
        this.formatter = formatter;
    }
}
