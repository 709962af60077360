// Stand-in for the block game's vertex buffer of one render layer, sized at creation: all of it
// is BufferBuilder's.
package unnamed;

public class CapacityHolder extends BufferBuilder {
    public CapacityHolder(int size) {
        super(size);
    }
}
