// Stand-in for the block game's engine class Doorway.
package unnamed;

public class Doorway {
}
