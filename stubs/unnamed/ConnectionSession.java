// Stand-in for the block game's damage source: what dealt the damage.
package unnamed;

public class ConnectionSession {
    public final Entity source;

    public ConnectionSession(Entity source) {
        this.source = source;
    }

    /** Damage dealt by a mob. */
    public static ConnectionSession fromMob(Entity mob) {
        return new ConnectionSession(mob);
    }
}
