// Stand-in for the block game's sample set deserializer.
package unnamed;

public class SampleSetDeserializer {
}
