// Stand-in for the block game's server-side world as a command sender's world.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ResourceOwner extends Entity3 {
    /** Sends count particles of the type around (x, y, z), spread by the offsets, to the players near it; the stand-in world has no network, so no one is sent them. */
    public void teleport(ParticleType type, boolean longDistance, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int[] args) {
    }

    /** The owner keys the world holds (OwnerPredicate asks by an entity's key); no file adds one, so it is empty until set. */
    public final Set<String> ownerKeys = new HashSet<String>();

    public boolean contains(String ownerKey) {
        return this.ownerKeys.contains(ownerKey);
    }
}
