// Stand-in for the block game's player model parts.
package unnamed;

public enum PlayerStatus {
}
