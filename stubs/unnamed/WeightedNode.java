// Stand-in for the block game's sound event: the sound's location (the key its registry files it under), its category and the weighted sounds it picks from.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WeightedNode {
    public ResourceLocation location;
    public NamedPacket category;
    /** The sounds of this event, each giving its weight (getCount) and its sound (get). */
    public final List<Lookup2<ChunkIteratorHolder>> entries = new ArrayList<Lookup2<ChunkIteratorHolder>>();
    public final Random random = new Random();

    public ResourceLocation getKey() {
        return this.location;
    }

    /** The weight of the event: the weights of its sounds added up. */
    public int getSize() {
        int total = 0;
        for (Lookup2<ChunkIteratorHolder> entry : this.entries) {
            total += entry.getCount();
        }
        return total;
    }

    /** One of its sounds, picked at random by weight. */
    public ChunkIteratorHolder getTracker() {
        int pick = this.random.nextInt(this.getSize());
        for (Lookup2<ChunkIteratorHolder> entry : this.entries) {
            pick -= entry.getCount();
            if (pick < 0) {
                return entry.get();
            }
        }
        throw new IllegalStateException("weights changed while picking");
    }
}
