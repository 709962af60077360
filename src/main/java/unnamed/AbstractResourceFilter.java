package unnamed;

/**
 * A filter over resource paths, named by a namespace, a path, a locale and a description, that can be shown or
 * hidden; subclasses decide which paths pass.
 */
public abstract class AbstractResourceFilter extends ResourceFilter {
    public final String namespace;
    public final String path;
    public final String locale;
    public final String description;
    public boolean visible;

    public AbstractResourceFilter(String namespace, String path, String locale, String description) {
        this.namespace = namespace;
        this.path = path;
        this.locale = locale;
        this.description = description;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public String getPath() {
        return this.path;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public abstract boolean isAllowed(String resourcePath);

    public abstract String getTooltip();

    public abstract boolean isLocked();
}
