// Stand-in for the client's own message a channel-list button sends: whether the channel is deleted, and its name.
package unnamed;

public class ClickEvent extends ClickMessage {
    public boolean delete;
    public String value;

    public ClickEvent(boolean delete, String value) {
        this.delete = delete;
        this.value = value;
    }
}
