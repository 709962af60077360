package unnamed;

public class AbstractSelector {
    public int length;
    public int index;
    public void encode(NbtCompound par1NBTTagCompound) { }
    public void visitAction(Entity player) { }
    public void parse(NbtCompound nbt) { }
    public int getLength() { return length; }
    public int getIndex() { return index; }
    public void spawnAt(double targetX, double targetY, double targetZ, float targetYaw, float targetPitch, int trackingTicks, boolean isTeleport) { }
    public void drawAt(double targetX, double targetY, double targetZ, float targetYaw, float targetPitch) { }
    public AbstractSelector(World a0) { }
    public AbstractSelector(World a0, Vector3 a1) { }
}
