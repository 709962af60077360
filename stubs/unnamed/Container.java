// Stand-in for the block game's Container.
package unnamed;

public interface Container {
}
