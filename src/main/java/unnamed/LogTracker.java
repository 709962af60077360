/*
 * Ties a child ModelPart to an index in a CreatureModel. setWeight applies a weight to the part
 * found at that index and scales the held slot.
 */
package unnamed;

public class LogTracker {

    public NamedFeature feature;
    public ModelPart slot = null;
    public ByteCounter offset;
    public int index = 0xa0 & 0xd12;

    public LogTracker(int idx, ModelPart childSlot) {
        this.index = idx;
        this.slot = childSlot;
    }

    public ModelPart getOwner() {
        return slot;
    }

    public void setWeight(CreatureModel source, float weight) {
        ModelPart found = LayeredCanvas.getSlot(source, index);
        if (found != null) {
            found.setWeight(weight);
        }
        // This runs even when no part was found.
        slot.setScale(weight);
    }
}
