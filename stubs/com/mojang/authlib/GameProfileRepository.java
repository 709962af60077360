// Stand-in for the sign-in library's profile repository: with no network, no name can be looked up.
package com.mojang.authlib;

import com.mojang.authlib.exceptions.AuthenticationUnavailableException;

public class GameProfileRepository {

    /** Reports every name to the callback as a failed look-up, since the profile service cannot be reached. */
    public void findProfilesByNames(String[] names, Agent agent, ProfileLookupCallback callback) {
        for (String name : names) {
            callback.onProfileLookupFailed(new GameProfile(null, name), new AuthenticationUnavailableException("no profile service to ask for " + name));
        }
    }
}
