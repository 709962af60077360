// Stand-in for the block game's player list packet actions.
package unnamed;

public enum PlayerInfoAction {
    ADD_PLAYER, UPDATE_GAME_MODE, UPDATE_LATENCY, UPDATE_DISPLAY_NAME, REMOVE_PLAYER
}
