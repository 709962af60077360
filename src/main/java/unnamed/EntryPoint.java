package unnamed;

/** A block-state property, under the name the block state holder lists properties by; KeyedRegistry is one. */
public interface EntryPoint {
}
