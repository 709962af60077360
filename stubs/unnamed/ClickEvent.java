// Stand-in for the block game's chat click event: what a click on a piece of text does, and with what value.
package unnamed;

public class ClickEvent {
    public final ClickAction action;
    public final String value;

    public ClickEvent(ClickAction action, String value) {
        this.action = action;
        this.value = value;
    }
}
