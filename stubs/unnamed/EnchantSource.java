// Stand-in for the block game's engine class EnchantSource.
package unnamed;

public class EnchantSource {
}
