/*
 * Extends a pipe connection with an entity class, a level and a priority, and renders them as text
 * together with the inherited port.
 */
package unnamed;

public class ConnectionEntry extends PipeConnection {

    public WidgetGroup3 factory;

    public int level;

    public int priority;

    public ItemStackTable descriptor;

    public Class<? extends Entity> entityClass;

    @Override
    public String toString() {
        // Throws NullPointerException if entityClass is null. The separators between values come
        // from shared string tables.
        return entityClass.getSimpleName() + ErrorMessages.strings[0x1295 & 0xa9e] + level
                + StringTable.strings[0x33b2 & 0x7b2] + priority
                + ErrorMessages.strings[~0x7008 & 0x29d] + port;
    }

    public ConnectionEntry(Class<? extends Entity> entityClass, int port, int level, int priority) {
        // The port goes to the superclass constructor, and toString later reads it back through
        // the inherited port field.
        super(port);
        this.entityClass = entityClass;
        this.level = level;
        this.priority = priority;
    }
}
