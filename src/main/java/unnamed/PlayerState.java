package unnamed;

/** Whether a player's textures are there yet. */
public enum PlayerState {
    PENDING, isOnline
}
