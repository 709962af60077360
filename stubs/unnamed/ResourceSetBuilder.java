// Stand-in for the block game's entity sound/texture slot: a named set of resources kept by a slot table.
package unnamed;

public class ResourceSetBuilder {
    public final SlotTable owner;
    public final String name;

    public ResourceSetBuilder(SlotTable owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
