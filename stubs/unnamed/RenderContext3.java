// Stand-in for the block game's entity as the score and render code see it.
package unnamed;

public class RenderContext3 extends Entity {
    public boolean isStale() {
        return this.dead;
    }

    public String getScoreName() {
        return this.getName();
    }

    // Moves the entity to the position with the given angles.
    public void teleport(double x, double y, double z, float yaw, float pitch) {
        this.setLocationAndAngles(x, y, z, yaw, pitch);
    }

    // The passenger mounts this entity.
    public void addPassenger(Entity passenger) {
        passenger.mountEntity(this);
    }
}
