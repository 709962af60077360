// Stand-in for the block game's engine class ItemLoader.
package unnamed;

public class ItemLoader {
}
