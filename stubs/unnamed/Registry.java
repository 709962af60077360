// Stand-in for the block game's registry.
package unnamed;

public class Registry {
}
