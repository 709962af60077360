// Stand-in for the block game's tab-list entry of a player: profile and loaded textures.
package unnamed;

import com.mojang.authlib.GameProfile;

public class PlayerInfo {

    public final GameProfile profile;
    public ResourceLocation skin;
    public ResourceLocation cape;
    public ResourceLocation elytra;
    public String skinType;

    public PlayerInfo(GameProfile profile) {
        this.profile = profile;
    }

    public PlayerState isSkinReady() {
        return skin != null ? PlayerState.isOnline : PlayerState.PENDING;
    }

    public ResourceLocation getTextureManager() {
        return skin;
    }

    public String getMobNames() {
        return skinType;
    }

    public boolean hasCape() {
        return cape != null;
    }

    public ResourceLocation getElytra() {
        return elytra;
    }
}
