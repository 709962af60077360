package unnamed;

public enum ConnectionPhase {
    INITIAL, HANDSHAKE, ACTIVE, DEFAULT, PHASE_A, INITIAL_PHASE, BLOCKS, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED;

    /** Creative tabs that block and item classes read through this type. */
    public static CreativeTab buildingBlocks;
    public static CreativeTab altOffsets2;
}
