/*
 * Subclass of the JLayer MP3 decoder that adds no members of its own.
 */
package unnamed;

public class Decoder extends javazoom.jl.decoder.Decoder {
}
