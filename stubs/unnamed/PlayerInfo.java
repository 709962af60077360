// Stand-in for the block game's tab-list entry of a player.
package unnamed;

public class PlayerInfo {
}
