/*
 * Writes a profile lookup result into slot 0 of an array supplied by the caller, who reads it
 * after the lookup. A failure writes null, which clears any earlier result. The array needs at
 * least one element.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.ProfileLookupCallback;

public class ProfileLookup implements ProfileLookupCallback {
    public GameProfile[]
                    profiles;

    public StringArrayFormatter
                    owner;

    public ProfileLookup(GameProfile[] profiles) {
        this.profiles = profiles;
    }

    @Override
    public void onProfileLookupSucceeded(GameProfile profile) {
        profiles[0] = profile;
    }

    @Override
    public void onProfileLookupFailed(GameProfile profile, Exception exception) {
        profiles[0] = null;
    }
}
