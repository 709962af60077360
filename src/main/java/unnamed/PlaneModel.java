/*
 * Builds a six-part model on a 64 by 64 texture and poses it each frame. applyAnimation runs
 * applyRotation, which swings two top parts with age and turns sideParts[0] with the head, then
 * scales every part. applyOffset turns sideParts[1] and sideParts[2] toward the entity's extra
 * heads and needs a MultiHeadEntity, since it casts without checking.
 */
package unnamed;

public class PlaneModel extends AbstractEntryHolder
{
	public ModelPart[] topParts;
	public ModelPart[] sideParts;
	
	public ProtocolHandshakeMessage texture;
    public PropertyMap rootPart;
    public DetailedSocketException animation;
    
    public RenameWorldScreen pose;
    
    public PlaneModel(float f)
    {
    	// These two inherited fields act as texture width and height here and are also passed to
    	// topParts[1] through setTextureSize.
    	slotIndex = 64;
    	slotCount = 64;
    	
    	topParts = new ModelPart[3];
    	topParts[0] = new ModelPart(this, 0, 16);
    	topParts[0]	.setBounds(-10.0F, 3.9F, -0.5F, 20, 3, 3, f);
    	// One part holding four boxes: a 3 by 10 by 3 column at its pivot and three 11 by 2 by 2
    	// bars at heights 1.5, 4.0 and 6.5.
    	topParts[1] = new ModelPart(this).setTextureSize(slotIndex, slotCount);
    	topParts[1]	.setPivot(-2.0F, 6.9F, -0.5F);
    	topParts[1]	.setTextureOrigin(0, 22).setBounds(0.0F, 0.0F, 0.0F, 3, 10, 3, f);
    	topParts[1]	.setTextureOrigin(24, 22).setBounds(-4.0F, 1.5F, 0.5F, 11, 2, 2, f);
    	topParts[1]	.setTextureOrigin(24, 22).setBounds(-4.0F, 4.0F, 0.5F, 11, 2, 2, f);
    	topParts[1]	.setTextureOrigin(24, 22).setBounds(-4.0F, 6.5F, 0.5F, 11, 2, 2, f);
    	topParts[2] = new ModelPart(this, 12, 22);
    	topParts[2]	.setBounds(0.0F, 0.0F, 0.0F, 3, 6, 3, f);
    	
    	sideParts = new ModelPart[3];
    	sideParts[0] = new ModelPart(this, 0, 0);
    	sideParts[0]	.setBounds(-4.0F, -4.0F, -4.0F, 8, 8, 8, f);
    	sideParts[1] = new ModelPart(this, 32, 0);
    	sideParts[1]	.setBounds(-4.0F, -4.0F, -4.0F, 6, 6, 6, f);
    	sideParts[1].pivotX = -8.0F;
    	sideParts[1].pivotY = 4.0F;
    	sideParts[2] = new ModelPart(this, 32, 0);
    	sideParts[2]	.setBounds(-4.0F, -4.0F, -4.0F, 6, 6, 6, f);
    	sideParts[2].pivotX = 10.0F;
    	sideParts[2].pivotY = 4.0F;
    }

    @Override
    public void applyOffset(Entity2 entity, float limbAngle, float limbDistance, float partialTicks)
    {
    	MultiHeadEntity heads = (MultiHeadEntity) entity;
    	
    	// the side parts follow the extra heads; 57.295776F converts degrees to radians
    	for (int i = 1; i < 3; i++)
    	{
    		sideParts[i].yaw = (heads.getHeadYaw(i - 1) - entity.bodyYaw) / 57.295776F;
    		sideParts[i].pitch = heads.getHeadPitch(i - 1) / 57.295776F;
    	}
    }

    @Override
    public void applyAnimation(Entity entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch, float scale)
    {
    	applyRotation(limbAngle, limbDistance, age, headYaw, headPitch, scale, entity);
    	
    	for (ModelPart part : sideParts)
    	{
    		part.applyScale(scale);
    	}
    	
    	for (ModelPart part : topParts)
    	{
    		part.applyScale(scale);
    	}
    }

    @Override
    public void applyRotation(float limbAngle, float limbDistance, float age, float headYaw, float headPitch, float scale, Entity entity)
    {
    	float f4 = MathUtils2.fastCos(age * 0.1F);
    	// If f4 spans -1 to 1, this pitch runs from 0.015π to 0.115π, and topParts[2]'s pitch
    	// below runs from 0.165π to 0.365π.
    	topParts[1].pitch = (0.065F + 0.05F * f4) * (float) Math.PI;
    	// The offset of 10 along topParts[1]'s current pitch matches the length of its 10-unit
    	// column, placing topParts[2] at that column's far end as it swings.
    	topParts[2].setPivot(-2.0F, 6.9F + MathUtils2.fastCos(topParts[1].pitch) * 10.0F, -0.5F + MathUtils2.fastSin(topParts[1].pitch) * 10.0F);
    	topParts[2].pitch = (0.265F + 0.1F * f4) * (float) Math.PI;

    	sideParts[0].yaw = headYaw / 57.295776F;
    	sideParts[0].pitch = headPitch / 57.295776F;
    }
}
