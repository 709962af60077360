// Stand-in for the block game's shared mob attributes.
package unnamed;

public class Quantities {
}
