/*
 * Decides on each tick whether the owning mob should take on a target that its path navigator
 * picks, and hands that target to the mob when the task stops. tick stores the chosen entity in
 * currentTarget and onStop reads it, so onStop passes on whatever the latest tick left there.
 */
package unnamed;

import io.netty.channel.DefaultChannelPromise;

import unnamed.Main;

public class ConnectionTask extends AbstractConnectionTask
{
    public MobEntity2 owner;
    public Entity2 currentTarget;
    public Main minecraft;
    public BiomeLayer navigator;
    public DefaultChannelPromise closeFuture;
    public SafeToStringHelper listener;

    public ConnectionTask(MobEntity2 entitylivingIn)
    {
        // The superclass gets false and then true as its two flags, and the count is set to 1.
        super(entitylivingIn, (21892 & 8216) != 0, (1605 & 16801) != 0);
        this.owner = entitylivingIn;
        this.setCount(18721 & 1033);
    }

    @Override
    public boolean tick()
    {
        HomeArea entitylivingbase = this.owner.getPathNav();

        // With no navigator, tick returns false.
        if (entitylivingbase == null)
        {
            return (~32410 & 26128) != 0;
        }
        else
        {
            this.currentTarget = entitylivingbase.findTarget(this.owner);

            // An ExplodingMob target is refused with false.
            if (this.currentTarget instanceof ExplodingMob)
            {
                return (8516 & 648) != 0;
            }
            else if (!this.isTargetValid(this.currentTarget, (8746 & 1473) != 0))
            {
                // If the first target fails validation, a 1-in-20 roll (nextInt(20) == 0) tries
                // the navigator's next target and returns its validity; otherwise tick returns
                // false.
                if (ItemRegistry.getRandom().nextInt(20500 & 2933) == 0)
                {
                    this.currentTarget = entitylivingbase.findNextTarget(this.owner);
                    return this.isTargetValid(this.currentTarget, (12305 & 18570) != 0);
                }
                else
                {
                    return (9000 & 6290) != 0;
                }
            }
            else
            {
                // A first target that passes validation with the flag false returns true.
                return (~15230 & 9) != 0;
            }
        }
    }

    @Override
    public void onStop()
    {
        this.owner.setTarget(this.currentTarget);
        super.onStop();
    }
}
