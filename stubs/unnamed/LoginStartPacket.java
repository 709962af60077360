// Stand-in for the block game's login packet that carries the player's profile (login start, client to server).
package unnamed;

import com.mojang.authlib.GameProfile;

public class LoginStartPacket {
    public GameProfile profile;

    public LoginStartPacket(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile getProfile() {
        return profile;
    }
}
