/*
 * Picks a texture key for a player model and then draws its layers. render binds the elytra
 * location when blending is on; otherwise it binds the set target, registering an image texture on
 * first use; otherwise it binds a fixed default. It then hands each layer the model and a float
 * inside its own matrix push and pop. getSlot maps indices 0 to 5 to model parts.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

public class LayeredCanvas
{
    public boolean blendEnabled;
    public LogTracker[] layers;
    public Dimension size;
    public NoOpListener2 cachedShader;
    public ResourceLocation target;
    public BufferedImage image;
    public ImageCanvas imageTexture;
    public ConditionalRenderer effectChain;
    public GridPos parent;
    public HardwareId bounds;
    public ResourceLocation defaultTarget;


    /**
     * Leaves target and image null, so until setTarget is called render falls back to
     * defaultTarget unless blending is on.
     */
    public LayeredCanvas(Dimension size, boolean blendEnabled, LogTracker[] textureLayerArray)
    {
        this.imageTexture = null;
        this.defaultTarget = new ResourceLocation(StringTable.strings[0x2bf]);
        this.size = size;
        this.blendEnabled = blendEnabled;
        this.layers = textureLayerArray;
    }

    public boolean isBlendEnabled()
    {
        return blendEnabled;
    }

    public ImageCanvas getImageTexture()
    {
        return imageTexture;
    }

    public void setImage(BufferedImage bufferedImage)
    {
        image = bufferedImage;
    }

    public BufferedImage getImage()
    {
        return image;
    }

    public ResourceLocation getTarget()
    {
        return target;
    }

    public void setTarget(ResourceLocation texture)
    {
        this.target = texture;
    }

    public void render(CreatureModel playerModelBase, AbstractClientPlayer entityClientPlayerMP, float f, float f1)
    {
        EntryCache thinSkinHack = DisplayUtils.isBundled();
        if (blendEnabled)
        {
            thinSkinHack.attachKey(entityClientPlayerMP.getElytraLocation());
        }
        else if (target != null)
        {
            // the image texture is created and registered lazily on first use
            if (imageTexture == null && image != null)
            {
                // Only the image present at this first call is wrapped. A later setImage leaves
                // the registered texture unchanged, because imageTexture is then non-null.
                imageTexture = new ImageCanvas(image);
                AppContext.getContext().getResources().register(target, imageTexture);
            }
            thinSkinHack.attachKey(target);
        }
        else
        {
            thinSkinHack.attachKey(defaultTarget);
        }
        for (int i = 0; i < layers.length; i++)
        {
            LogTracker layer = layers[i];
            GlStateManager.pushMatrix();
            if (entityClientPlayerMP.isSneaking())
            {
                // While the player sneaks, each layer is shifted on y by 0.16065574 × 1.244898,
                // about 0.2 units. The surrounding push and pop keep that shift from carrying over
                // to the next layer.
                GlStateManager.translate(0.0F, 0.16065574F * 1.244898F, 0.0F);
            }
            layer.setWeight(playerModelBase, f);
            GlStateManager.popMatrix();
        }
    }

    /**
     * The XOR cases reduce to 0, 1 and 2, and the last to 5, so each index from 0 to 5 maps to one
     * part. Any other index, negative ones included, returns null.
     */
    public static ModelPart getSlot(CreatureModel model, int i)
    {
        switch (i)
        {
            case 0x96 ^ 0x96:
                return model.head;
            case 0x17 ^ 0x16:
                return model.body;
            case 0x1d ^ 0x1f:
                return model.hair;
            case 3:
                return model.leftArm;
            case 4:
                return model.rightLeg;
            case 0x88 ^ 0x8d:
                return model.rightWingTip;
            default:
                return null;
        }
    }

    /**
     * These pass ids are static and not final. The XOR forms evaluate to FILL 1, SHADOW 2, OVERLAY
     * 3, BLEND 5 and DEPTH 6, so with OPAQUE 4 only CLEAR is 0.
     */
    public static int OPAQUE_PASS = 4;
    public static int CLEAR_PASS = 0;
    public static int FILL_PASS = 0x360f ^ 0x360e;
    public static int SHADOW_PASS = 0x52bb ^ 0x52b9;
    public static int OVERLAY_PASS = 0x43cb ^ 0x43c8;
    public static int BLEND_PASS = 0x2ad4 ^ 0x2ad1;
    public static int DEPTH_PASS = 0x5aff ^ 0x5af9;
}
