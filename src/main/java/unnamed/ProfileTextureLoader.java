/*
 * Supplies a Guava cache with each profile's texture map. load passes straight to fetchTextures,
 * which asks the session service from ClientContext2's state for the profile's textures with the
 * second argument false.
 */
package unnamed;

import com.google.common.cache.CacheLoader;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.MinecraftProfileTexture;

import java.util.Map;

public class ProfileTextureLoader extends CacheLoader<GameProfile, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>>
{
    public SkinCache textureService;
    public ClientComponents textureConfig;
    public SkinCache profileLookup;
    public WeightedEntry sessionCache;
    public RenderSlot textureStore;

    public ProfileTextureLoader(SkinCache profileLookup)
    {
        this.profileLookup = profileLookup;
    }

    @Override
    public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> load(GameProfile gameProfile)
    {
        // Guava calls load on a cache miss and stores whatever map is returned for that profile.
        return fetchTextures(gameProfile);
    }

    public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> fetchTextures(GameProfile gameProfile)
    {
        return ClientContext2.getState().getSessionService().getTextures(gameProfile, false);
    }
}
