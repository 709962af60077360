// Stand-in for the sign-in library's session service. There is no network here: the only textures it knows are those put in for a profile id.
package com.mojang.authlib;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.exceptions.AuthenticationUnavailableException;

public class MinecraftSessionService {
    public Map<UUID, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>> textures = new HashMap<>();

    public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> getTextures(GameProfile profile, boolean requireSecure) {
        Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> known = textures.get(profile.getId());
        return known == null ? new HashMap<>() : new HashMap<>(known);
    }

    /** Asks the sign-in service whether the player joined the server; with no service to ask, it is unavailable. */
    public GameProfile hasJoinedServer(GameProfile user, String serverId) throws AuthenticationUnavailableException {
        throw new AuthenticationUnavailableException("no sign-in service");
    }
}
