// Stand-in for the block game's engine class Hostile.
package unnamed;

public interface Hostile {
}
