package unnamed;

/**
 * Where a request was logged: its id, kind, target and label, and all of it as one text. A logged
 * event's is the frame that called the logger (Request.getSession), in id and text.
 */
public class Session2 implements java.io.Serializable {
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
