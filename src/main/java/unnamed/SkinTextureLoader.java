/*
 * Runnable that hands the skin and cape entries of a profile texture map to
 * target.owner.loadTextureWithCallback, with target.callback for both. Skin is requested before
 * cape; a type missing from the map is skipped, so an empty map does nothing.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import com.mojang.authlib.MinecraftProfileTexture;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.Map;

public class SkinTextureLoader implements Runnable
{

    public SystemInfoTask parent;

    public SkinLoaderTask target;

    public CountedCompleter searchTask;

    public Map textures;

    public SkinTextureLoader(SkinLoaderTask target, Map textures)
    {

        this.target = target;
        this.textures = textures;
    }

    @Override
    public void run()
    {

        // The map is raw, so each value is cast; a value under this key that is not a
        // MinecraftProfileTexture throws ClassCastException.
        if (this.textures.containsKey(MinecraftProfileTexture.Type.SKIN))
        {
            this.target.owner.loadTextureWithCallback((MinecraftProfileTexture)this.textures.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN, this.target.callback);
        }

        if (this.textures.containsKey(MinecraftProfileTexture.Type.CAPE))
        {
            this.target.owner.loadTextureWithCallback((MinecraftProfileTexture)this.textures.get(MinecraftProfileTexture.Type.CAPE), MinecraftProfileTexture.Type.CAPE, this.target.callback);
        }
    }
}
