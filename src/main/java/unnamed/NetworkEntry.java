package unnamed;

/** The entry a manager is connecting, with how its connection attempt ended once it has. */
public class NetworkEntry {
    public ConnectionStatus status;

    public ConnectionStatus getStatus() {
        return this.status;
    }

    public void setStatus(ConnectionStatus status) {
        this.status = status;
    }
}
