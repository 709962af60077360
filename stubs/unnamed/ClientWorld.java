// Stand-in for the block game's client-side world: all of it is World's.
package unnamed;

public class ClientWorld extends World {
}
