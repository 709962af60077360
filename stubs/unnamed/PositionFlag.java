// Stand-in for the block game's relative flags of the position packet.
package unnamed;

public enum PositionFlag {
}
