// Stand-in for the block game's engine class for living entities (health, speed, attacker).
package unnamed;

public class Entity2 extends Entity {
    public float speed;
    public float maxSpeed = 1.0F;
    public boolean airborne;
    public float lastHeight;
    public int healthAlias;
    public Entity2 source;
    public float reach;

    public Entity2() {
    }

    public Entity2(World world) {
        super(world);
    }

    public float getSpeed() {
        return this.speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getMaxSpeed() {
        return this.maxSpeed;
    }

    public boolean isAirborne() {
        return this.airborne;
    }

    public double getEyeY() {
        return this.getEyeHeight();
    }

    public int getHealthAlias() {
        return this.healthAlias;
    }

    public void setHealthAlias(int healthAlias) {
        this.healthAlias = healthAlias;
    }

    public Entity2 getSource() {
        return this.source;
    }

    public String getValue() {
        return this.getDisplayName();
    }

    public float getRadius() {
        return this.width / 2.0F;
    }
}
