/*
 * Scatters the target state around a position. place makes 64 random tries and puts the target
 * wherever a try lands on air that the shared placement validator accepts. setTarget supplies that
 * state.
 */
package unnamed;


import java.util.Random;

public class RandomPatchFeature extends AbstractStructureRule
{
    public ChannelPromiseWrapper config;
    public Object pendingWrite;
    public ItemEntityRenderer settings;
    public StateHolder2 target4;
    public FormattedMessage2 placer;

    public void setTarget(StateHolder2 target)
    {
        this.target4 = target;
    }

    @Override
    public boolean place(World world, Random rand, Vector3 pos)
    {
        boolean placeds = false;
        int attempts = 64;
        
        for (int i = 0; i < attempts; ++i)
        {
            // Each axis offset is the difference of two uniform draws. X and z fall in -7..7 and y
            // in -3..3, most often near zero. For example, draws 5 and 2 give +3.
            Vector3 objectPos = pos.offset(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            // In dimensions with a ceiling, y of 254 and above is refused.
            if (world.isAirAt(objectPos) && (!world.dimension.hasCeiling() || objectPos.getY() < 254) && ResourceTable.placementValidator.canPlace(world, objectPos))
            {
                ResourceTable.placementValidator.place(world, objectPos, this.target4, 2);
                placeds = true;
            }
        }

        // True if at least one try placed something.
        return placeds;
    }
}
