/*
 * Wraps an optional image transform for one profile texture and reports when that texture is
 * finished. process sends the image through the transform. reset resets the transform and then
 * gives the listener the texture type, owner location and texture that were supplied at
 * construction.
 */
package unnamed;

import com.mojang.authlib.MinecraftProfileTexture;

import java.awt.image.BufferedImage;

public class SkinTextureProcessor implements ImageProcessor
{
	public ToStringCallable descriptionTask;
	public ImageSource imageSource;
	
	public ImageProcessor transform;
	public SkinCache skinCache;
	
	public CipherDecoder decoder;
	
	public MinecraftProfileTexture.Type textureType;
	public TextureListener callback;
	public MinecraftProfileTexture texture;
	public ResourceLocation profileOwner;
	
	public SkinTextureProcessor(SkinCache skinCache, ImageProcessor transform, TextureListener listener, MinecraftProfileTexture.Type texType, ResourceLocation profileOwner, MinecraftProfileTexture texture)
	{
		this.skinCache = skinCache;
		this.transform = transform;
		this.callback = listener;
		this.textureType = texType;
		this.profileOwner = profileOwner;
		this.texture = texture;
	}
	
    @Override
    public BufferedImage process(BufferedImage image)
    {
        if (this.transform != null)
        {
            // Without a transform, the image is returned unchanged.
            image = this.transform.process(image);
        }
        return image;
    }

    @Override
    public void reset()
    {
        if (this.transform != null)
        {
            this.transform.reset();
        }
        if (this.callback != null)
        {
            // The listener is called only after the transform has been reset, and it is skipped
            // when no listener was given.
            this.callback.onTextureLoaded(this.textureType, this.profileOwner, this.texture);
        }
    }
}
