// Stand-in for the block game's horse as its inventory screen sees it: a creature, alive or not, carrying a chest or not.
package unnamed;

public class NodeEvaluator extends Creature {
    public boolean alive = true;
    public boolean chested;

    public boolean isOpen() {
        return alive;
    }

    public boolean isEnabled() {
        return chested;
    }

    /** Distance to the entity. */
    public double getCost(Entity entity) {
        double dx = entity.posX - posX;
        double dy = entity.posY - posY;
        double dz = entity.posZ - posZ;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
