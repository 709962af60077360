// Stand-in for the block game's nameable things (tile entities and entities that can carry a custom name).
package unnamed;

public interface NamedEntity {
    void setCustomName(String name);
}
