/*
 * Makes a player skin image power-of-two sized and records whether that changed its size. When
 * finished, it applies the target skin and that flag to the parent player, then drops the parent.
 */
package unnamed;

import io.netty.util.internal.chmv8.ForkJoinTask;

import java.awt.image.BufferedImage;

public class FilteredImageTask extends ImageTask
{
    public boolean changed;

    public AbstractClientPlayer parent;
    public ResourceLocation target;

    public ExplosionParticle cursor;
    public ForkJoinTask action;

    public FilteredImageTask(AbstractClientPlayer parent, ResourceLocation target)
    {
        this.parent = parent;
        this.target = target;
    }

    @Override
    public void finish()
    {
        // A cleared task does nothing here. finish passes whatever value filter last stored in
        // changed.
        if (this.parent != null)
        {
            this.parent.setSkinOverride(this.target);
            this.parent.setSpectatorMode(this.changed);
        }

        this.clear();
    }

    public void clear()
    {
        this.parent = null;
    }

    @Override
    public BufferedImage filter(BufferedImage image)
    {
        BufferedImage image1 = SkinUtils.toPowerOfTwo(image);
        // Compares the source image with the converted one.
        this.changed = SkinUtils.isWiderThan(image, image1);
        return image1;
    }

    public boolean isChanged()
    {
        return this.changed;
    }
}
