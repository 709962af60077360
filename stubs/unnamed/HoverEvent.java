// Stand-in for the block game's chat hover event: the action a hover over a chat component takes, with its value.
package unnamed;

public class HoverEvent {
    public final HoverAction action;
    public final TextComponent value;

    public HoverEvent(HoverAction action, TextComponent value) {
        this.action = action;
        this.value = value;
    }
}
