// Stand-in for the block game's sound event: the sound's location, its category and the key its registry files it under.
package unnamed;

public class WeightedNode {
    public ResourceLocation location;
    public NamedPacket category;
    public NodeType type;

    public ResourceLocation getKey() {
        return this.location;
    }

    public NodeType getType() {
        return this.type;
    }
}
