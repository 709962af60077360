package unnamed;

/**
 * One light-giving entity tracked by ItemValueTable: its light power and the position it was last
 * seen at. update reads both again from the entity; refresh only moves the position.
 */
public class ItemValueEntry {
    public Entity entity;
    public int power;
    public double x;
    public double y;
    public double z;
    public boolean direct;
    public PathResult lastResult;

    public ItemValueEntry(Entity entity) {
        this.entity = entity;
        this.x = entity.posX;
        this.y = entity.posY;
        this.z = entity.posZ;
    }

    public void update(PathResult result) {
        this.power = ItemValueTable.getEntryValue(entity);
        refresh(result);
    }

    public void refresh(PathResult result) {
        this.lastResult = result;
        this.x = entity.posX;
        this.y = entity.posY;
        this.z = entity.posZ;
    }

    public int getPower() {
        return power;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public boolean isDirect() {
        return direct;
    }
}
