// Stand-in for the block game's sample source.
package unnamed;

public interface SampleSource {
}
