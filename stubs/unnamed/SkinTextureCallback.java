// Stand-in for the block game's skin-availability callback: it hands each loaded texture to its profile entry.
package unnamed;

import com.mojang.authlib.MinecraftProfileTexture;

public class SkinTextureCallback implements TextureListener {
    public final ProfileEntry2 entry;

    public SkinTextureCallback(ProfileEntry2 entry) {
        this.entry = entry;
    }

    /** A loaded skin becomes the entry's skin, which resolveValue then gives instead of the default one. */
    @Override
    public void onTextureLoaded(MinecraftProfileTexture.Type textureType, ResourceLocation resourceLocation, MinecraftProfileTexture profileTexture) {
        if (textureType == MinecraftProfileTexture.Type.SKIN) {
            this.entry.resolvedValue = resourceLocation;
        }
    }
}
