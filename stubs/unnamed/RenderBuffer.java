// Stand-in for the block game's render buffer.
package unnamed;

public class RenderBuffer extends BufferBuilder {
    public RenderBuffer(int size) {
        super(size);
    }
}
