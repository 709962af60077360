// Stand-in for the block game's player as the target of a command: its game mode, its speed and the messages it is sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TargetEntity {
    public float speed;
    public final List<FormattedMessage> messages = new ArrayList<FormattedMessage>();
    private final String name;
    private ChildList direction;

    public TargetEntity(String name) {
        this.name = name;
    }

    public void setDirection(ChildList direction) {
        this.direction = direction;
    }

    public void sendMessage(FormattedMessage message) {
        this.messages.add(message);
    }

    public String getName() {
        return this.name;
    }
}
