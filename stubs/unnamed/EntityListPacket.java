// Stand-in for the block game's packet of block changes in one chunk: the chunk's header and the changes.
package unnamed;

public class EntityListPacket {
    public Header header;

    public static Header getHeader(EntityListPacket packet) {
        return packet.header;
    }
}
