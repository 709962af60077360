// Stand-in for the block game's player-list packet entry: a profile with its mode, index and display name.
package unnamed;

import com.mojang.authlib.GameProfile;

public class SessionInfo {
    public final PlayerInfoPacket2 packet;
    public final GameProfile profile;
    public final int index;
    public final ChildList mode;
    public final ElementNode displayName;

    public SessionInfo(PlayerInfoPacket2 packet, GameProfile profile, int index, ChildList mode, ElementNode displayName) {
        this.packet = packet;
        this.profile = profile;
        this.index = index;
        this.mode = mode;
        this.displayName = displayName;
    }

    public GameProfile getProfile() {
        return this.profile;
    }

    public ChildList getId() {
        return this.mode;
    }

    public int getIndex() {
        return this.index;
    }

    public ElementNode getSource() {
        return this.displayName;
    }
}
