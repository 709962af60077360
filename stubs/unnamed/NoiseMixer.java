// Stand-in for the block game's noise generator.
package unnamed;

public class NoiseMixer {
}
