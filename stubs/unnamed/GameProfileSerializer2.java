// Stand-in for the block game's login packet that carries the player's profile (login success, server to client).
package unnamed;

import com.mojang.authlib.GameProfile;

public class GameProfileSerializer2 {
    public GameProfile profile;

    public GameProfileSerializer2(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile getProfile() {
        return profile;
    }
}
