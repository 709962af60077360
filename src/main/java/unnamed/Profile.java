package unnamed;

/** The signed-in player's profile as the session holds it. */
public class Profile {

    public final String playerName;

    public Profile(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerName() {
        return playerName;
    }
}
