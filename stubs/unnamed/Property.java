// Stand-in for the block game's block state property.
package unnamed;

public interface Property<T> {
}
