// Stand-in for the block game's hostile mob that swells up and bursts near its target, and that a bolt can power.
package unnamed;

public class ExplodingMob extends AbstractCreature
{
    /** Swell direction: below 1 it shrinks back, 1 and above it swells. */
    public int state = -1;
    /** How far it has swollen, 0 to 1, now and one tick before. */
    public float swell;
    public float lastSwell;
    public boolean powered;
    /** Whether it may still make a slain mob drop its head (once). */
    public boolean headDropReady = true;

    public ExplodingMob(World world)
    {
        super(world);
    }

    public boolean isPowered()
    {
        return this.powered;
    }

    public boolean canLayEgg()
    {
        return this.isPowered();
    }

    public boolean isReady()
    {
        return this.headDropReady;
    }

    public void resetState()
    {
        this.headDropReady = false;
    }

    /** The swell between the last tick and this one. */
    public float getIntensity(float partialTicks)
    {
        return this.lastSwell + (this.swell - this.lastSwell) * partialTicks;
    }

    public float getSpeedAt(float partialTicks)
    {
        return this.getIntensity(partialTicks);
    }

    public void setState(int state)
    {
        this.state = state;
    }

    /** The swell direction as set by setState. */
    public int getEntityCount()
    {
        return this.state;
    }

    public double evaluate(Entity2 target)
    {
        return this.distanceSq(target);
    }

    public Senses getSenses()
    {
        return this.getSensing();
    }

    public MovementController getBrain()
    {
        return this.getNavigator();
    }
}
