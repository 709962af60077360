// Stand-in for the block game's player model parts a player shows.
package unnamed;

public enum PlayerStatus {
    DEFAULT, ACTIVE, VISIBLE
}
