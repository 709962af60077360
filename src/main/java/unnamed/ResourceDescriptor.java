/*
 * Holds a name, an array of Setting2 entries and an index, all fixed at construction and read back
 * through getters; the other public fields are not set here.
 */
package unnamed;

public class ResourceDescriptor {

    public ResourceKind kind;
    public EntityPositionPacket2 position;
    public HandlerFactory2 handlerFactory;
    public Setting2[] entries;
    public String name;
    public int index;
    public PacketInfo packetInfo;
    public LinkedListener listener;

    public Setting2[] getEntries() {
        // Returns the stored array itself, so callers share it.
        return entries;
    }

    public String getName() {
        return name;
    }

    public ResourceDescriptor(String name, Setting2[] entries, int index) {
        this.name = name;
        this.entries = entries;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
