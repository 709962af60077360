package unnamed;

/**
 * The session a request belongs to: its id, kind, target and label, and all of it as one text.
 */
public class Session2 {
    public String id;
    public String kind;
    public String target;
    public String label;
    public String text;

    public Session2(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    /** The name the request's formatters print: the id. */
    public String getName() {
        return this.getId();
    }

    public String getKind() {
        return this.kind;
    }

    public String getTarget() {
        return this.target;
    }

    public String getLabel() {
        return this.label;
    }
}
