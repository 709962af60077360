/*
 * An empty public class with nothing declared inside its body.
 */
package unnamed;

public class TextureInfoPacket {
}
