// Stand-in for the block game's chat message packet the client sends: the text typed.
package unnamed;

public class EntryNameEvent {
    public final String message;

    public EntryNameEvent(String message) {
        this.message = message;
    }
}
