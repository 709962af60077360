package unnamed;

/**
 * The session a request belongs to, known by its id.
 */
public class Session2 {
    public String id;

    public Session2(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
