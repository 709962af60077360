/*
 * Builds a FadingParticle at the first coordinate triple, using the entry cache of the global gui
 * host. The layer, the second triple, the args and both fields are not used.
 */
package unnamed;

import com.jagrosh.discordipc.entities.pipe.PipeStatus;

public class EntityFactory3 implements CurveFactory
{
    public PipeStatus status;
    public OutlineRenderer handler;

    @Override
    public ParticleBase createCurve(int layer, World world, double x1, double y1, double z1, double xX, double yX, double zX, int... args)
    {
        return new FadingParticle(AppContext.getGuiHost().getEntryCache(), world, x1, y1, z1);
    }
}
