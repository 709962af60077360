// Stand-in for the streaming SDK's game entry found by a game-name search.
package tv.twitch.broadcast;

public class GameInfo {
}
