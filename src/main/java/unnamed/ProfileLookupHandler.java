package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.ProfileLookupCallback;

import java.util.List;

/** Collects the profiles a name lookup finds; names that are not found add nothing. */
public class ProfileLookupHandler implements ProfileLookupCallback {

    public final ServerContext context;
    public final List<GameProfile> profiles;

    public ProfileLookupHandler(ServerContext context, List<GameProfile> profiles) {
        this.context = context;
        this.profiles = profiles;
    }

    @Override
    public void onProfileLookupSucceeded(GameProfile profile) {
        profiles.add(profile);
    }

    @Override
    public void onProfileLookupFailed(GameProfile profile, Exception exception) {
    }
}
