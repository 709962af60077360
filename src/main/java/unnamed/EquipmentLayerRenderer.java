/*
 * Draws an extra body-part layer on a passive mob whose flag is set, binding a fixed texture
 * through the holder and copying the holder's model into the part first.
 */
package unnamed;

public class EquipmentLayerRenderer implements ModelRenderer3<PassiveMobEntity2>
{
	public static ResourceLocation fallbackTexture = new ResourceLocation(StringTable5.strings[0x14f8 & 0x854]);
	public ActivatedEntity layerHolder;
	public ParticleOptions particles;
	public ModelBodyPart bodyPart = new ModelBodyPart(0.39285716F * 1.2727273F);
	
	@Override
	public boolean isActive()
	{
		// The mask evaluates to zero, so this reports false.
		return (0x2901 & 0x662) != 0;
	}

	public EquipmentLayerRenderer(ActivatedEntity holder)
	{
		layerHolder = holder;
	}
	
	@Override
	public void render(PassiveMobEntity2 entity, float f, float f1, float f2, float f3, float f4, float f5, float f6)
	{
		if (entity.isFlagSet())
		{
			layerHolder.bindTexture(fallbackTexture);
			bodyPart.setX(layerHolder.getModel());
			bodyPart.render(entity, f, f1, f3, f4, f5, f6);
		}
	}
}
