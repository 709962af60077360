package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

/** The signed-in player's profile as the session holds it. */
public class Profile extends GameProfile {

    public Profile(UUID id, String name) {
        super(id, name);
    }

    public String getPlayerName() {
        return getName();
    }
}
