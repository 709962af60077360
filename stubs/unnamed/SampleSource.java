// Stand-in for the block game's source of a sample array.
package unnamed;

public interface SampleSource extends ContextProvider {
    float[] getSamples();
}
