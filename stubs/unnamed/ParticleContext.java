// Stand-in for the block game's particle tessellation context.
package unnamed;

public class ParticleContext extends BufferBuilder {
    public ParticleContext(int size) {
        super(size);
    }
}
