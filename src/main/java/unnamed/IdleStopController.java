/*
 * AI controller that, before running the inherited update, resets the actor's idle time to zero
 * whenever the actor is active and not idle.
 */
package unnamed;

public class IdleStopController extends AimController
{
    public OutboundHandler entity;
    public SettingHolder delegate;
    public PriorityComparator sequence;
    public ClassLookup timer;
    public ChannelCloseListener tracker;

    public IdleStopController(OutboundHandler actor)
    {
        super(actor);
        // The actor is also kept as an OutboundHandler so that update can reach active, isIdle and
        // setIdleTime.
        entity = actor;
    }

    @Override
    public void update()
    {
        if (entity.active && !entity.isIdle())
        {
            entity.setIdleTime(0.0);
        }
        super.update();
    }
}
