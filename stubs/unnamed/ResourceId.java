// Stand-in for the block game's resource location (a namespace and a path, written "namespace:path").
package unnamed;

public class ResourceId {
    public static final String DEFAULT_NAMESPACE = "game";

    public final String namespace;
    public final String path;

    protected ResourceId(int unused, String... parts) {
        this.namespace = parts[0] == null || parts[0].isEmpty() ? DEFAULT_NAMESPACE : parts[0].toLowerCase();
        this.path = parts[1];
    }

    public ResourceId(String location) {
        this(0, splitObjectName(location));
    }

    public ResourceId(String namespace, String path) {
        this(0, namespace, path);
    }

    // "a:b" gives {"a", "b"}; a name without ':' keeps the default namespace.
    public static String[] splitObjectName(String location) {
        String[] parts = new String[] {DEFAULT_NAMESPACE, location};
        int colon = location.indexOf(':');
        if (colon >= 0) {
            parts[1] = location.substring(colon + 1);
            if (colon > 1) {
                parts[0] = location.substring(0, colon);
            }
        }
        return parts;
    }

    public String getPath() {
        return this.path;
    }

    public String getNamespace() {
        return this.namespace;
    }

    @Override
    public String toString() {
        return this.namespace + ':' + this.path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceId)) {
            return false;
        }
        ResourceId other = (ResourceId) o;
        return this.namespace.equals(other.namespace) && this.path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * this.namespace.hashCode() + this.path.hashCode();
    }
}
