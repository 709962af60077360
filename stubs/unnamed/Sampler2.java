// Stand-in for the block game's sampler.
package unnamed;

public class Sampler2 {
}
