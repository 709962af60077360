// Stand-in for the block game's skull block entity: its skull type, rotation and owner profile.
package unnamed;

import com.mojang.authlib.GameProfile;

public class SkullTileEntityAccess extends BitstreamSourceBase {
    public int skullType;
    public int rotation;
    public int meta;
    public GameProfile profile;

    // The profile as given; no sign-in service fills in its textures here.
    public static GameProfile completeProfile(GameProfile profile) {
        return profile;
    }

    public static GameProfile resolveProfile(GameProfile profile) {
        return completeProfile(profile);
    }

    public int getSkullType() {
        return this.skullType;
    }

    public void setSkullType(int skullType) {
        this.skullType = skullType;
    }

    public int getLightLevel() {
        return this.skullType;
    }

    public int getSkinType() {
        return this.skullType;
    }

    public int getRotation() {
        return this.rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getMeta() {
        return this.meta;
    }

    public GameProfile getProfile() {
        return this.profile;
    }

    public void setProfile(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile getOwner() {
        return this.profile;
    }

    public void setOwner(GameProfile profile) {
        this.profile = profile;
    }
}
