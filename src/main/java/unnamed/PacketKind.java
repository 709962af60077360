package unnamed;

/** What a border packet carries. */
public enum PacketKind {
    SET_SIZE, LERP_SIZE, SET_CENTER, INITIALIZE, SET_WARNING_TIME, SET_WARNING_BLOCKS
}
