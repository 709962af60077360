/*
 * A callback that receives a profile texture with its type and resource location.
 */
package unnamed;

import com.mojang.authlib.MinecraftProfileTexture;

public interface TextureListener {

    void onTextureLoaded(MinecraftProfileTexture.Type textureType, ResourceLocation resourceLocation, MinecraftProfileTexture profileTexture);

}
