package unnamed;

/** The style of a piece of chat text: colour, boldness and its click and hover events. */
public class TextStyle {
    public PrefixTable color;
    public boolean bold;
    public TypedName clickEvent;
    public HoverEvent hoverEvent;
    /** The text a click puts into the chat line. */
    public String insertion;

    public TextStyle setColor(PrefixTable color) {
        this.color = color;
        return this;
    }

    public TextStyle setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public TextStyle setClickEvent(TypedName clickEvent) {
        this.clickEvent = clickEvent;
        return this;
    }

    public TextStyle setHoverEvent(HoverEvent hoverEvent) {
        this.hoverEvent = hoverEvent;
        return this;
    }

    public TextStyle setString(String text) {
        this.insertion = text;
        return this;
    }

    /** A copy with the same colour, boldness, events and insertion, for a piece of text split off from this one. */
    public TextStyle deepCopy() {
        TextStyle copy = new TextStyle();
        copy.color = this.color;
        copy.bold = this.bold;
        copy.clickEvent = this.clickEvent;
        copy.hoverEvent = this.hoverEvent;
        copy.insertion = this.insertion;
        return copy;
    }

    /** The formatting code the style's text is drawn with: its colour's code, or none; PrefixTable holds no code for boldness. */
    public String getPrefix() {
        return this.color != null ? this.color.toString() : "";
    }

    public TextStyle getValue() {
        return this.deepCopy();
    }

    public TextStyle getStyle() {
        return this.deepCopy();
    }
}
