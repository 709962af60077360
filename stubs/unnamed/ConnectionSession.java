// Stand-in for the block game's damage source, under the name the mob code uses: all of it is
// DamageSource's.
package unnamed;

public class ConnectionSession extends DamageSource {
    public ConnectionSession(String type) {
        super(type);
    }
}
