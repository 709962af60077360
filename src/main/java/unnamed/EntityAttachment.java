package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the connection tasks attached to one owner, which remove themselves when done. */
public class EntityAttachment {
    public final List<ConnectionTask2> channels = new ArrayList<>();

    public static List<ConnectionTask2> getChannels(EntityAttachment attachment) {
        return attachment.channels;
    }
}
