package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where server-wide messages go: every message sent to it is kept, in order, for the players to
 * be shown.
 */
public class ColorRange {
    public final List<ElementNode> messages = new ArrayList<ElementNode>();

    public void add(ElementNode message) {
        this.messages.add(message);
    }

    public void sendMessage(ElementNode message) {
        add(message);
    }

    public void send(ElementNode message) {
        add(message);
    }
}
