/*
 * Maps three classes to names taken from the client string table by passing each pair to
 * MessageRegistry's outbound registration; the two instance fields play no part in it.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtMessageConnectorChannel;

public class ClassRegistry2 {
    public NioUdtMessageConnectorChannel connectorChannel;
    public RegistryHandle registryHandle;

    /**
     * Registers each class under its name from the string table.
     */
    public static void registerAll() {
        MessageRegistry.registerOutbound(RoomPiece2.class, ClientStringTable.strings[0x135a & 0xbca]);
        MessageRegistry.registerOutbound(SpdyStructurePiece.class, ClientStringTable.strings[0x134b & 0x474b]);
        MessageRegistry.registerOutbound(VillageHouse.class, ClientStringTable.strings[0x74c & 0xbcc]);
    }
}
