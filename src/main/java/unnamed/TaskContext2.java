package unnamed;

/** A tool's material, as the tools built from it read it: uses, mining speed, damage bonus, enchantability, repair item. */
public class TaskContext2 {
    public final int count;
    public final float baseSpeed;
    public final float speed;
    public final int maxStacks;
    public final ItemHandle originType;

    public TaskContext2(int count, float baseSpeed, float speed, int maxStacks, ItemHandle originType) {
        this.count = count;
        this.baseSpeed = baseSpeed;
        this.speed = speed;
        this.maxStacks = maxStacks;
        this.originType = originType;
    }

    public int getCount() {
        return this.count;
    }

    public float getBaseSpeed() {
        return this.baseSpeed;
    }

    public float getSpeed() {
        return this.speed;
    }

    public int getMaxStacks() {
        return this.maxStacks;
    }

    public ItemHandle getOriginType() {
        return this.originType;
    }
}
