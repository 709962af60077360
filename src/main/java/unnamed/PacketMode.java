package unnamed;

/** Switch cases of a packet's mode. */
public enum PacketMode {
    ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA
}
