// Stand-in for the block game's state container of a block: the block and the properties its
// states have.
package unnamed;

public class ContainerSpec {
    public final ParticleTypeProvider block;
    public final KeyedRegistry[] properties;

    public ContainerSpec(ParticleTypeProvider block, KeyedRegistry[] properties) {
        this.block = block;
        this.properties = properties;
    }
}
