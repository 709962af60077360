package unnamed;

import com.mojang.authlib.GameProfile;

/** Player counts of a server status, with a sample of the players online. */
public class PlayerList {

    public final int count;
    public final int total;
    public GameProfile[] profiles;

    public PlayerList(int count, int total) {
        this.count = count;
        this.total = total;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public GameProfile[] getProfiles() {
        return profiles;
    }

    public void setProfiles(GameProfile[] profiles) {
        this.profiles = profiles;
    }
}
