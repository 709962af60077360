package unnamed;


/**
 * Holds only the name given at construction (none for the no-argument form); this class sets no
 * other field.
 */
public class ClientContext extends Event {

    public String name;
    public AddressRegistry entries;
    public Object state;
    public Enum registry;
    public HeaderTable headers;
    public EmoticonMode mode;

    public String getName() {
        return this.name;
    }

    public ClientContext() {
    }

    public ClientContext(String name) {
        this.name = name;
    }
}
