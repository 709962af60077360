// Stand-in for the block game's rabbit, a mob: its coat kind, its hopping state and whether it has eaten from a crop.
package unnamed;

public class OutboundHandler extends AbstractMobileEntity {
    /** The coat kind that picks the texture. */
    public int kind;
    /** On the ground, where a hop can start. */
    public boolean active;
    /** In the middle of a hop. */
    public boolean idle;
    /** The speed the rabbit is told to hop at. */
    public double idleTime;
    /** How fast the rabbit turns its head up or down. */
    public float speedModifier;
    /** Whether it has eaten from a grown crop. */
    public boolean fed;

    public OutboundHandler(World world) {
        super(world);
    }

    public int getKind() {
        return this.kind;
    }

    public boolean isIdle() {
        return this.idle;
    }

    public void setIdleTime(double speed) {
        this.idleTime = speed;
    }

    public float getSpeedModifier() {
        return this.speedModifier;
    }

    /** The rabbit has eaten from a crop. */
    public void flushChanges() {
        this.fed = true;
    }

    /** Whether the rabbit still looks for a crop to eat from. */
    public static boolean hasTargetFor(OutboundHandler rabbit) {
        return !rabbit.fed;
    }
}
