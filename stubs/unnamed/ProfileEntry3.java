// Stand-in for the block game's profile cache entry: a profile and the date it expires.
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.Date;

public class ProfileEntry3 {

    public final ClientKind cache;
    public final GameProfile profile;
    public final Date date;

    public ProfileEntry3(ClientKind cache, GameProfile profile, Date date) {
        this.cache = cache;
        this.profile = profile;
        this.date = date;
    }

    public GameProfile getProfile() {
        return profile;
    }

    public Date getDate() {
        return date;
    }
}
