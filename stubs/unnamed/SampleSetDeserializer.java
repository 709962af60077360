// Stand-in for the block game's metadata-section serializer that yields a FloatTriple.
package unnamed;

public class SampleSetDeserializer extends AbstractTransport<FloatTriple> {
}
