// Stand-in for the block game's server-side world as a command sender's world.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ResourceOwner extends Entity3 {
    /** A particle effect the world sends to the players around it, as the particle command gives it. */
    public static class ParticleBroadcast {
        public final ParticleType type;
        public final boolean longDistance;
        public final double x, y, z;
        public final int count;
        public final double xOffset, yOffset, zOffset, speed;
        public final int[] args;

        public ParticleBroadcast(ParticleType type, boolean longDistance, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int[] args) {
            this.type = type;
            this.longDistance = longDistance;
            this.x = x;
            this.y = y;
            this.z = z;
            this.count = count;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            this.zOffset = zOffset;
            this.speed = speed;
            this.args = args;
        }
    }

    /** The particle effects sent, in order: this stand-in has no network, so it keeps them. */
    public final List<ParticleBroadcast> broadcasts = new ArrayList<ParticleBroadcast>();

    /** Sends count particles of the type around (x, y, z), spread by the offsets, to the players near it. */
    public void teleport(ParticleType type, boolean longDistance, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int[] args) {
        this.broadcasts.add(new ParticleBroadcast(type, longDistance, x, y, z, count, xOffset, yOffset, zOffset, speed, args));
    }

    /** The owner keys the world holds (OwnerPredicate asks by an entity's key); no file adds one, so it is empty until set. */
    public final Set<String> ownerKeys = new HashSet<String>();

    public boolean contains(String ownerKey) {
        return this.ownerKeys.contains(ownerKey);
    }
}
