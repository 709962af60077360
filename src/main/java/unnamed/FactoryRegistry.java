/*
 * Extends the javazoom player FactoryRegistry and adds or overrides nothing.
 */
package unnamed;

public class FactoryRegistry extends javazoom.jl.player.FactoryRegistry {
}
